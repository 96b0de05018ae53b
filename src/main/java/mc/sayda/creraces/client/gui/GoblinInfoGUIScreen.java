/*
 * Draws a read-only Goblin info panel: three overlapping stone tablet images, fixed text for the
 * Greed, Snatch and Goblin Frenzy abilities, and a Back button. The container's x, y, z and player
 * are copied in the constructor, and only the Back button's handler reads them, passing them on
 * with button id 0. m_7856_ turns a flag on through m_90926_(true) and m_7379_ turns it off again
 * with false, so those two overrides must stay paired.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.GoblinInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.GoblinInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GoblinInfoGUIScreen extends AbstractContainerScreen<GoblinInfoGUIMenu> {
	/**
	 * Holds the same HashMap object as GoblinInfoGUIMenu.guistate, so every instance of this
	 * screen shares one map with the menu class.
	 */
	private final static HashMap<String, Object> guistate = GoblinInfoGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position from the container, forwarded unchanged by the Back button to the server
	 * message and to the local handler.
	 */
	private final int x, y, z;
	private final Player entity;

	public GoblinInfoGUIScreen(GoblinInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The tablets below use fixed offsets that reach from -119 to 283 on x relative to
		// f_97735_, so these 176 and 166 values do not limit what gets drawn.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// Drawing runs in call order, so whatever m_7333_ draws lies under super's output, and
		// m_7025_ draws last, on top of both.
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to (1,1,1,1) before any image is drawn, and m_69478_/m_69453_ here
		// are matched by m_69461_ once all three tablets are done.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Tablets start at x offsets 132, 6 and -119 and are each 151 wide, so they overlap:
		// 6+151=157 runs 25 px into the one at 132. Drawing right to left lets each later tablet
		// cover the overlap.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		// The same 151x200 is passed as both drawn size and texture size, so the full image is
		// drawn once with no scaling. At y -29 with a height of 200, it ends at 171.
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here. It calls m_6915_ on the client player and returns true,
		// so super never receives it; any other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Column x values -110, 33 and 159 sit 9, 27 and 27 px inside the tablets' left edges
		// (-119, 6, 132). The colour -16777216 is 0xFF000000, full alpha with zero RGB.
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Passive:", -110, -2, -16777216);
		// Each line is 9 px below the one before (7, 16, 25, ...) and is placed absolutely, so
		// statement order does not matter. Reorder lines by editing y, not by moving calls.
		this.f_96547_.m_92883_(poseStack, " The Goblin has 7 Hearts,", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " higher base luck at", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " 10 and has Night Vision", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " but is weakened by", -110, 34, -16777216);
		// This line belongs to the Snatch passive block at x 33. Read by y, the block runs 97
		// "Passive:", 106, 115 (here), 124, 133, 142, 151, even though the calls are scattered.
		this.f_96547_.m_92883_(poseStack, " an entity with more", 33, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Goblin is also", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " quite small at 0.7 size", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " If the Goblin hits", 33, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, "Passive:", 33, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active: ", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Goblin applies", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " a random debuff ", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " effect on their next", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " attack with a random", 33, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " level between 1 - 3", 33, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " for 6 seconds", 33, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 33, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " 720 ticks", 33, 79, -16777216);
		// Ability names share row y -11 in their own colours: -3407872 is 0xFFCC0000, -16751104 is
		// 0xFF006600 and -16750951 is 0xFF006699.
		this.f_96547_.m_92883_(poseStack, "Snatch", 74, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Greed", -61, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Goblin Frenzy", 185, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, " daylight", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Goblin gains", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " Speed and Haste for", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " up to 7 seconds", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " 520 ticks", 159, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 159, 43, -16777216);
		// The figures in this text (coins, 70%, tick counts) are string literals, so changing the
		// game values does not change what is shown.
		this.f_96547_.m_92883_(poseStack, " than 0 coins the ", 33, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, " Goblin has a 70%", 33, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, " Coin from the target", 33, 151, -16777216);
		this.f_96547_.m_92883_(poseStack, " chance of stealing 1", 33, 142, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The 55x20 button sits at y 178, 7 px below the tablets' bottom edge at 171, and aligns
		// left with the leftmost tablet at -119. Its position is taken from f_97735_/f_97736_ at
		// the time this line runs.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			// Button id 0 is both sent to the server and handled locally right away with the same
			// coordinates, so each side runs the action.
			CreracesMod.PACKET_HANDLER.sendToServer(new GoblinInfoGUIButtonMessage(0, x, y, z));
			GoblinInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}

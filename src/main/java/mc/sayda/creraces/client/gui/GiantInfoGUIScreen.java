/*
 * Shows a read-only information page for the Giant on three overlapping stone tablets, with a back
 * button that forwards button id 0 and the menu's position both to the server and to the local
 * GiantInfoGUIButtonMessage handler. The constructor takes the world, position and player from the
 * menu; the base class then uses the fixed 176 by 166 size to centre the panel. m_6305_ drives
 * each frame, the base class calling m_7286_ to draw the tablets and m_7027_ to place the text
 * relative to the panel corner. A keyboard handler flag is set in m_7856_ and cleared in m_7379_.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.GiantInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.GiantInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GiantInfoGUIScreen extends AbstractContainerScreen<GiantInfoGUIMenu> {
	private final static HashMap<String, Object> guistate = GiantInfoGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; here it is read only by the back button's handler.
	 */
	private final int x, y, z;
	private final Player entity;

	public GiantInfoGUIScreen(GiantInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Backdrop, then the super call that draws tablets and text, then tooltips, so each layer
		// covers the one before.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Untinted colour and blending let the tablet texture's transparent pixels show through;
		// blending is disabled again before returning.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		// Same 151 by 200 layout as the other info screens: spans 132..283, 6..157 and -119..32
		// horizontally and -29..171 vertically, drawn right to left so each tablet covers the
		// right edge of its neighbour.
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Escape (key 256) shuts the container via the player; true tells the base class the
			// key was consumed.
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
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		// Left column at x -110 runs in 9-pixel rows from -2 down to 133, still inside the
		// tablet's bottom at 171. Rows are written out of order, for example y 79 comes later in
		// the list and fills the gap between 70 and 88, so the y values, not the sequence, decide
		// the reading order.
		this.f_96547_.m_92883_(poseStack, "Passive:", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Giant gains a 4", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " heart shield on respawn,", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " Resistance I, 16 Hearts", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " and is a lot stronger at", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " 4 base damage instead of", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " 1. The Giant also has ", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " longer reach, is twice", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " as tall at 2 size,", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " is a bit slower at 0.09 ", -110, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " base movement speed, ", -110, 97, -16777216);
		// Middle column body at x 33 (tablet 6..157); its cooldown label is at y 70 and the value
		// at 79, while the right column's are at 79 and 88.
		this.f_96547_.m_92883_(poseStack, "Active:", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " Knocks all nearby", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " entities up into the", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " air 4 times dealing", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown: ", 33, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " Immune to Levitation, ", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " 880 ticks", 159, 88, -16777216);
		// Titles at y -11 use 0xFF006600, 0xFFCC0000 and 0xFF006699 for the left, middle and right
		// columns.
		this.f_96547_.m_92883_(poseStack, "Titan", -61, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Unstoppable Force", 49, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Tectonic Smash", 183, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, " scales 1 block heights ", -110, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, " without needing to jump", -110, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, " while also taking less", -110, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, " fall-damage", -110, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Giant gains Speed", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " while regaining their", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " leaves in its path ", 33, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 159, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " 1200 ticks", 33, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " for 18 seconds.", 33, 52, -16777216);
		// One sentence is split into three pieces at fixed x values 159, 204 and 229 so the two
		// numbers can be drawn in -3355444 (0xFFCCCCCC) while " and" stays black; changing the
		// text of one piece means moving the later x values by hand, since nothing measures string
		// widths.
		this.f_96547_.m_92883_(poseStack, " 2 (+ 6%)", 159, 34, -3355444);
		this.f_96547_.m_92883_(poseStack, " and", 204, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "4 (+ 8%)", 229, 34, -3355444);
		this.f_96547_.m_92883_(poseStack, " on the last smash", 159, 43, -16777216);
		// Second right-column block starts at y 106, below the cooldown value at 88.
		this.f_96547_.m_92883_(poseStack, "Passive:", 159, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, " Every hit the Giant", 159, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, " recives generates 5", 159, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, " Grit up to 100.", 159, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, " while consuming all", 159, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " stored Grit.", 159, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " passive shield while ", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " also breaking all", 33, 34, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the keyboard flag that m_7856_ turned on.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Back button at x -119 (left tablet edge) and y 178, just under the tablets. The click is
		// sent to the server as id 0 and handled locally with the same id, position and player.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GiantInfoGUIButtonMessage(0, x, y, z));
			GiantInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}

/*
 * Shows a read-only information page for the Fairy: three stone-tablet images side by side with
 * fixed text drawn over them, plus a back button. The constructor copies the world, an x, y, z
 * position and the player from the menu, and the back button's handler passes the position and
 * player both to the server in a FairyInfoGUIButtonMessage and to that message's local
 * handleButtonAction. Each frame m_6305_ paints the backdrop, lets the base class call m_7286_ for
 * the tablets and m_7027_ for the text, then draws tooltips. m_7856_ turns a keyboard handler flag
 * on and m_7379_ turns it off again, so the two must stay paired.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.FairyInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.FairyInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FairyInfoGUIScreen extends AbstractContainerScreen<FairyInfoGUIMenu> {
	private final static HashMap<String, Object> guistate = FairyInfoGUIMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu; in this screen it is only forwarded in the back button's
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;

	public FairyInfoGUIScreen(FairyInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 size is what the base class centres to get f_97735_ and f_97736_; every
		// offset below is relative to that corner, and the tablets reach well outside the box.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: backdrop first so it sits beneath the tablets and text drawn by the super
		// call, tooltips last so they sit on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Full colour and alpha with blending on lets transparent texture pixels show what lies
		// behind; blending is switched off again at the end of the method.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		// Each tablet is the whole 151 by 200 texture. Left edges at 132, 6 and -119 give spans
		// 132..283, 6..157 and -119..32, so neighbours overlap by 25 and 26 pixels, and because
		// they are drawn right to left the left tablet ends up on top of the middle one. All three
		// run from y -29 to 171.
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
			// Closes through the player's container, and returning true keeps the key from also
			// reaching the base class handler.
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
		// Coordinates are relative to the panel corner because the base class has already shifted
		// the pose stack by f_97735_ and f_97736_. x -110 falls inside the left tablet (-119..32),
		// 33 inside the middle (6..157) and 159 inside the right (132..283); rows step by 9.
		// Placement comes only from these numbers, not from the order of the calls. -16777216 is
		// 0xFF000000, opaque black.
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Passive:", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " Can fly but has a base", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " reach of 3 blocks and", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " is tiny at 0.2 size", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active: ", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " Gains regeneration", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " and absorption for", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " a few seconds", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Fairy dashes a", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " with only 3 Hearts but", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 33, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " 140 ticks", 33, 52, -16777216);
		// Column titles sit one row above the body at y -11 in their own colours: -3407872 is
		// 0xFFCC0000, -16751104 is 0xFF006600 and -16750951 is 0xFF006699.
		this.f_96547_.m_92883_(poseStack, "Talent", 75, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Faerie", -63, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Unseen Wonder", 186, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, " few blocks forward", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " while turning", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " invisible for 6s", 159, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "Coodown:", 159, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " 240 ticks", 159, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " if the Fairy gets in ", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " contact with either ", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " rain or water their", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " wings will sag and stop ", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " working until they are ", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " dried using paper", -110, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the flag set in m_7856_ when the screen is removed.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The back button sits at the left tablet's edge (x -119) and at y 178, 7 pixels below the
		// tablets' bottom at 171. Its handler sends button id 0 with the position to the server
		// and also runs handleButtonAction on the client with the same values, so the id has to
		// agree with what that handler dispatches on.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new FairyInfoGUIButtonMessage(0, x, y, z));
			FairyInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}

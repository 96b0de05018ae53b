/*
 * Draws a read-only Golem info panel: the same three overlapping stone tablets as the other info
 * screens, fixed text for Runic Golem, Death Ray and Discharge, and a Back button. The constructor
 * copies the container's x, y, z and player, which are used only by the Back button. Its handler
 * sends GolemInfoGUIButtonMessage id 0 to the server and also runs handleButtonAction locally. The
 * flag set through m_90926_(true) in m_7856_ is cleared in m_7379_.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.GolemInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.GolemInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GolemInfoGUIScreen extends AbstractContainerScreen<GolemInfoGUIMenu> {
	/**
	 * Refers to the same map object as GolemInfoGUIMenu.guistate, so all instances of this screen
	 * share it.
	 */
	private final static HashMap<String, Object> guistate = GolemInfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GolemInfoGUIScreen(GolemInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The tablets and text use fixed offsets from -119 to 283 on x, well outside 176, so these
		// values do not bound the drawing.
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ is drawn first and m_7025_ last, so each layer sits over the one before it.
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Three 151x200 tablets are drawn right to left (132, 6, -119). Each later one covers
		// about 25 px of its right-hand neighbour, and all of them span y -29 to 171.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled by calling m_6915_ on the client player and returning true.
		// Every other key goes to super.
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
		// All body text is -16777216 = 0xFF000000. The passive column starts at x -110, and the
		// two ability columns start at x 33 and x 159.
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Passive: ", -110, -2, -16777216);
		// Rune passive text runs down at 9 px steps (7, 16, ... 52). Its last line, " Golem Tablet
		// item." at y 52, is drawn near the end of the method, so adjust by y, not call order.
		this.f_96547_.m_92883_(poseStack, " The Golem gains", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " different powers from", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " different Power Runes", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " which can be activated", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " when placed inside the", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Golem can barely ", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " move in either rain or", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " water without the help", -110, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " Reveals all nearby", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " entities for 4 sec", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown: ", 159, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " 600 ticks", 159, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Golem begins ", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, "Death Ray", 67, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Runic Golem", -74, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Discharge", 195, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, " charging a Death Ray", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " deals", 33, 34, -16777216);
		// The figure continues the " deals" line at the same y 34, starting 28 px further right (x
		// 61), in -11579212 = 0xFF4F50B4. Lengthening " deals" would make them overlap.
		this.f_96547_.m_92883_(poseStack, " 15 (+ 10%)", 61, 34, -11579212);
		this.f_96547_.m_92883_(poseStack, " damage to the first", 33, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " entity while gaining", 33, 52, -16777216);
		// Placed at y 25, between "charging a Death Ray" (16) and "deals" (34), even though it is
		// drawn after them.
		this.f_96547_.m_92883_(poseStack, " for 2 seconds which", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 33, 88, -16777216);
		// The cooldown texts here are literals, so they are not tied to the actual ability timing.
		this.f_96547_.m_92883_(poseStack, " 2200 ticks", 33, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " Slowness X for the", 33, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " charging duration ", 33, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " Golem Tablet item.", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " of a Water Resistance", -110, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " Rune.", -110, 106, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Matching reset for the m_90926_(true) in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The Back button is 55x20 at y 178, just below the tablets' bottom edge at 171, and is
		// positioned from f_97735_/f_97736_ as they are when this runs.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			// Id 0 goes to the server and is also applied on the client at once, with the same x,
			// y, z and player.
			CreracesMod.PACKET_HANDLER.sendToServer(new GolemInfoGUIButtonMessage(0, x, y, z));
			GolemInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}

/*
 * Shows the Gluttony selection page: a tablet with white description text, a large splash image,
 * and a row of buttons that step through choices, go back, or select. Every button forwards its id
 * (0 select, 1 <<, 2 >>, 3 back) with the menu's x, y, z both to the server in a
 * GluttonySelectorGUIButtonMessage and to that message's local handleButtonAction. Select is gated
 * by ShowDebugOptionsProcedure.execute(entity), checked again on each frame and each click. A
 * keyboard handler flag is set in m_7856_ and cleared in m_7379_.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.GluttonySelectorGUIButtonMessage;
import mc.sayda.creraces.procedures.ShowDebugOptionsProcedure;
import mc.sayda.creraces.world.inventory.GluttonySelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GluttonySelectorGUIScreen extends AbstractContainerScreen<GluttonySelectorGUIMenu> {
	private final static HashMap<String, Object> guistate = GluttonySelectorGUIMenu.guistate;
	private final Level world;
	/**
	 * Position read from the menu and passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public GluttonySelectorGUIScreen(GluttonySelectorGUIMenu container, Inventory inventory, Component text) {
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
		// Backdrop before the super call so the tablet, splash and text draw above it; tooltips
		// last.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Blending is on for both images so transparent areas of the splash let the tablet show
		// through; it is turned off after the second draw.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/gui_tablet.png"));
		// Tablet spans x -119..32 and y -29..171 relative to the panel corner.
		this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/gluttony_splash.png"));
		// The 225 by 250 splash spans x -29..196 and y -47..203; drawn after the tablet, it covers
		// the tablet's strip from -29 to 32 wherever its pixels are opaque.
		this.m_93133_(ms, this.f_97735_ + -29, this.f_97736_ + -47, 0, 0, 225, 250, 225, 250);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Key 256 closes via the player's container; returning true stops further handling.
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
		// Text is placed relative to the panel corner inside the tablet's x range at -110, in
		// 9-pixel rows; -1 is 0xFFFFFFFF, opaque white.
		this.f_96547_.m_92883_(poseStack, " The Gluttony Demon gets", -110, 7, -1);
		this.f_96547_.m_92883_(poseStack, " the Null-Cloak effect", -110, 16, -1);
		this.f_96547_.m_92883_(poseStack, " while they are in their", -110, 25, -1);
		this.f_96547_.m_92883_(poseStack, " True Form.", -110, 34, -1);
		this.f_96547_.m_92883_(poseStack, " Sin:", -110, 52, -1);
		this.f_96547_.m_92883_(poseStack, "  Null-Cloak", -110, 61, -1);
		this.f_96547_.m_92883_(poseStack, " Form:", -110, 79, -1);
		this.f_96547_.m_92883_(poseStack, "  Null-Cloak", -110, 88, -1);
		this.f_96547_.m_92883_(poseStack, "Gluttony's True Form", -98, -11, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the keyboard flag set when the screen was initialised.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The select button is only shown and active while debug options are enabled
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			// The render override only skips drawing; the widget is still added and still takes
			// clicks, so this check is what stops a hidden button from acting.
			if (ShowDebugOptionsProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new GluttonySelectorGUIButtonMessage(0, x, y, z));
				GluttonySelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// Re-evaluated every frame, so the button appears or disappears without reopening
				// the screen.
				if (ShowDebugOptionsProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Bottom row at y 178: << spans 24..59, Select 60..115 and >> 116..151, leaving a 1-pixel
		// gap each side of Select.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GluttonySelectorGUIButtonMessage(1, x, y, z));
			GluttonySelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20, new TextComponent(">>"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GluttonySelectorGUIButtonMessage(2, x, y, z));
			GluttonySelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// Back is 56 wide (-119..-63) and uses id 3, unlike the info screens where back is id 0.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 56, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GluttonySelectorGUIButtonMessage(3, x, y, z));
			GluttonySelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}

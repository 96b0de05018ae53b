/*
 * Shows a Golem selection page: a stone tablet with lore text on the left, title, splash and
 * difficulty images, and six buttons below. Each button sends a GolemSelectorGUIButtonMessage
 * carrying its index and the x, y, z captured from the menu to the server, and also runs
 * handleButtonAction on the client right away. Five of the six buttons are drawn and react only
 * while a procedure returns true for the player; the fourth by index, button 3, always does. Key
 * repeat is turned on when the screen is set up and turned off when it is removed.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.GolemSelectorGUIButtonMessage;
import mc.sayda.creraces.procedures.AllowSelectProcedure;
import mc.sayda.creraces.procedures.ShowCloseProcedure;
import mc.sayda.creraces.procedures.ShowFarProcedure;
import mc.sayda.creraces.world.inventory.GolemSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GolemSelectorGUIScreen extends AbstractContainerScreen<GolemSelectorGUIMenu> {
	private static final HashMap<String, Object> guistate = GolemSelectorGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu at construction and passed unchanged with every button message, so
	 * the server always gets the position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;

	public GolemSelectorGUIScreen(GolemSelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixes the container box at 176 by 166; the inherited layout derives leftPos and topPos
		// from it, and everything below is placed relative to those, much of it outside the box.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the background goes first, then the inherited container drawing (which
		// calls m_7286_ and m_7027_), then tooltips last so they sit on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to plain white and enables standard alpha blending so the transparent
		// parts of the PNGs show through; blending is switched off again at the end so later
		// drawing is not affected.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		// Width and height equal the texture size, so each image is drawn whole at 1:1. The tablet
		// is 151 by 200, so it spans x from leftPos-119 to leftPos+32.
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/golem_text.png"));
		this.m_93133_(ms, this.f_97735_ - 116, this.f_97736_ - 24, 0, 0, 133, 50, 133, 50);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/golem_splash.png"));
		// Drawn after the tablet, so where they overlap (leftPos-2 to leftPos+32) the splash
		// covers the tablet.
		this.m_93133_(ms, this.f_97735_ - 2, this.f_97736_ - 29, 0, 0, 200, 200, 200, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/difficulty_2.png"));
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ + 151, 0, 0, 93, 12, 93, 12);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the player's container and reports the key as handled; every other
		// key falls through to the inherited handling.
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
		// Coordinates here are relative to the container origin, so x -110 sits 9 pixels inside
		// the tablet's left edge at -119. Lines step by 9 pixels, and the jump from 52 to 70
		// leaves one blank line between paragraphs.
		this.f_96547_.m_92883_(poseStack, "The Golems where created", -110.0f, 25.0f, -16777216);
		// Out of reading order but placed on its own: "Info" at (6, 133) labels the ">" button
		// drawn just below it at topPos+142.
		this.f_96547_.m_92883_(poseStack, "Info", 6.0f, 133.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "when the fairies and", -110.0f, 34.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "Giants combined their ", -110.0f, 43.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "powers into one being.", -110.0f, 52.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "The Golems served as", -110.0f, 70.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "Guards & Workers of both", -110.0f, 79.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "clans, but later they", -110.0f, 88.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "started to gain sentience ", -110.0f, 97.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "and revolted against", -110.0f, 106.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "their oppressors and now", -110.0f, 115.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "they mostly do their", -110.0f, 124.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "own things.", -110.0f, 133.0f, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the key repeat enabled in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Indices: 0 and 1 are the outer "<<" and ">>" gated by ShowFarProcedure, 2 is Select, 3
		// is the Info button, and 4 and 5 are the inner "<<" and ">>" gated by ShowCloseProcedure.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 30, 20, new TextComponent("<<"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new GolemSelectorGUIButtonMessage(0, x, y, z));
				GolemSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// Skipping the draw only hides the button; the inherited click handling still
				// reaches it, which is why the click lambda checks the same procedure again before
				// sending.
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Mirrors the "<<" at leftPos-119 on the far right, past the splash image, which ends at
		// leftPos+198.
		this.m_142416_(new Button(this.f_97735_ + 267, this.f_97736_ + 178, 30, 20, new TextComponent(">>"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new GolemSelectorGUIButtonMessage(1, x, y, z));
				GolemSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			// Select is shown and sends index 2 only while AllowSelectProcedure returns true for
			// the player.
			if (AllowSelectProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new GolemSelectorGUIButtonMessage(2, x, y, z));
				GolemSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (AllowSelectProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// The one button with no condition: it always draws and always sends index 3.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GolemSelectorGUIButtonMessage(3, x, y, z));
			GolemSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// The 35-wide inner pair at +24 and +116 flanks Select (which spans +60 to +115). Because
		// it is gated by ShowCloseProcedure while the outer pair uses ShowFarProcedure, the
		// procedures decide which pair of arrows is active.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new GolemSelectorGUIButtonMessage(4, x, y, z));
				GolemSelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20, new TextComponent(">>"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new GolemSelectorGUIButtonMessage(5, x, y, z));
				GolemSelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}

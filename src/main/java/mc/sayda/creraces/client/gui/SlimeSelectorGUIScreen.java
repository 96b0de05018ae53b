/*
 * Builds the slime race selection page from a tablet holding the race title image, a lore
 * paragraph, a splash image and a difficulty image. It adds six buttons, and each one sends a
 * SlimeSelectorGUIButtonMessage id from 0 to 5 with the menu's x, y, z to the server and runs the
 * same action locally. Five of the buttons are gated by a procedure that takes the player.
 * ShowFarProcedure, AllowSelectProcedure or ShowCloseProcedure decides both whether the button is
 * drawn and whether a click does anything, and it is checked again on each frame and each click.
 * m_7856_ and m_7379_ switch the m_90926_ flag of f_91068_ on and off as a pair.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.SlimeSelectorGUIButtonMessage;
import mc.sayda.creraces.procedures.AllowSelectProcedure;
import mc.sayda.creraces.procedures.ShowCloseProcedure;
import mc.sayda.creraces.procedures.ShowFarProcedure;
import mc.sayda.creraces.world.inventory.SlimeSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SlimeSelectorGUIScreen extends AbstractContainerScreen<SlimeSelectorGUIMenu> {
	private final static HashMap<String, Object> guistate = SlimeSelectorGUIMenu.guistate;
	private final Level world;
	/**
	 * The block position is copied from the menu and only forwarded in the button messages and the
	 * local button actions.
	 */
	private final int x, y, z;
	private final Player entity;

	public SlimeSelectorGUIScreen(SlimeSelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size is fixed at 176 by 166, yet the buttons reach from x -119 to 297 (267 plus 30)
		// relative to f_97735_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The tablet spans x -119 to 32. The 136 by 39 title image sits inside it at -112, -22,
		// the 200 by 200 splash starts at -10 and so overlaps the tablet's right side, and the 93
		// by 12 difficulty image lies near the tablet's bottom at y 151.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/slime_text.png"));
		this.m_93133_(ms, this.f_97735_ + -112, this.f_97736_ + -22, 0, 0, 136, 39, 136, 39);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/slime_splash.png"));
		this.m_93133_(ms, this.f_97735_ + -10, this.f_97736_ + -20, 0, 0, 200, 200, 200, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/difficulty_2.png"));
		this.m_93133_(ms, this.f_97735_ + -110, this.f_97736_ + 151, 0, 0, 93, 12, 93, 12);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on the client player, and returning true
		// keeps it from the superclass handler.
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
		// The lore lines form one column at x -110, 9 apart from y 25 to 97. The "Info" label at
		// 6, 133 sits just above the ">" button at 6, 142, which sends id 3.
		this.f_96547_.m_92883_(poseStack, "The Slimes are an Ancient", -110f, 25f, -16777216);
		this.f_96547_.m_92883_(poseStack, "Info", 6f, 133f, -16777216);
		this.f_96547_.m_92883_(poseStack, "race with unknown origin,", -110f, 34f, -16777216);
		this.f_96547_.m_92883_(poseStack, "some say they were an", -110f, 43f, -16777216);
		this.f_96547_.m_92883_(poseStack, "experiment gone wrong", -110f, 52f, -16777216);
		this.f_96547_.m_92883_(poseStack, "while some believe that", -110f, 61f, -16777216);
		this.f_96547_.m_92883_(poseStack, "they were the product of", -110f, 70f, -16777216);
		this.f_96547_.m_92883_(poseStack, "something bigger. But ", -110f, 79f, -16777216);
		this.f_96547_.m_92883_(poseStack, "even so you shouldn't", -110f, 88f, -16777216);
		this.f_96547_.m_92883_(poseStack, "underestimate them.", -110f, 97f, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button ids tell the actions apart in SlimeSelectorGUIButtonMessage: 0 and 1 are the
		// outer "<<" and ">>" at x -119 and 267, 2 is Select, 3 is the small ">" button, and 4 and
		// 5 are the inner "<<" and ">>" at 24 and 116.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 30, 20, new TextComponent("<<"), e -> {
			// Overriding m_6305_ only skips the draw, so the click handler repeats the same
			// ShowFarProcedure test to stop a hidden button from sending anything.
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new SlimeSelectorGUIButtonMessage(0, x, y, z));
				SlimeSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ps, int mouseX, int mouseY, float partialTicks) {
				// The button is drawn only while ShowFarProcedure returns true for the player. The
				// test runs again on each call, so the button can appear or vanish while the
				// screen stays open.
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ps, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 267, this.f_97736_ + 178, 30, 20, new TextComponent(">>"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new SlimeSelectorGUIButtonMessage(1, x, y, z));
				SlimeSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ps, int mouseX, int mouseY, float partialTicks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ps, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			// Select uses AllowSelectProcedure for both drawing and clicking, the same way the
			// outer arrows use theirs.
			if (AllowSelectProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new SlimeSelectorGUIButtonMessage(2, x, y, z));
				SlimeSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ps, int mouseX, int mouseY, float partialTicks) {
				if (AllowSelectProcedure.execute(entity))
					super.m_6305_(ps, mouseX, mouseY, partialTicks);
			}
		});
		// This is the one ungated button, and it sends id 3 on every click.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new SlimeSelectorGUIButtonMessage(3, x, y, z));
			SlimeSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			// The inner arrows are gated by ShowCloseProcedure instead; if both it and
			// ShowFarProcedure return true, both pairs of arrows are drawn at once.
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new SlimeSelectorGUIButtonMessage(4, x, y, z));
				SlimeSelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ps, int mouseX, int mouseY, float partialTicks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ps, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20, new TextComponent(">>"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new SlimeSelectorGUIButtonMessage(5, x, y, z));
				SlimeSelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ps, int mouseX, int mouseY, float partialTicks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ps, mouseX, mouseY, partialTicks);
			}
		});
	}
}

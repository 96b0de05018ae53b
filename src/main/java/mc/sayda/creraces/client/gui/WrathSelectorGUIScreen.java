/*
 * Shows the page for the Wrath true form. It draws a tablet texture and a larger splash image at
 * fixed offsets, then fixed white text lines. The four buttons each send a
 * WrathSelectorGUIButtonMessage with their id and the block position copied from the menu, and
 * also run WrathSelectorGUIButtonMessage.handleButtonAction locally with the same values. Select
 * (id 0) is gated by ShowDebugOptionsProcedure.execute(entity) both on click and in its m_6305_
 * override; ids 1 to 3 always act.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.WrathSelectorGUIButtonMessage;
import mc.sayda.creraces.procedures.ShowDebugOptionsProcedure;
import mc.sayda.creraces.world.inventory.WrathSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WrathSelectorGUIScreen extends AbstractContainerScreen<WrathSelectorGUIMenu> {
	/**
	 * Same map object as WrathSelectorGUIMenu.guistate, so entries are shared with the menu.
	 */
	private final static HashMap<String, Object> guistate = WrathSelectorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WrathSelectorGUIScreen(WrathSelectorGUIMenu container, Inventory inventory, Component text) {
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
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/gui_tablet.png"));
		this.m_93133_(ms, this.f_97735_-119, this.f_97736_-29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/wrath_splash.png"));
		// The 225 by 250 splash at (-20, -65) spans y -65 to 185 against the tablet's -29 to 171,
		// so it reaches 36 above and 14 below it. In x it overlaps the tablet's -119 to 32 by 52
		// units.
		this.m_93133_(ms, this.f_97735_-20, this.f_97736_-65, 0, 0, 225, 250, 225, 250);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Rows step by 9 from 7 to 34, then 52 to 70 and 88 to 106, with empty rows at 43 and 79
		// separating the blocks; the title sits higher, at -11.
		this.f_96547_.m_92883_(ms, " The Wrath Demon gets", -110, 7, -1);
		this.f_96547_.m_92883_(ms, " Strength & Resistance", -110, 16, -1);
		this.f_96547_.m_92883_(ms, " while they are in their", -110, 25, -1);
		this.f_96547_.m_92883_(ms, " True Form.", -110, 34, -1);
		this.f_96547_.m_92883_(ms, " Sin:", -110, 52, -1);
		this.f_96547_.m_92883_(ms, "  Strength I", -110, 61, -1);
		this.f_96547_.m_92883_(ms, "  Resistance I", -110, 70, -1);
		this.f_96547_.m_92883_(ms, " Lord:", -110, 88, -1);
		this.f_96547_.m_92883_(ms, "  Strength II", -110, 97, -1);
		this.f_96547_.m_92883_(ms, "  Resistance I", -110, 106, -1);
		this.f_96547_.m_92883_(ms, "Wrath's True Form", -91, -11, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns off the flag that m_7856_ turns on; the superclass call runs first.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Enabled here and disabled in m_7379_, so the two calls must stay paired.
		this.f_96541_.f_91068_.m_90926_(true);
		// The bottom row leaves one-unit gaps: "<<" spans 24 to 59, Select 60 to 115 and ">>"
		// starts at 116. Changing a width or offset shifts these gaps.
		this.m_142416_(new Button(this.f_97735_+60, this.f_97736_+178, 55, 20, new TextComponent("Select"), e -> {
			// The override below only skips the inherited m_6305_, so this click-time check is
			// what guards the action.
			if (ShowDebugOptionsProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new WrathSelectorGUIButtonMessage(0, x, y, z));
				WrathSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowDebugOptionsProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_+24, this.f_97736_+178, 35, 20, new TextComponent("<<"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new WrathSelectorGUIButtonMessage(1, x, y, z));
			WrathSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_+116, this.f_97736_+178, 35, 20, new TextComponent(">>"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new WrathSelectorGUIButtonMessage(2, x, y, z));
			WrathSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// Back is id 3, 56 wide, spanning -119 to -63 on the same row at +178.
		this.m_142416_(new Button(this.f_97735_-119, this.f_97736_+178, 56, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new WrathSelectorGUIButtonMessage(3, x, y, z));
			WrathSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}

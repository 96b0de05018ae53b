/*
 * Shows the selection page for one fairy kind. It draws a tablet, a splash image, a title image
 * and a difficulty image at fixed offsets, then fixed description lines. The two buttons each send
 * a WinterFairySelectorGUIButtonMessage to the server and run
 * WinterFairySelectorGUIButtonMessage.handleButtonAction locally, with the same id and the block
 * position copied from the menu at construction. Only the select button is gated, by
 * AllowSelectProcedure.execute(entity), which is re-evaluated on every check.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.WinterFairySelectorGUIButtonMessage;
import mc.sayda.creraces.procedures.AllowSelectProcedure;
import mc.sayda.creraces.world.inventory.WinterFairySelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WinterFairySelectorGUIScreen extends AbstractContainerScreen<WinterFairySelectorGUIMenu> {
	/**
	 * Same map object as WinterFairySelectorGUIMenu.guistate, so entries are shared with the menu.
	 */
	private final static HashMap<String, Object> guistate = WinterFairySelectorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WinterFairySelectorGUIScreen(WinterFairySelectorGUIMenu container, Inventory inventory, Component text) {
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
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_-119, this.f_97736_-29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/winter_fairy_splash.png"));
		// The 200-wide splash at offset -20 overlaps the tablet, which spans -119 to 32, by 52
		// units.
		this.m_93133_(ms, this.f_97735_-20, this.f_97736_-29, 0, 0, 200, 200, 200, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/winter_fairy_text.png"));
		// The title image (-110 to 16) and the difficulty bar below (y +151 to +163) both fall
		// inside the tablet's span of x -119 to 32 and y -29 to 171.
		this.m_93133_(ms, this.f_97735_-110, this.f_97736_-29, 0, 0, 126, 63, 126, 63);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/difficulty_3.png"));
		this.m_93133_(ms, this.f_97735_-110, this.f_97736_+151, 0, 0, 93, 12, 93, 12);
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
		// Body rows step by 9 (25 to 61, then 79 to 97), leaving row 70 empty between the two
		// paragraphs; "Info" at (6, 133) stands apart from the -110 column.
		this.f_96547_.m_92883_(ms, "Info", 6, 133, -16777216);
		this.f_96547_.m_92883_(ms, "The Winter Fairies have", -110, 25, -16777216);
		this.f_96547_.m_92883_(ms, "adapted to FROZEN climates", -110, 34, -16777216);
		this.f_96547_.m_92883_(ms, "and are thereby slowed", -110, 43, -16777216);
		this.f_96547_.m_92883_(ms, "and weakened in WARM,", -110, 52, -16777216);
		this.f_96547_.m_92883_(ms, "and HOT climates.", -110, 61, -16777216);
		this.f_96547_.m_92883_(ms, "The Winter Fairies", -110, 79, -16777216);
		this.f_96547_.m_92883_(ms, "specialises themselves ", -110, 88, -16777216);
		this.f_96547_.m_92883_(ms, "on text goes here dadsf.", -110, 97, -16777216);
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
		// Enabled here and disabled in m_7379_, so these two calls must stay paired.
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_+60, this.f_97736_+178, 55, 20, new TextComponent("Select"), e -> {
			// Select is id 0. It re-checks AllowSelectProcedure on click, so the action runs only
			// while the check passes, matching the override that skips the inherited m_6305_
			// otherwise.
			if (AllowSelectProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new WinterFairySelectorGUIButtonMessage(0, x, y, z));
				WinterFairySelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (AllowSelectProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Button id 1 is ungated, so every click sends and runs its action.
		this.m_142416_(new Button(this.f_97735_+6, this.f_97736_+142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new WinterFairySelectorGUIButtonMessage(1, x, y, z));
			WinterFairySelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}

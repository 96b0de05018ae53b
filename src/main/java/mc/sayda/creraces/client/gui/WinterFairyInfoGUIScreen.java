/*
 * Shows a fixed information page for one fairy kind. It draws three copies of one stone-tablet
 * texture side by side and writes fixed strings over them at hard-coded coordinates. The world,
 * block position and player are copied from the menu once, at construction. Each button sends a
 * WinterFairyInfoGUIButtonMessage to the server and also calls
 * WinterFairyInfoGUIButtonMessage.handleButtonAction locally with the same id and position, so one
 * click drives the action on both sides. The two arrow buttons are gated by
 * FairyInfoAllowProcedure.execute(entity), which is called again on every check.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.WinterFairyInfoGUIButtonMessage;
import mc.sayda.creraces.procedures.FairyInfoAllowProcedure;
import mc.sayda.creraces.world.inventory.WinterFairyInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WinterFairyInfoGUIScreen extends AbstractContainerScreen<WinterFairyInfoGUIMenu> {
	/**
	 * Refers to the same map object as WinterFairyInfoGUIMenu.guistate, so an entry written
	 * through either class is visible through the other.
	 */
	private final static HashMap<String, Object> guistate = WinterFairyInfoGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu and passed unchanged as the coordinates of every button
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;

	public WinterFairyInfoGUIScreen(WinterFairyInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set after the super constructor runs, so these fixed values replace whatever it
		// assigned.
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
		// The three 151-wide tablets sit at offsets -119, +6 and +132, so neighbours overlap. The
		// left one ends at -119+151 = 32, which is 26 past 6, and the middle one ends at 157,
		// which is 25 past 132.
		this.m_93133_(ms, this.f_97735_+132, this.f_97736_-29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_+6, this.f_97736_-29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_-119, this.f_97736_-29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true keeps key 256 from the inherited handler; every other key falls
			// through to it.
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
		// Text forms three columns at x -110, 33 and 159, with headings at -20 and -11 and body
		// rows 9 units apart from -2. Each wrapped line is its own call, and only the y value
		// decides the row, not the call order. Editing the text means re-splitting lines by hand
		// and keeping the 9-unit step.
		this.f_96547_.m_92883_(ms, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(ms, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(ms, "Secondary Ability", 176, -20, -16777216);
		this.f_96547_.m_92883_(ms, "Passive:", -110, -2, -16777216);
		this.f_96547_.m_92883_(ms, " Can fly but has a base", -110, 7, -16777216);
		this.f_96547_.m_92883_(ms, " reach of 3 blocks and", -110, 16, -16777216);
		this.f_96547_.m_92883_(ms, " is tiny at 0.2 size", -110, 25, -16777216);
		this.f_96547_.m_92883_(ms, "Active: ", 33, -2, -16777216);
		this.f_96547_.m_92883_(ms, " Gives all players", 33, 7, -16777216);
		this.f_96547_.m_92883_(ms, " and tames within 7", 33, 16, -16777216);
		this.f_96547_.m_92883_(ms, " blocks Slowness for", 33, 25, -16777216);
		this.f_96547_.m_92883_(ms, " The Fairy dashes a", 159, 7, -16777216);
		this.f_96547_.m_92883_(ms, " with only 3 Hearts.", -110, 34, -16777216);
		this.f_96547_.m_92883_(ms, "Cooldown:", 33, 88, -16777216);
		this.f_96547_.m_92883_(ms, " 180 ticks", 33, 97, -16777216);
		this.f_96547_.m_92883_(ms, "Winter Talent", 58, -11, -3407872);
		this.f_96547_.m_92883_(ms, "Faerie", -63, -11, -16751104);
		this.f_96547_.m_92883_(ms, "Unseen Wonder", 186, -11, -16750951);
		this.f_96547_.m_92883_(ms, " few blocks forward", 159, 16, -16777216);
		this.f_96547_.m_92883_(ms, " while turning", 159, 25, -16777216);
		this.f_96547_.m_92883_(ms, " invisible for 6s", 159, 34, -16777216);
		this.f_96547_.m_92883_(ms, "Coodown:", 159, 52, -16777216);
		this.f_96547_.m_92883_(ms, " 240 ticks", 159, 61, -16777216);
		this.f_96547_.m_92883_(ms, " If the Fairy gets in ", -110, 52, -16777216);
		this.f_96547_.m_92883_(ms, " contact with either ", -110, 61, -16777216);
		this.f_96547_.m_92883_(ms, " rain or water their", -110, 70, -16777216);
		this.f_96547_.m_92883_(ms, " wings will sag and stop ", -110, 79, -16777216);
		this.f_96547_.m_92883_(ms, " working until they are ", -110, 88, -16777216);
		this.f_96547_.m_92883_(ms, " dried off using paper.", -110, 97, -16777216);
		this.f_96547_.m_92883_(ms, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(ms, " 5 sec at the cost", 33, 34, -16777216);
		this.f_96547_.m_92883_(ms, " of 2 hunger, this ", 33, 43, -16777216);
		this.f_96547_.m_92883_(ms, " also clears already", 33, 52, -16777216);
		this.f_96547_.m_92883_(ms, " applied Slowness", 33, 61, -16777216);
		this.f_96547_.m_92883_(ms, " from the Fairy", 33, 70, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Switches back off the flag that m_7856_ turns on; the superclass call runs first.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Turned on here after super.m_7856_ and off in m_7379_, so the two calls must stay
		// paired.
		this.f_96541_.f_91068_.m_90926_(true);
		// Button id 0 has no gate, so every click sends and runs its action.
		this.m_142416_(new Button(this.f_97735_-119, this.f_97736_+178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new WinterFairyInfoGUIButtonMessage(0, x, y, z));
			WinterFairyInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Button id 1. The click checks FairyInfoAllowProcedure itself; the override below only
		// skips the inherited m_6305_, so the action is guarded by this check alone.
		this.m_142416_(new Button(this.f_97735_-110, this.f_97736_+142, 18, 20, new TextComponent("<"), e -> {
			if (FairyInfoAllowProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new WinterFairyInfoGUIButtonMessage(1, x, y, z));
				WinterFairyInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			// The procedure is called on every invocation rather than cached, so the result
			// follows the entity's state at that moment.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (FairyInfoAllowProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Button id 2 is gated like id 1. At +258 with width 18 it ends at 276, within the right
		// tablet's end at 132+151 = 283.
		this.m_142416_(new Button(this.f_97735_+258, this.f_97736_+142, 18, 20, new TextComponent(">"), e -> {
			if (FairyInfoAllowProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new WinterFairyInfoGUIButtonMessage(2, x, y, z));
				WinterFairyInfoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (FairyInfoAllowProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}

/*
 * Builds a read-only info page for the slime race. The constructor copies the world, block
 * coordinates and player from the SlimeInfoGUIMenu, m_7286_ lays three stone tablet textures side
 * by side, and m_7027_ writes three columns of fixed text onto them. The single button sends id 0
 * with the stored x, y, z to the server through PACKET_HANDLER and also runs the same
 * SlimeInfoGUIButtonMessage action on the client at once. m_7856_ sets the m_90926_ flag of
 * f_91068_ to true and m_7379_ sets it back to false, so the two must stay paired.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.SlimeInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.SlimeInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SlimeInfoGUIScreen extends AbstractContainerScreen<SlimeInfoGUIMenu> {
	private final static HashMap<String, Object> guistate = SlimeInfoGUIMenu.guistate;
	private final Level world;
	/**
	 * These block coordinates are copied from the menu and are only forwarded unchanged, in the
	 * button message and in the local button action.
	 */
	private final int x, y, z;
	private final Player entity;

	public SlimeInfoGUIScreen(SlimeInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 values are fixed, but the tablets and text placed from f_97735_ and
		// f_97736_ reach well outside them: the right tablet spans x 132 to 283 and the left one
		// starts at -119.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before super and m_7025_ after it, so whatever m_7025_ draws comes last in
		// the frame.
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Three 151 by 200 copies of the same texture go at x offsets 132, 6 and -119, all at y
		// -29, and the path is bound again before each copy.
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
		// Key code 256 is handled here by calling m_6915_ on the client player and returning true,
		// which keeps that key from reaching the superclass handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key falls through to the default handling.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Text sits in columns by its x value: -110 for the passive, 33 for the primary ability
		// and 159 for the secondary ability. Rows are 9 apart (7, 16, 25 and so on), and the calls
		// are not in screen order, so sort by y when editing a paragraph; the passive text runs
		// from y 7 down to 124.
		this.f_96547_.m_92883_(poseStack, "Passive", -65f, -20f, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54f, -20f, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176f, -20f, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -110f, -2f, -16777216);
		this.f_96547_.m_92883_(poseStack, "Passive:", -110f, -2f, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Slime gains HP", -110f, 7f, -16777216);
		this.f_96547_.m_92883_(poseStack, " depending on it's size.", -110f, 16f, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Slime can shrink", -110f, 43f, -16777216);
		this.f_96547_.m_92883_(poseStack, " drop a slimeball of", -110f, 70f, -16777216);
		this.f_96547_.m_92883_(poseStack, " themselves and shrink", -110f, 79f, -16777216);
		this.f_96547_.m_92883_(poseStack, " by 0.1 every time, if", -110f, 88f, -16777216);
		this.f_96547_.m_92883_(poseStack, " a slimeball it will be", -110f, 106f, -16777216);
		this.f_96547_.m_92883_(poseStack, " added to that Slimes ", -110f, 115f, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 33f, -2f, -16777216);
		this.f_96547_.m_92883_(poseStack, " Slows all nearby", 159f, 7f, -16777216);
		this.f_96547_.m_92883_(poseStack, " entities for 5 sec", 159f, 16f, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown: ", 33f, 52f, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159f, -2f, -16777216);
		this.f_96547_.m_92883_(poseStack, " the Slime right-clicks", -110f, 97f, -16777216);
		this.f_96547_.m_92883_(poseStack, " 880 ticks", 159f, 52f, -16777216);
		// The three ability names pass their own value, while every other line of this screen
		// passes -16777216.
		this.f_96547_.m_92883_(poseStack, "Goo Being", -70f, -11f, -16751104);
		this.f_96547_.m_92883_(poseStack, "Slime Time", 62f, -11f, -3407872);
		this.f_96547_.m_92883_(poseStack, "Slime Fest", 193f, -11f, -16750951);
		this.f_96547_.m_92883_(poseStack, " total mass. ", -110f, 124f, -16777216);
		this.f_96547_.m_92883_(poseStack, " (ex 10 hp = 1.0 size)", -110f, 25f, -16777216);
		this.f_96547_.m_92883_(poseStack, " blocks into the air ", 33f, 16f, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Slime leaps a few", 33f, 7f, -16777216);
		this.f_96547_.m_92883_(poseStack, " then forward a few", 33f, 25f, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 159f, 43f, -16777216);
		this.f_96547_.m_92883_(poseStack, " 1120 ticks", 33f, 61f, -16777216);
		this.f_96547_.m_92883_(poseStack, " blocks as well.", 33f, 34f, -16777216);
		this.f_96547_.m_92883_(poseStack, " but shrinks by 0.1", 159f, 25f, -16777216);
		this.f_96547_.m_92883_(poseStack, " using a Bucket which", -110f, 52f, -16777216);
		this.f_96547_.m_92883_(poseStack, " causes the Slime to", -110f, 61f, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the m_90926_ flag that m_7856_ set to true, so the two calls work as a pair.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			// Button id 0 goes to the server with the stored coordinates, and the same action also
			// runs directly on the client, so one click acts on both sides without waiting for a
			// reply.
			CreracesMod.PACKET_HANDLER.sendToServer(new SlimeInfoGUIButtonMessage(0, x, y, z));
			SlimeInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}

/*
 * Shows an information page about the Greed Demon's true form: a tablet with white text on the
 * left, a splash image, and four buttons. Each button sends a GreedSelectorGUIButtonMessage
 * carrying its index and the x, y, z captured from the menu to the server, then runs
 * handleButtonAction locally with the same values. Only Select is conditional, drawn and active
 * while ShowDebugOptionsProcedure returns true. Key repeat is enabled in m_7856_ and disabled
 * again in m_7379_.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.GreedSelectorGUIButtonMessage;
import mc.sayda.creraces.procedures.ShowDebugOptionsProcedure;
import mc.sayda.creraces.world.inventory.GreedSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GreedSelectorGUIScreen extends AbstractContainerScreen<GreedSelectorGUIMenu> {
	private static final HashMap<String, Object> guistate = GreedSelectorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GreedSelectorGUIScreen(GreedSelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// Copied from the menu once and resent unchanged with every button message.
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background first, then the inherited drawing that calls m_7286_ and m_7027_, then
		// tooltips on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Blending is enabled so that the images' transparency works, and it is disabled again
		// after the last blit.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/gui_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/greed_splash.png"));
		// Placed up and left of the container origin (-11, -38) and drawn after the tablet, so it
		// covers the tablet where they overlap between leftPos-11 and leftPos+32.
		this.m_93133_(ms, this.f_97735_ - 11, this.f_97736_ - 38, 0, 0, 200, 200, 200, 200);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container and reports the key as handled; other keys go to the
		// inherited handler.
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
		// Positions are relative to the container origin; the leading spaces indent the body, and
		// the extra indent on the "Size" lines nests them under their headings.
		this.f_96547_.m_92883_(poseStack, " The Greed Demon", -110.0f, 7.0f, -1);
		this.f_96547_.m_92883_(poseStack, " becomes smaller at 0.3", -110.0f, 16.0f, -1);
		this.f_96547_.m_92883_(poseStack, " size while inside their", -110.0f, 25.0f, -1);
		this.f_96547_.m_92883_(poseStack, " True Form.", -110.0f, 34.0f, -1);
		this.f_96547_.m_92883_(poseStack, " Sin:", -110.0f, 52.0f, -1);
		this.f_96547_.m_92883_(poseStack, "  Size: 0.3", -110.0f, 61.0f, -1);
		this.f_96547_.m_92883_(poseStack, " Lord:", -110.0f, 79.0f, -1);
		this.f_96547_.m_92883_(poseStack, "  Size: 0.3", -110.0f, 88.0f, -1);
		// The heading is drawn last but sits highest, at y -11, and starts at x -91, right of the
		// body text.
		this.f_96547_.m_92883_(poseStack, "Greed's True Form", -91.0f, -11.0f, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Key repeat stays on only while this screen is open.
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			// The click checks the same procedure as the draw override below, because a button
			// that is not drawn can still receive clicks.
			if (ShowDebugOptionsProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new GreedSelectorGUIButtonMessage(0, x, y, z));
				GreedSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowDebugOptionsProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			// Indices 1 and 2 (the arrows beside Select) and 3 (Back) have no condition and always
			// send.
			CreracesMod.PACKET_HANDLER.sendToServer(new GreedSelectorGUIButtonMessage(1, x, y, z));
			GreedSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20, new TextComponent(">>"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GreedSelectorGUIButtonMessage(2, x, y, z));
			GreedSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// Starts at leftPos-119, level with the tablet's left edge.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 56, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GreedSelectorGUIButtonMessage(3, x, y, z));
			GreedSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}

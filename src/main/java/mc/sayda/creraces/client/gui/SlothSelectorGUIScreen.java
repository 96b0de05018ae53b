/*
 * Builds the page for the sloth demon's true form: a tablet and a splash texture, fixed text on
 * the Resistance levels the form grants, and four buttons. Each button sends a
 * SlothSelectorGUIButtonMessage id with the menu's x, y, z to the server while running the same
 * action on the client. Only the Select button is gated, so it is drawn and reacts to clicks only
 * when ShowDebugOptionsProcedure returns true for the player. m_7856_ and m_7379_ switch the
 * m_90926_ flag of f_91068_ on and off as a pair.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.SlothSelectorGUIButtonMessage;
import mc.sayda.creraces.procedures.ShowDebugOptionsProcedure;
import mc.sayda.creraces.world.inventory.SlothSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SlothSelectorGUIScreen extends AbstractContainerScreen<SlothSelectorGUIMenu> {
	private final static HashMap<String, Object> guistate = SlothSelectorGUIMenu.guistate;
	private final Level world;
	/**
	 * The coordinates are copied from the menu and only forwarded with the button ids.
	 */
	private final int x, y, z;
	private final Player entity;

	public SlothSelectorGUIScreen(SlothSelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size is fixed at 176 by 166, while the textures are placed from f_97735_ - 119 to
		// f_97735_ + 174.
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
		// The 151 by 200 tablet ends at x 32 and the 141 by 199 splash starts at 33, so the two
		// sit edge to edge without overlapping.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/gui_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/unknown_splash.png"));
		this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + -29, 0, 0, 141, 199, 141, 199);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true, so the superclass
		// never sees it.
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
		// Each line here passes -1 instead of the -16777216 used on the slime screens. Body text
		// sits at x -110 in rows 9 apart; "Resistance X" is indented by its x of -101 rather than
		// by leading spaces like "  Resistance VIII", and the heading sits above at y -11.
		this.f_96547_.m_92883_(poseStack, " The Sloth Demon gets", -110f, 7f, -1);
		this.f_96547_.m_92883_(poseStack, " Resistance whenever", -110f, 16f, -1);
		this.f_96547_.m_92883_(poseStack, " they are sneaking in", -110f, 25f, -1);
		this.f_96547_.m_92883_(poseStack, " their True Form.", -110f, 34f, -1);
		this.f_96547_.m_92883_(poseStack, " Sin:", -110f, 52f, -1);
		this.f_96547_.m_92883_(poseStack, "  Resistance VIII", -110f, 61f, -1);
		this.f_96547_.m_92883_(poseStack, " Lord:", -110f, 79f, -1);
		this.f_96547_.m_92883_(poseStack, "Resistance X", -101f, 88f, -1);
		this.f_96547_.m_92883_(poseStack, "Sloth's True Form", -91f, -11f, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			// Id 0 is sent only when ShowDebugOptionsProcedure returns true. The m_6305_ override
			// below tests the same procedure, so the button is hidden and inert at the same time.
			if (ShowDebugOptionsProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new SlothSelectorGUIButtonMessage(0, x, y, z));
				SlothSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ps, int mouseX, int mouseY, float partialTicks) {
				if (ShowDebugOptionsProcedure.execute(entity))
					super.m_6305_(ps, mouseX, mouseY, partialTicks);
			}
		});
		// Ids 1 and 2 are the inner "<<" and ">>" arrows and id 3 is the Back button, and none of
		// these three is gated.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new SlothSelectorGUIButtonMessage(1, x, y, z));
			SlothSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20, new TextComponent(">>"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new SlothSelectorGUIButtonMessage(2, x, y, z));
			SlothSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 56, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new SlothSelectorGUIButtonMessage(3, x, y, z));
			SlothSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}

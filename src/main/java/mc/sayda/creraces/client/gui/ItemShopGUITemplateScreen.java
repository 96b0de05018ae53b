/*
 * Shows an item shop page: a 176 by 166 panel, an item path image over its top edge, fixed
 * placeholder text and the player's current coin count. Three buttons, Next, Buy and Prev, are
 * added, but their handlers run no code. The coin figure is read from the player's capability on
 * every label pass, so it reflects the current value each frame.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.world.inventory.ItemShopGUITemplateMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ItemShopGUITemplateScreen extends AbstractContainerScreen<ItemShopGUITemplateMenu> {
	private static final HashMap<String, Object> guistate = ItemShopGUITemplateMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ItemShopGUITemplateScreen(ItemShopGUITemplateMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * A single static location shared by every instance of this screen.
	 */
	private static final ResourceLocation texture = new ResourceLocation("creraces:textures/item_shop_gui_template.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first, then the inherited drawing that calls m_7286_ and
		// m_7027_, then the tooltips.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Uses the box size as both the drawn size and the texture size, so the whole 176 by 166
		// texture fills the container box exactly.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/item_path_gui.png"));
		// Drawn second so it lies over the panel. Starting at y -26, its 128-pixel height reaches
		// topPos+102, straddling the panel's top edge.
		this.m_93133_(ms, this.f_97735_ + 39, this.f_97736_ - 26, 0, 0, 128, 128, 128, 128);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container and reports the key as handled; other keys use the
		// inherited handling.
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
		this.f_96547_.m_92883_(poseStack, "Cost: ", 44.0f, 62.0f, -12829636);
		this.f_96547_.m_92883_(poseStack, "Name: ", 51.0f, -11.0f, -1);
		this.f_96547_.m_92883_(poseStack, "Stats: ", 51.0f, 16.0f, -1);
		this.f_96547_.m_92883_(poseStack, " + ?? AD/AP", 51.0f, 25.0f, -5635926);
		this.f_96547_.m_92883_(poseStack, "??", 51.0f, -2.0f, -3355444);
		// If the player has no variables capability, a fresh PlayerVariables is used, so the line
		// still draws with the default Coins value. The int cast drops any fraction, so a stored
		// 12.7 would show as "Coins: 12".
		this.f_96547_.m_92883_(poseStack, "Coins: "
				+ (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Coins,
				105.0f, 62.0f, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Key repeat is on while the screen is open; m_7379_ turns it off.
		this.f_96541_.f_91068_.m_90926_(true);
		// The buttons stack in a column at leftPos+6, with Next at y+7, Buy at y+29 and Prev at
		// y+52.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 7, 27, 20, new TextComponent("Next"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 52, 27, 20, new TextComponent("Prev"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 29, 27, 20, new TextComponent("Buy"), e -> {
		}));
	}
}

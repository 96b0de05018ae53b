/*
 * Draws the Golem screen: a full-size background texture, a 200x200 splash image over it, and five
 * grey labels (Feet, Legs, Arms, Chest, Head). It has no buttons. The container's fields are
 * copied at construction, and the m_90926_ flag is set to true in m_7856_ and back to false in
 * m_7379_.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.world.inventory.GolemGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GolemGUIScreen extends AbstractContainerScreen<GolemGUIMenu> {
	private final static HashMap<String, Object> guistate = GolemGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GolemGUIScreen(GolemGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The blit below uses f_97726_ and f_97727_ as both drawn size and texture size, so
		// changing these values changes how golem_gui.png is sampled. It must stay 176x266 to draw
		// the texture 1:1.
		this.f_97727_ = 266;
	}

	private static final ResourceLocation texture = new ResourceLocation("creraces:textures/golem_gui.png");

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
		RenderSystem.m_157456_(0, texture);
		// Draws the background at the panel origin before the splash, so the splash ends up on top
		// of it.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/golem_splash.png"));
		// At offset (-11, -33) and 200 wide, the splash spans x -11 to 189. It overhangs the
		// 176-wide panel by 11 px on the left and 13 px on the right.
		this.m_93133_(ms, this.f_97735_ -11, this.f_97736_ -33, 0, 0, 200, 200, 200, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// Labels use -11513776, which is 0xFF505050 (opaque mid-grey), and fixed positions that
		// appear chosen to line up with parts of the artwork.
		this.f_96547_.m_92883_(poseStack, "Feet", 112, 148, -11513776);
		this.f_96547_.m_92883_(poseStack, "Legs", 58, 166, -11513776);
		this.f_96547_.m_92883_(poseStack, "Arms", 148, 139, -11513776);
		this.f_96547_.m_92883_(poseStack, "Chest", 11, 76, -11513776);
		this.f_96547_.m_92883_(poseStack, "Head", 139, 40, -11513776);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ sets to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}

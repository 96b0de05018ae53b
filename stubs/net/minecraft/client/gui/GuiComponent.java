// Stand-in for Minecraft (not the real game): drawing an image prints it in GUI coordinates,
// marked MISSING when the texture is not on the classpath under assets/<namespace>/.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;

public class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		ResourceLocation texture = RenderSystem.m_157203_(0);
		boolean present = GuiComponent.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null;
		Main.log("image " + texture + " at " + Main.num(poseStack.x() + x) + "," + Main.num(poseStack.y() + y) + " size " + width + "x" + height
				+ (present ? "" : " MISSING"));
	}
}

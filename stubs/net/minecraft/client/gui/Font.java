// Stand-in for Minecraft (not the real game): drawing text prints it in GUI coordinates.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.main.Main;

public class Font {
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		Main.log("text \"" + text + "\" at " + Main.num(poseStack.x() + x) + "," + Main.num(poseStack.y() + y) + " colour " + color);
		return text.length() * 6;
	}
}

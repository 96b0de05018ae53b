// Stand-in for Minecraft (not the real game): a clickable widget. Drawing prints it; a left
// click inside it presses it whether or not it was drawn, as in the real game.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent {
	public int f_93620_, f_93621_;
	protected int f_93618_, f_93619_;
	private final Component message;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		Main.log(kind() + " \"" + message.getString() + "\" at " + f_93620_ + "," + f_93621_ + " size " + f_93618_ + "x" + f_93619_);
	}

	protected abstract String kind();

	public abstract void m_5691_();

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (button == 0 && mouseX >= f_93620_ && mouseY >= f_93621_ && mouseX < f_93620_ + f_93618_ && mouseY < f_93621_ + f_93619_) {
			m_5691_();
			return true;
		}
		return false;
	}
}

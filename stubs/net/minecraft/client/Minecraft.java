// Stand-in for Minecraft (not the real game): the client, with its level, player and screen.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft instance;
	public final Level f_91073_ = new Level(true);
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final LocalPlayer f_91074_;
	public Screen f_91080_;

	public Minecraft(double x, double y, double z) {
		instance = this;
		f_91074_ = new LocalPlayer(f_91073_, x, y, z);
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	/** Shows a screen at the GUI size 427x240; the screen it replaces is removed first. */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null) {
			Main.log("screen closed: " + f_91080_.getClass().getSimpleName());
			f_91080_.m_7379_();
		}
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}

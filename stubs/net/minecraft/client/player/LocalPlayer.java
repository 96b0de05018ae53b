// Stand-in for Minecraft (not the real game): the client's own player; chat lines print.
package net.minecraft.client.player;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Main.log("chat: " + message.getString());
	}
}

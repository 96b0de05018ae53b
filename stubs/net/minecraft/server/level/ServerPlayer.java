// Stand-in for Minecraft (not the real game): the server's player; chat lines go to its client.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Main.queue(() -> Minecraft.m_91087_().f_91074_.m_5661_(message, actionBar));
	}
}

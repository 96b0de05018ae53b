// Stand-in for Minecraft (not the real game): the integrated server, with one level.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
	private final Commands commands = new Commands();
	public final ServerLevel overworld = new ServerLevel(this);

	public Commands m_129892_() {
		return commands;
	}
}

// Stand-in for Minecraft (not the real game): the command dispatcher. The command language is
// not rebuilt: a command prints with the position it ran at.
package net.minecraft.commands;

import net.minecraft.client.main.Main;
import net.minecraft.world.phys.Vec3;

public class Commands {
	public int m_82117_(CommandSourceStack source, String command) {
		Vec3 pos = source.m_81371_();
		Main.log("command: " + command + " at " + Main.num(pos.f_82479_) + "," + Main.num(pos.f_82480_) + "," + Main.num(pos.f_82481_));
		return 1;
	}
}

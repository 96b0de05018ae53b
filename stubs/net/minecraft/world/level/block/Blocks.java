// Stand-in for Minecraft (not the real game): the blocks creraces uses.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block("minecraft:air");
	public static final Block f_50083_ = new Block("minecraft:fire");
}

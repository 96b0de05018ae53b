// Stand-in for Minecraft (not the real game): saved data.
package net.minecraft.nbt;

public interface Tag {
}

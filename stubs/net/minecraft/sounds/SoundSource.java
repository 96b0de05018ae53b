// Stand-in for Minecraft (not the real game): sound categories.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL
}

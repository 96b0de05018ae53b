// Stand-in for Minecraft (not the real game): chat and label text.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}

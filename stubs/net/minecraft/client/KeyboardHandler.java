// Stand-in for Minecraft (not the real game): the client's keyboard.
package net.minecraft.client;

public class KeyboardHandler {
	public void m_90926_(boolean repeatEvents) {
	}
}

// Stand-in for Forge (not the real loader): keyboard input on the client.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
	public static class KeyInputEvent extends InputEvent {
		private final int key, action;

		public KeyInputEvent(int key, int scanCode, int action, int modifiers) {
			this.key = key;
			this.action = action;
		}

		public int getKey() {
			return key;
		}

		/** 1 is a press (GLFW_PRESS), 0 a release. */
		public int getAction() {
			return action;
		}
	}
}

// Stand-in for Forge (not the real loader): the mods name their capability types.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/** Capabilities here need no registration to work; the call is kept as the mod makes it. */
	public <T> void register(Class<T> type) {
	}
}

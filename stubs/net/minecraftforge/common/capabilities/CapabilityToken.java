// Stand-in for Forge (not the real loader): names a capability's type.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}

// Stand-in for Forge (not the real loader): a kind of data that entities can carry.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}

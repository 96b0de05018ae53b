// Stand-in for Minecraft (not the real game): an entity's attributes (none are modelled).
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}

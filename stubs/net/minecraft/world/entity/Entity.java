// Stand-in for Minecraft (not the real game): an entity in a level. On creation it posts
// AttachCapabilitiesEvent and keeps what the mods attach; serializeCaps/deserializeCaps are the
// part of its save that those capabilities write and read.
package net.minecraft.world.entity;

import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICapabilityProvider {
	public Level f_19853_;
	private final String name;
	/**
	 * The position is fixed when the entity is created here; in the game, an entity moves.
	 */
	private final double x, y, z;
	private final Map<ResourceLocation, ICapabilityProvider> caps;

	public Entity(String name, Level level, double x, double y, double z) {
		this.name = name;
		this.f_19853_ = level;
		this.x = x;
		this.y = y;
		this.z = z;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.caps = event.getCapabilities();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : caps.values()) {
			LazyOptional<T> value = provider.getCapability(cap, side);
			if (value.isPresent())
				return value;
		}
		return LazyOptional.empty();
	}

	public CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		caps.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> saved)
				tag.m_128365_(key.toString(), saved.serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings("unchecked")
	public void deserializeCaps(CompoundTag tag) {
		caps.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> saved && tag.m_128441_(key.toString()))
				((ICapabilitySerializable<Tag>) saved).deserializeNBT((Tag) tag.m_128423_(key.toString()));
		});
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/**
	 * This only logs; the game sets the entity's remaining fire ticks.
	 */
	public void m_20254_(int seconds) {
		Main.log("fire: " + name + " set on fire for " + seconds + " s");
	}

	@Override
	public String toString() {
		return name;
	}
}

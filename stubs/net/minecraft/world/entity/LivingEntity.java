// Stand-in for Minecraft (not the real game): a living entity with mob effects that tick.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final AttributeMap attributes = new AttributeMap();

	public LivingEntity(String name, Level level, double x, double y, double z) {
		super(name, level, x, y, z);
	}

	/**
	 * Here this always replaces the effect and returns true; the game merges with an existing
	 * effect and can refuse one.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.m_19544_(), effect);
		effect.m_19544_().m_6385_(this, attributes, effect.m_19564_());
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	public void tickEffects() {
		for (MobEffectInstance effect : List.copyOf(effects.values())) {
			if (!effect.tick(this))
				effects.remove(effect.m_19544_());
		}
	}
}

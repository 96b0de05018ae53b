/*
 * Declares a harmful effect with color -3407872 that hands its hooks to procedures. m_6385_ runs
 * BurnoutEffectStartProcedure on the entity, and m_6742_ runs BurnoutEffectActiveProcedure with
 * the entity's level, its position and the entity itself.
 */
package mc.sayda.creraces.potion;

import mc.sayda.creraces.procedures.BurnoutEffectActiveProcedure;
import mc.sayda.creraces.procedures.BurnoutEffectStartProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BurnoutEffectMobEffect extends MobEffect {
	public BurnoutEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407872);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		BurnoutEffectStartProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BurnoutEffectActiveProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Gives the same answer whatever the duration and amplifier are.
		return true;
	}
}

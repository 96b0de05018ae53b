/*
 * Registers the mod's three status effects in a deferred register keyed by the mod id. After the
 * mod constructor attaches the register to the event bus, each RegistryObject yields the effect
 * object its supplier created.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.potion.BurnoutEffectMobEffect;
import mc.sayda.creraces.potion.DizzinessMobEffect;
import mc.sayda.creraces.potion.FireElementEffectMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreracesModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, CreracesMod.MODID);
	/**
	 * The effect object is built once, when registration runs, not when this field is initialized,
	 * so get() has no value before that.
	 */
	public static final RegistryObject<MobEffect> DIZZINESS = REGISTRY.register("dizziness", () -> new DizzinessMobEffect());
	public static final RegistryObject<MobEffect> FIRE_ELEMENT_EFFECT = REGISTRY.register("fire_element_effect", () -> new FireElementEffectMobEffect());
	public static final RegistryObject<MobEffect> BURNOUT_EFFECT = REGISTRY.register("burnout_effect", () -> new BurnoutEffectMobEffect());
}

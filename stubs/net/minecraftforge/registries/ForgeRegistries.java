// Stand-in for Forge (not the real loader): the registries creraces uses.
package net.minecraftforge.registries;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.inventory.MenuType;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent::new);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(null);
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = new ForgeRegistry<>(null);
}

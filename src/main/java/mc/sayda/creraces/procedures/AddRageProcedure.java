/*
 * Raises combat resources kept in the player-variables capability whenever a living entity is
 * attacked. The Forge event handler passes the attacked entity and the entity returned by the
 * damage source's m_7639_ to the private execute, which reads each side's capability on its own.
 * The attacker gains Rage when its ResourceBar is 2, and the target gains Grit when its
 * ResourceBar is 4. Each new value is written through ifPresent and followed at once by
 * syncPlayerVariables. The public two-argument execute runs the same logic with no event.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AddRageProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// If m_7639_ yields null, the private execute returns at its first check, so neither
			// Rage nor Grit changes for that attack.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	/**
	 * Each read falls back to a fresh PlayerVariables when the capability is absent, so the
	 * conditions then test its default field values, while the ifPresent writes do nothing for
	 * such an entity.
	 */
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The two attacker branches exclude each other: IsRace 3 gains 2 Rage per hit, and any
		// other IsRace with ResourceBar 2 gains 5 Rage and also has PassiveCooldown set to 400.
		// The <= 100 test runs before the addition, so Rage can pass 100; for example 100 becomes
		// 102 or 105.
		if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).ResourceBar == 2
				&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 3
				&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).Rage <= 100) {
			{
				// The sum is stored in a local first because the ifPresent lambda can only capture
				// an effectively final variable.
				double _setval = (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).Rage + 2;
				sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Rage = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
			}
		} else if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).ResourceBar == 2
				&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).Rage <= 100) {
			{
				double _setval = (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).Rage + 5;
				sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Rage = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
			}
			{
				sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.PassiveCooldown = 400;
							capability.syncPlayerVariables(sourceentity);
						});
			}
		}
		// This test is separate from the attacker branches, so one attack can raise both the
		// attacker's Rage and the target's Grit; Grit at 99 ends at 104.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).ResourceBar == 4
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).Grit <= 100) {
			{
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).Grit + 5;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Grit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PassiveCooldown = 400;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

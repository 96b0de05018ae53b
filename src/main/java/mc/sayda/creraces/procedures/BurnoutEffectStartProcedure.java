/*
 * Ignites the given entity through m_20254_ unless its IsRace value from the player-variables
 * capability puts it on an exempt list. An entity without the capability is judged by a default
 * PlayerVariables, so whether it burns depends on that default IsRace.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BurnoutEffectStartProcedure {
	/**
	 * Every IsRace test is an exact double match against the listed literals, so a value between
	 * them, such as 18.05 or 18.9, is not exempt; race 7 is exempt only while the m_21023_ check
	 * for FIRE_ELEMENT_EFFECT passes on a living entity.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The condition is negated. Every entity is set on fire for 3 seconds except races 3 and 18
		// through 18.8, and race 7 while it has the fire element effect.
		if (!((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 3
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.1
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.2
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.3
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.4
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.5
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.6
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.7
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.8
				|| ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 7
						&& (entity instanceof LivingEntity _livEnt0
								&& _livEnt0.m_21023_((CreracesModMobEffects.FIRE_ELEMENT_EFFECT.get())))))) {
			// This runs for every entity that passed no exemption, whether or not it is a player.
			entity.m_20254_(3);
		}
	}
}

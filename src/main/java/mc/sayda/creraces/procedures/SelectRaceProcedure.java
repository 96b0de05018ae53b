/*
 * Stores race in the entity's IsRace and syncs it, then calls m_6915_ when the entity is a player.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SelectRaceProcedure {
	public static void execute(Entity entity, double race) {
		if (entity == null)
			return;
		// Without the capability nothing is stored or synced, but m_6915_ still runs for a player.
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.IsRace = race;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}

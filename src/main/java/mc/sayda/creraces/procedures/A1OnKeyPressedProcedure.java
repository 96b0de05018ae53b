/*
 * Starts AutumnFairyUltimateProcedure only when the world's AllowA1 flag is on and the entity's
 * UltimateCooldown is at or below 0. UltimateCooldownTickProcedure counts that cooldown down once
 * per tick.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class A1OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (CreracesModVariables.MapVariables.get(world).AllowA1 && (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown <= 0) {
			AutumnFairyUltimateProcedure.execute(world, x, y, z, entity);
		}
	}
}

/*
 * Returns the UseTeams flag from the world's MapVariables as it stands, with no player check.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.level.LevelAccessor;

public class ConfigMenuUseTeamsProcedure {
	public static boolean execute(LevelAccessor world) {
		return CreracesModVariables.MapVariables.get(world).UseTeams;
	}
}

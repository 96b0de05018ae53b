/*
 * Ranks up one row of a player's skill tree: execute reads the row's level through level and
 * prices it through cost. It refuses with a chat message when the level is already 4 or the points
 * fall short. Otherwise it deducts the points, raises the level by one and syncs.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SkillRankupProcedure {
	public static void execute(Entity entity, int row) {
		if (entity == null)
			return;
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			double level = level(capability, row);
			double cost = cost(level);
			// Level 4 is checked first, so a maxed row reports that rather than a cost; e.g. level
			// 2 with 900 points is refused, since cost(2) is 1000.
			String refusal = level >= 4 ? "Skill " + row + " is already at level 4"
					: capability.SkillPoints < cost ? "Not enough SkillPoints: level " + (int) (level + 1) + " of skill " + row + " costs " + (int) cost : null;
			if (refusal != null) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(refusal), false);
				return;
			}
			capability.SkillPoints = capability.SkillPoints - cost;
			switch (row) {
				case 1 -> capability.Skill1Level = level + 1;
				case 2 -> capability.Skill2Level = level + 1;
				case 3 -> capability.Skill3Level = level + 1;
				case 4 -> capability.Skill4Level = level + 1;
				// Any row outside 1 to 4 writes Skill5Level, matching how level reads it.
				default -> capability.Skill5Level = level + 1;
			}
			// Runs after both fields change, so one sync carries the new points and level.
			capability.syncPlayerVariables(entity);
		});
	}

	/** Row r of the tree, from the top, is Skill<r>Level. */
	public static double level(CreracesModVariables.PlayerVariables capability, int row) {
		return switch (row) {
			case 1 -> capability.Skill1Level;
			case 2 -> capability.Skill2Level;
			case 3 -> capability.Skill3Level;
			case 4 -> capability.Skill4Level;
			default -> capability.Skill5Level;
		};
	}

	/** Level 0, 1, 2 and 3 rank up for 250, 500, 1000 and 2000 SkillPoints, the legend under the tree. */
	public static double cost(double level) {
		return 250 * Math.pow(2, level);
	}
}

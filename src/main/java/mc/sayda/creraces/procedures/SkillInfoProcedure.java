/*
 * Sends a player a chat line with one skill row's level and, below level 4, the cost of the next
 * rank. The level and the cost come from SkillRankupProcedure's level and cost.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SkillInfoProcedure {
	public static void execute(Entity entity, int row) {
		if (entity == null)
			return;
		// A row outside 1 to 4 reads Skill5Level through level's default case.
		double level = SkillRankupProcedure.level(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables()), row);
		// Example: row 3 at level 2 gives "Skill 3: level 2, next rank costs 1000", since 250
		// times 2 squared is 1000.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Skill " + row + ": level " + (int) level
					+ (level >= 4 ? ", the top rank" : ", next rank costs " + (int) SkillRankupProcedure.cost(level))), false);
	}
}

/*
 * Assigns a skill row to quickslot Q1 or Q2, or clears it, in the entity's capability, then syncs
 * the change. It reports the result in chat only when the player's level has m_5776_ false.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SkillQuickslotProcedure {
	/** Slot 1 or 2 puts the row's skill on Q1 or Q2; slot 0 takes it off both. */
	public static void execute(Entity entity, int row, int slot) {
		if (entity == null)
			return;
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// && binds before ||, so slot 1 sets Q1 to row outright, while slot 0 clears Q1 only
			// if Q1 holds row. Example: row 3, slot 0, Q1 3 and Q2 2 leave Q1 at 0 and Q2 at 2.
			if (slot == 1 || slot == 0 && capability.SkillQ1 == row)
				capability.SkillQ1 = slot == 1 ? row : 0;
			if (slot == 2 || slot == 0 && capability.SkillQ2 == row)
				capability.SkillQ2 = slot == 2 ? row : 0;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent(slot == 0 ? "Skill " + row + " taken off Q1 and Q2" : "Skill " + row + " set on Q" + slot), false);
	}
}

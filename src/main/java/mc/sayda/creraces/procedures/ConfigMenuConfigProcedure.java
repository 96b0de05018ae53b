/*
 * Copies the checked state of seven GUI checkboxes into world-wide MapVariables flags, syncing
 * after each write. The caller passes the screen's guistate map, keyed as "checkbox:" plus a name,
 * together with the world whose MapVariables change. Each key drives exactly one boolean flag, and
 * the seven blocks follow the same pattern in a fixed order.
 */
package mc.sayda.creraces.procedures;

import java.util.HashMap;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.world.level.LevelAccessor;

public class ConfigMenuConfigProcedure {
	/**
	 * The raw HashMap values are cast to Checkbox one by one, so any other object stored under a
	 * checkbox key throws ClassCastException partway through, after the earlier flags have already
	 * been written and synced.
	 */
	public static void execute(LevelAccessor world, HashMap guistate) {
		if (guistate == null)
			return;
		// A missing key counts as unchecked, so a screen without this checkbox turns RaceGriefing
		// off instead of leaving it as it was.
		if (guistate.containsKey("checkbox:griefing") && ((Checkbox) guistate.get("checkbox:griefing")).m_93840_()) {
			CreracesModVariables.MapVariables.get(world).RaceGriefing = true;
			// syncData runs once per flag, so one call sends seven syncs, whether or not any value
			// changed.
			CreracesModVariables.MapVariables.get(world).syncData(world);
		} else if (((!guistate.containsKey("checkbox:griefing"))
				|| ((Checkbox) guistate.get("checkbox:griefing")).m_93840_() == false)) {
			CreracesModVariables.MapVariables.get(world).RaceGriefing = false;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		}
		if (guistate.containsKey("checkbox:sagwings") && ((Checkbox) guistate.get("checkbox:sagwings")).m_93840_()) {
			CreracesModVariables.MapVariables.get(world).SagWings = true;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		} else if (((!guistate.containsKey("checkbox:sagwings"))
				|| ((Checkbox) guistate.get("checkbox:sagwings")).m_93840_() == false)) {
			CreracesModVariables.MapVariables.get(world).SagWings = false;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		}
		if (guistate.containsKey("checkbox:coindrop") && ((Checkbox) guistate.get("checkbox:coindrop")).m_93840_()) {
			CreracesModVariables.MapVariables.get(world).CoinDrop = true;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		} else if (((!guistate.containsKey("checkbox:coindrop"))
				|| ((Checkbox) guistate.get("checkbox:coindrop")).m_93840_() == false)) {
			CreracesModVariables.MapVariables.get(world).CoinDrop = false;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		}
		if (guistate.containsKey("checkbox:useteams") && ((Checkbox) guistate.get("checkbox:useteams")).m_93840_()) {
			CreracesModVariables.MapVariables.get(world).UseTeams = true;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		} else if (((!guistate.containsKey("checkbox:useteams"))
				|| ((Checkbox) guistate.get("checkbox:useteams")).m_93840_() == false)) {
			CreracesModVariables.MapVariables.get(world).UseTeams = false;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		}
		// The a1 and a2 checkboxes set AllowA1 and AllowA2 on their own; nothing here links one to
		// the other.
		if (guistate.containsKey("checkbox:a1") && ((Checkbox) guistate.get("checkbox:a1")).m_93840_()) {
			CreracesModVariables.MapVariables.get(world).AllowA1 = true;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		} else if (((!guistate.containsKey("checkbox:a1"))
				|| ((Checkbox) guistate.get("checkbox:a1")).m_93840_() == false)) {
			CreracesModVariables.MapVariables.get(world).AllowA1 = false;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		}
		if (guistate.containsKey("checkbox:a2") && ((Checkbox) guistate.get("checkbox:a2")).m_93840_()) {
			CreracesModVariables.MapVariables.get(world).AllowA2 = true;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		} else if (((!guistate.containsKey("checkbox:a2"))
				|| ((Checkbox) guistate.get("checkbox:a2")).m_93840_() == false)) {
			CreracesModVariables.MapVariables.get(world).AllowA2 = false;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		}
		// Experimental follows the same rule as the others: missing or unchecked sets it to false.
		if (guistate.containsKey("checkbox:experimental") && ((Checkbox) guistate.get("checkbox:experimental")).m_93840_()) {
			CreracesModVariables.MapVariables.get(world).Experimental = true;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		} else if (((!guistate.containsKey("checkbox:experimental"))
				|| ((Checkbox) guistate.get("checkbox:experimental")).m_93840_() == false)) {
			CreracesModVariables.MapVariables.get(world).Experimental = false;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		}
	}
}

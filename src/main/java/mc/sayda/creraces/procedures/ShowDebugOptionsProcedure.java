/*
 * Returns the Experimental flag from the MapVariables of the entity's level f_19853_; a null
 * entity gives false.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class ShowDebugOptionsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return CreracesModVariables.MapVariables.get(entity.f_19853_).Experimental;
	}
}

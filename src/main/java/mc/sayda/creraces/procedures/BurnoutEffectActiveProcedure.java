/*
 * Applies a burn aura around an entity at the given position, based on IsRace and
 * RaceAbilityToggle from the player-variables capability. IsRace 3 with the toggle at 1 gets the
 * wider aura: a flame area effect cloud of radius 2 and creraces:burnout_effect for all entities
 * within 2.6 blocks. IsRace 7 with the toggle at 1 and the fire element effect gets a smaller aura
 * of 1.2 and 1.8, and also places Blocks.f_50083_ at its column wherever Blocks.f_50016_ is found.
 * The aura commands run only when the world is a ServerLevel.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class BurnoutEffectActiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 3
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle == 1) {
			if (world instanceof ServerLevel _level) {
				// The cloud is summoned 0.1 above the position with Duration 1, so it lasts a
				// single tick and only reappears when this procedure is called again; the effect
				// command after it reaches 0.6 beyond the cloud's radius.
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"summon area_effect_cloud ~ ~0.1 ~ {Particle:flame,Radius:2f,Duration:1,Potion:\"creraces:burnout_effect\"}");
			}
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"effect give @e[distance=..2.6] creraces:burnout_effect 3 0 true");
			}
		}
		// IsRace cannot equal both 3 and 7, so at most one of the two auras runs per call.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 7
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle == 1
				&& (entity instanceof LivingEntity _livEnt0
						&& _livEnt0.m_21023_((CreracesModMobEffects.FIRE_ELEMENT_EFFECT.get())))) {
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"summon area_effect_cloud ~ ~0.1 ~ {Particle:flame,Radius:1.2f,Duration:1,Potion:\"creraces:burnout_effect\"}");
			}
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"effect give @e[distance=..1.8] creraces:burnout_effect 3 0 true");
			}
			// x and z are rounded before the BlockPos is built, while y is passed as it is; x 10.6
			// and z -3.4 select column 11, -3, which is one block off from flooring for the x
			// fraction of .5 or more.
			if (world.m_8055_(new BlockPos(Math.round(x), y, Math.round(z))).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(new BlockPos(Math.round(x), y, Math.round(z)), Blocks.f_50083_.m_49966_(), 3);
			}
		}
	}
}

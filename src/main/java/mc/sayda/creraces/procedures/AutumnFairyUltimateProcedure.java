/*
 * Runs an ultimate ability for entities whose IsRace is 5.5, paid for from the player's m_36324_
 * value and allowed only while that value is above 2. On success it plays the chorus flower growth
 * sound, gives creraces:dizziness to entities within 7 blocks through a server command, calls
 * m_21195_ on the caster with that effect, takes 2 from the value and sets UltimateCooldown from
 * AH. Otherwise a player gets a chat message instead.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AutumnFairyUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.5) {
			// A non-player reads as 0 here, so it always reaches the else branch, where the
			// message goes only to players; such an entity gets no effect and no message.
			if ((entity instanceof Player ? ((Player) entity).m_36324_().m_38702_() : 0) > 2) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chorus_flower.grow")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chorus_flower.grow")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					// The command runs at the given coordinates with permission level 4, and the
					// caster lies inside the selector's range, so it is matched as well.
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4,
									"", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"effect give @e[distance=..7] creraces:dizziness 5 0 false");
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(CreracesModMobEffects.DIZZINESS.get());
				if (entity instanceof Player _entity)
					_entity.m_36324_().m_38705_((entity instanceof Player ? ((Player) entity).m_36324_().m_38702_() : 0)
							- 2);
				{
					// The cooldown is 580 minus AH, so an AH of 80 gives 500, and an AH above 580
					// gives a negative cooldown.
					double _setval = (580
							- (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).AH);
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You're to hungry activate A1!"), false);
			}
		}
	}
}

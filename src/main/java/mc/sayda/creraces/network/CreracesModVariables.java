/*
 * Keeps two sets of mod state and mirrors them to clients. One set is world-wide toggles saved in
 * the server level's data storage. The other is per-player numbers and labels attached to each
 * player as a capability. The server holds the real values: MapVariables.syncData broadcasts the
 * toggles, and PlayerVariables.syncPlayerVariables sends one player's copy to that player. On
 * receipt, a client replaces its static clientSide object or copies into its own player's
 * capability. Login, respawn and dimension change resend player data, login also sends the
 * toggles, and Clone copies player data onto the replacement entity.
 */
package mc.sayda.creraces.network;

import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModVariables {
	/**
	 * Registers both sync messages in this order during common setup. They take the next ids on
	 * the shared channel, so this order must be the same on both sides.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		CreracesMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// The capability type must be registered here before PLAYER_VARIABLES_CAPABILITY can be
		// used on entities.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// If the player has no capability, a fresh PlayerVariables is synced instead, so the
			// client receives zeros and empty labels.
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
						.syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Respawn gives the client a new player entity that starts from defaults, so the
			// values are sent again.
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
						.syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Same resend as on respawn, run after the player moves to another dimension.
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
						.syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Clone fires when a player entity is replaced, for example after death. Without this
			// copy, every field on the new entity would start at its default.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// writeNBT builds a new tag on each call, so the clone and the original share no
			// object afterwards.
			clone.readNBT(original.writeNBT());
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends the toggles only to the player who joined. Later changes reach everyone
			// through syncData.
			if (!event.getPlayer().f_19853_.m_5776_() && event.getPlayer() instanceof ServerPlayer player)
				CreracesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(MapVariables.get(player.f_19853_)));
		}
	}

	/**
	 * World-wide toggles. The defaults below apply when no saved entry exists, because get then
	 * builds the object with the no-argument constructor.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Name of the saved entry. Renaming it makes existing worlds start again from the
		 * defaults.
		 */
		public static final String DATA_NAME = "creraces_mapvars";
		public boolean RaceGriefing = true;
		public boolean SagWings = true;
		public boolean CoinDrop = true;
		public boolean UseTeams = false;
		public boolean AllowA1 = true;
		public boolean AllowA2 = true;
		public boolean Experimental = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * A key missing from the tag reads as false, so an older save without AllowA1 loads
		 * AllowA1 as false even though its default is true.
		 */
		public void read(CompoundTag nbt) {
			RaceGriefing = nbt.m_128471_("RaceGriefing");
			SagWings = nbt.m_128471_("SagWings");
			CoinDrop = nbt.m_128471_("CoinDrop");
			UseTeams = nbt.m_128471_("UseTeams");
			AllowA1 = nbt.m_128471_("AllowA1");
			AllowA2 = nbt.m_128471_("AllowA2");
			Experimental = nbt.m_128471_("Experimental");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("RaceGriefing", RaceGriefing);
			nbt.m_128379_("SagWings", SagWings);
			nbt.m_128379_("CoinDrop", CoinDrop);
			nbt.m_128379_("UseTeams", UseTeams);
			nbt.m_128379_("AllowA1", AllowA1);
			nbt.m_128379_("AllowA2", AllowA2);
			nbt.m_128379_("Experimental", Experimental);
			return nbt;
		}

		/**
		 * Call this after changing a field on the server's object. It first updates this saved
		 * data's own state, then sends the whole object to every connected player.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (!world.m_5776_())
				CreracesMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Client-side copy that get returns for any world that is not a server level. It starts
		 * with the field defaults and is replaced whole by each SavedDataSyncMessage.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Looks up the entry named by DATA_NAME. If it is absent, the entry is built with
				// the defaults; otherwise it is loaded through load. The storage keeps the object,
				// so later calls return the same instance.
				return serverLevelAcc.m_6018_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		public SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// The decoder always builds a MapVariables, which is why the handler can cast data
			// back to that type.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(SavedData data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Serializes through the same save method, so the packet carries the same keys as the
			// saved file.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applies only when the receiver is a client. A copy that arrives at the server is
				// dropped.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = (MapVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Looked up by type through the token. getCapability compares against it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attached to every Player entity under creraces:player_variables. Saved player data
			// is matched by this key, so it must not change or stored values stop loading.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("creraces", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per provider. The LazyOptional returns this same object, so changes
		 * made through the capability are what serializeNBT writes.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability, including null, gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player values. Numbers start at 0 and labels start empty, which is also what a player
	 * without saved data has.
	 */
	public static class PlayerVariables {
		public double IsRace = 0;
		public double ResourceBar = 0;
		public double Rage = 0;
		public double Grit = 0;
		public double PassiveCooldown = 0;
		public double UltimateCooldown = 0;
		public double AH = 0;
		public double RaceAbilityToggle = 0;
		public double SkillPoints = 0;
		public double Skill1Level = 0;
		public double Skill2Level = 0;
		public double Skill3Level = 0;
		public double Skill4Level = 0;
		public double Skill5Level = 0;
		public String SkillLabel1 = "";
		public String SkillLabel2 = "";
		public String SkillLabel3 = "";
		public String SkillLabel4 = "";
		public String SkillLabel5 = "";
		public double Coins = 0;
		public double SkillQ1 = 0;
		public double SkillQ2 = 0;

		public void syncPlayerVariables(Entity entity) {
			// Does nothing unless the entity is a ServerPlayer, so a call on the client sends
			// nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				CreracesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("IsRace", IsRace);
			nbt.m_128347_("ResourceBar", ResourceBar);
			nbt.m_128347_("Rage", Rage);
			nbt.m_128347_("Grit", Grit);
			nbt.m_128347_("PassiveCooldown", PassiveCooldown);
			nbt.m_128347_("UltimateCooldown", UltimateCooldown);
			nbt.m_128347_("AH", AH);
			nbt.m_128347_("RaceAbilityToggle", RaceAbilityToggle);
			nbt.m_128347_("SkillPoints", SkillPoints);
			nbt.m_128347_("Skill1Level", Skill1Level);
			nbt.m_128347_("Skill2Level", Skill2Level);
			nbt.m_128347_("Skill3Level", Skill3Level);
			nbt.m_128347_("Skill4Level", Skill4Level);
			nbt.m_128347_("Skill5Level", Skill5Level);
			nbt.m_128359_("SkillLabel1", SkillLabel1);
			nbt.m_128359_("SkillLabel2", SkillLabel2);
			nbt.m_128359_("SkillLabel3", SkillLabel3);
			nbt.m_128359_("SkillLabel4", SkillLabel4);
			nbt.m_128359_("SkillLabel5", SkillLabel5);
			nbt.m_128347_("Coins", Coins);
			nbt.m_128347_("SkillQ1", SkillQ1);
			nbt.m_128347_("SkillQ2", SkillQ2);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The tag must be a CompoundTag or the cast throws. Missing keys read as 0 for numbers
			// and as an empty string for labels.
			CompoundTag nbt = (CompoundTag) tag;
			IsRace = nbt.m_128459_("IsRace");
			ResourceBar = nbt.m_128459_("ResourceBar");
			Rage = nbt.m_128459_("Rage");
			Grit = nbt.m_128459_("Grit");
			PassiveCooldown = nbt.m_128459_("PassiveCooldown");
			UltimateCooldown = nbt.m_128459_("UltimateCooldown");
			AH = nbt.m_128459_("AH");
			RaceAbilityToggle = nbt.m_128459_("RaceAbilityToggle");
			SkillPoints = nbt.m_128459_("SkillPoints");
			Skill1Level = nbt.m_128459_("Skill1Level");
			Skill2Level = nbt.m_128459_("Skill2Level");
			Skill3Level = nbt.m_128459_("Skill3Level");
			Skill4Level = nbt.m_128459_("Skill4Level");
			Skill5Level = nbt.m_128459_("Skill5Level");
			SkillLabel1 = nbt.m_128461_("SkillLabel1");
			SkillLabel2 = nbt.m_128461_("SkillLabel2");
			SkillLabel3 = nbt.m_128461_("SkillLabel3");
			SkillLabel4 = nbt.m_128461_("SkillLabel4");
			SkillLabel5 = nbt.m_128461_("SkillLabel5");
			Coins = nbt.m_128459_("Coins");
			SkillQ1 = nbt.m_128459_("SkillQ1");
			SkillQ2 = nbt.m_128459_("SkillQ2");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decodes into a new object, so the handler works from the packet's own copy.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Writes into the client player's capability. If the capability is missing,
					// the values go into a throwaway object and are lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables());
					// Copies field by field through NBT, so the capability object that other code
					// holds stays the same instance.
					variables.readNBT(message.data.writeNBT());
				}
			});
			context.setPacketHandled(true);
		}
	}
}

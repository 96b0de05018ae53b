// Stand-in for Minecraft's own main (not the real game): loads one mod as Forge would, starts an
// integrated server and a client in this JVM, and reads commands from standard input.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;

import io.netty.buffer.Unpooled;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
	public static PrintStream out = System.out;
	private static final Deque<Runnable> PENDING = new ArrayDeque<>();
	private static MinecraftServer server;
	private static ServerPlayer player;
	private static LivingEntity zombie;

	public static void main(String[] args) throws Exception {
		boot(args[0]);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// The game's Main starts a window from launch options; this one takes a mod class name as
		// args[0] and then runs one command per input line until quit or end of input.
		for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
			try {
				run(line);
			} catch (RuntimeException e) {
				log("error: " + e);
			}
		}
	}

	/** Loads the @Mod class as Forge does, then starts the server and the client and logs the player in. */
	public static void boot(String modClassName) throws Exception {
		PENDING.clear();
		((EventBus) MinecraftForge.EVENT_BUS).clear();
		((ForgeRegistry<?>) ForgeRegistries.MOB_EFFECTS).clear();
		((ForgeRegistry<?>) ForgeRegistries.CONTAINERS).clear();
		MenuScreens.SCREENS.clear();
		ClientRegistry.KEY_MAPPINGS.clear();
		IEventBus modBus = FMLJavaModLoadingContext.begin().getModEventBus();
		Class<?> modClass = Class.forName(modClassName);
		if (!modClass.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(modClassName + " is not a @Mod class");
		modClass.getDeclaredConstructor().newInstance();
		for (Class<?> type : modClasses(modClass)) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		server = new MinecraftServer();
		player = new ServerPlayer(server.overworld, 0.5, 64, 0.5);
		server.overworld.players.add(player);
		zombie = new LivingEntity("Zombie", server.overworld, 2.5, 64, 0.5);
		new Minecraft(0.5, 64, 0.5);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		deliver();
		log("loaded " + modClass.getAnnotation(Mod.class).value());
	}

	/** The compiled classes in the @Mod class's package and below. */
	private static List<Class<?>> modClasses(Class<?> modClass) throws Exception {
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().replace('.', File.separatorChar)))) {
			for (String name : files.map(f -> root.relativize(f).toString()).filter(f -> f.endsWith(".class")).sorted().toList())
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, modClass.getClassLoader()));
		}
		return classes;
	}

	/** Runs one launcher command, delivers the packets it queued, and prints the open screen. */
	public static void run(String line) {
		String[] words = line.trim().split("\\s+");
		Minecraft minecraft = Minecraft.m_91087_();
		switch (words[0]) {
			case "open" -> open(new ResourceLocation(words[1]));
			case "click" -> {
				if (minecraft.f_91080_ != null)
					minecraft.f_91080_.m_6375_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), 0);
			}
			case "key" -> {
				int key = Integer.parseInt(words[1]);
				if (minecraft.f_91080_ != null)
					minecraft.f_91080_.m_7933_(key, 0, 0);
				else
					MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, 1, 0));
			}
			// Only the attack event is posted here and for hurt; in the game an attack that no
			// handler cancels goes on to damage the target, which never happens in this stub.
			case "attack" -> MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(zombie, new DamageSource("player", player), 1));
			case "hurt" -> MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(player, new DamageSource("mob", zombie), 1));
			case "effect" -> {
				MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(words[1]));
				if (effect == null)
					log("no effect " + words[1]);
				else
					player.m_7292_(new MobEffectInstance(effect, Integer.parseInt(words[2]) * 20));
			}
			case "tick" -> {
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
					tick();
			}
			case "player" -> playerData(words);
			case "respawn" -> respawn();
			case "" -> {
			}
			default -> log("unknown command: " + line);
		}
		deliver();
		if (minecraft.f_91080_ != null) {
			log("screen " + minecraft.f_91080_.getClass().getSimpleName());
			minecraft.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		}
	}

	/** The server opens a registered menu at the player's position, as an item or block would. */
	private static void open(ResourceLocation name) {
		MenuType<?> type = ForgeRegistries.CONTAINERS.getValue(name);
		if (type == null) {
			log("no menu " + name);
			return;
		}
		BlockPos pos = new BlockPos(player.m_20185_(), player.m_20186_(), player.m_20189_());
		NetworkHooks.openGui(player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return new TextComponent(name.toString());
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
	}

	private static void tick() {
		for (Player each : List.copyOf(server.overworld.players)) {
			// Effects tick here before the START event, whereas in the game a player's effects
			// tick inside its own tick, between START and END. Only server players are ticked.
			each.tickEffects();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, each));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, each));
		}
		deliver();
	}

	/** Reads or edits a value in the player's saved data, as an edited world save would. */
	private static void playerData(String[] words) {
		Player client = Minecraft.m_91087_().f_91074_;
		if (words[1].equals("foodLevel")) {
			if (words.length > 2) {
				player.m_36324_().m_38705_(Integer.parseInt(words[2]));
				client.m_36324_().m_38705_(Integer.parseInt(words[2]));
			}
			log("foodLevel: server " + player.m_36324_().m_38702_() + " client " + client.m_36324_().m_38702_());
			return;
		}
		if (words.length > 2) {
			CompoundTag caps = player.serializeCaps();
			CompoundTag saved = savedWith(caps, words[1]);
			if (saved == null) {
				log("no saved value " + words[1]);
				return;
			}
			if (saved.m_128423_(words[1]) instanceof String)
				saved.m_128359_(words[1], words[2]);
			else
				saved.m_128347_(words[1], Double.parseDouble(words[2]));
			player.deserializeCaps(caps);
			// The login event is posted again after an edit so that login handlers see the new
			// values; the game posts it only when a player joins.
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
			deliver();
		}
		log(words[1] + ": server " + value(player, words[1]) + " client " + value(client, words[1]));
	}

	private static CompoundTag savedWith(CompoundTag caps, String field) {
		for (String key : caps.m_128431_()) {
			if (caps.m_128469_(key).m_128441_(field))
				return caps.m_128469_(key);
		}
		return null;
	}

	private static String value(Player player, String field) {
		CompoundTag saved = savedWith(player.serializeCaps(), field);
		Object value = saved == null ? null : saved.m_128423_(field);
		return value instanceof Double d ? num(d) : value instanceof String s ? "\"" + s + "\"" : String.valueOf(value);
	}

	/** The server replaces the player object after a death, as the game does on respawn. */
	public static void respawn() {
		ServerPlayer original = player;
		player = new ServerPlayer(server.overworld, 0.5, 64, 0.5);
		server.overworld.players.set(server.overworld.players.indexOf(original), player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	public static ServerPlayer serverPlayer() {
		return player;
	}

	public static void closeContainers() {
		// Closing here leaves no open menu (null), while in the game a closed container leaves the
		// player's own inventory menu open.
		player.f_36096_ = null;
		Minecraft.m_91087_().f_91074_.f_36096_ = null;
		Minecraft.m_91087_().m_91152_(null);
	}

	public static void queue(Runnable packet) {
		PENDING.add(packet);
	}

	public static void deliver() {
		while (!PENDING.isEmpty())
			PENDING.poll().run();
	}

	public static void log(String line) {
		out.println(line);
	}

	public static String num(double value) {
		return value == Math.rint(value) && !Double.isInfinite(value) ? String.valueOf((long) value) : String.valueOf(value);
	}
}

/*
 * Carries a key press from client to server as two ints and replays it there. The buffer
 * constructor reads the two ints in the same order that buffer writes them. handler queues
 * pressAction on the server thread with the sending player. The client key listener also calls
 * pressAction directly, so the procedure runs on both sides. The class registers itself with the
 * shared channel during common setup.
 */
package mc.sayda.creraces.network;

import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.procedures.A1OnKeyPressedProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class A1Message {
	/**
	 * type selects the action, and only 0 triggers one. Both ints travel in the packet in this
	 * order.
	 */
	int type, pressedms;

	public A1Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public A1Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(A1Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(A1Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The player and the world are used inside the queued task, on the main server thread,
		// rather than on the network thread.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// Marks the packet handled right away; the queued task still runs later.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Any other type value falls through and does nothing; for example, type 3 triggers no
		// procedure.
		if (type == 0) {
			A1OnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(A1Message.class, A1Message::buffer, A1Message::new, A1Message::handler);
	}
}

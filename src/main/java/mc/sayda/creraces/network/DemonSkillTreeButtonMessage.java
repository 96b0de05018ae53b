/*
 * Carries a press on the demon skill tree screen to the server as four ints: a button id and an x,
 * y, z position. The server handler queues the work and passes all four values to
 * SkillTreeButtonMessage.handleButtonAction. Any change to that method's id table therefore also
 * changes what this screen's buttons do.
 */
package mc.sayda.creraces.network;

import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Subscribes on the mod event bus so that registerMessage runs during common setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DemonSkillTreeButtonMessage {
	/**
	 * buttonID picks the action, and x, y and z form the block position that the shared handler
	 * checks.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in the order buffer writes them, so a change to either order must be
	 * made in both.
	 */
	public DemonSkillTreeButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DemonSkillTreeButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes each field as a four-byte int, sixteen bytes per message, in the order the buffer
	 * constructor reads them.
	 */
	public static void buffer(DemonSkillTreeButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DemonSkillTreeButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the action later on the main thread instead of the network thread, and
		// the packet is marked handled at once without waiting for that work.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The demon tree's buttons carry the same ids and actions as the plain tree's, and its
		// handler makes the same loaded-chunk check.
		SkillTreeButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Passes the encoder, the decoding constructor and the handler for this class to the mod's
		// shared registration helper.
		CreracesMod.addNetworkMessage(DemonSkillTreeButtonMessage.class, DemonSkillTreeButtonMessage::buffer, DemonSkillTreeButtonMessage::new, DemonSkillTreeButtonMessage::handler);
	}
}

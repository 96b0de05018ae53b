/*
 * Carries a press on the slime selector page to the server as a button id and an x, y, z position.
 * After the queued main-thread work passes the m_46749_ check on the player's level, ids 0 and 4
 * open the golem selector, and ids 1 and 5 open the day fairy selector. Id 2 passes 6 to
 * SelectRaceProcedure, and id 3 opens the slime info page.
 */
package mc.sayda.creraces.network;

import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.init.CreracesModMenus;
import mc.sayda.creraces.procedures.OpenPageProcedure;
import mc.sayda.creraces.procedures.SelectRaceProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Registered on the mod event bus so that registerMessage runs during common setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SlimeSelectorGUIButtonMessage {
	private final int buttonID, x, y, z;

	public SlimeSelectorGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SlimeSelectorGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes the fields in the order the buffer constructor reads them, four bytes each.
	 */
	public static void buffer(SlimeSelectorGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SlimeSelectorGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The queued work runs on the main thread, and the packet is marked handled at once.
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Ids 0 and 4 both lead to GOLEM_SELECTOR_GUI, whose ids 1 and 5 come back to the slime
		// selector. Each branch tests its own values, so only one runs.
		if (buttonID == 0 || buttonID == 4) {
			OpenPageProcedure.execute(x, y, z, entity, CreracesModMenus.GOLEM_SELECTOR_GUI.get());
		}
		if (buttonID == 1 || buttonID == 5) {
			OpenPageProcedure.execute(x, y, z, entity, CreracesModMenus.DAY_FAIRY_SELECTOR_GUI.get());
		}
		if (buttonID == 2) {
			// The number 6 is handed to SelectRaceProcedure as it stands, and ids outside 0 to 5
			// fall through with no action.
			SelectRaceProcedure.execute(entity, 6);
		}
		if (buttonID == 3) {
			OpenPageProcedure.execute(x, y, z, entity, CreracesModMenus.SLIME_INFO_GUI.get());
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(SlimeSelectorGUIButtonMessage.class, SlimeSelectorGUIButtonMessage::buffer, SlimeSelectorGUIButtonMessage::new, SlimeSelectorGUIButtonMessage::handler);
	}
}

/*
 * Carries a press on the skill tree screen to the server as a button id plus x, y and z. On the
 * main thread the m_46749_ check runs on the sender's level, and then the id is mapped by range
 * onto one of three procedures. Ids 0 to 4 go to SkillRankupProcedure, 5 to 9 go to
 * SkillInfoProcedure, and 10 to 24 go to SkillQuickslotProcedure. The demon skill tree message
 * calls this same handleButtonAction.
 */
package mc.sayda.creraces.network;

import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.procedures.SkillInfoProcedure;
import mc.sayda.creraces.procedures.SkillQuickslotProcedure;
import mc.sayda.creraces.procedures.SkillRankupProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Listens on the mod event bus so that registerMessage runs at common setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkillTreeButtonMessage {
	private final int buttonID, x, y, z;

	public SkillTreeButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SkillTreeButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SkillTreeButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SkillTreeButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Both this message and the demon one queue onto the main thread before reaching
		// handleButtonAction.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Rankup ids 4, 1, 0, 2 and 3 stand on rows 1 to 5, row 1 at the top; "i" is 5 to 9, Q1 and Q2
		// are 10 to 19 in pairs, and "0" is 20 to 24.
		if (buttonID <= 4) {
			// The table maps ids 0 to 4 onto skill numbers: for example, id 2 reads index 2 and
			// ranks up skill 4, and id 4 ranks up skill 1.
			SkillRankupProcedure.execute(entity, new int[] {3, 2, 4, 5, 1}[buttonID]);
		} else if (buttonID <= 9) {
			// Subtracting 4 maps ids 5 to 9 onto skills 1 to 5, so id 7 shows skill 3.
			SkillInfoProcedure.execute(entity, buttonID - 4);
		} else if (buttonID <= 19) {
			// Each pair of ids covers one skill: id 13 gives (13-10)/2+1 = 2, and 13 is odd, so
			// the slot is 2. Id 10 gives skill 1 and slot 1.
			SkillQuickslotProcedure.execute(entity, (buttonID - 10) / 2 + 1, buttonID % 2 == 0 ? 1 : 2);
		} else if (buttonID <= 24) {
			// Ids 20 to 24 map to skills 1 to 5 with slot value 0, so id 22 passes skill 3. Ids
			// above 24 fall past every branch and do nothing.
			SkillQuickslotProcedure.execute(entity, buttonID - 19, 0);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(SkillTreeButtonMessage.class, SkillTreeButtonMessage::buffer, SkillTreeButtonMessage::new, SkillTreeButtonMessage::handler);
	}
}

/*
 * Binds one client key and runs its action on both sides. The key is registered during client
 * setup. On a press, the listener sends an A1Message with type 0 to the server and then calls the
 * same pressAction locally with the client's player.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.A1Message;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CreracesModKeyMappings {
	// 82 is GLFW_KEY_R.
	public static final KeyMapping A_1 = new KeyMapping("key.creraces.a_1", 82, "key.categories.creraces");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(A_1);
	}

	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// 1 is GLFW_PRESS.
			if (Minecraft.m_91087_().f_91080_ == null && event.getKey() == A_1.getKey().m_84873_() && event.getAction() == 1) {
				CreracesMod.PACKET_HANDLER.sendToServer(new A1Message(0, 0));
				// The server runs the action separately through the message handler, so this call
				// is what makes the client run it too.
				A1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
		}
	}
}

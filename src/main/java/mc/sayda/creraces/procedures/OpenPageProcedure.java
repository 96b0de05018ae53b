/*
 * Opens a menu of the given type for a server player at a block position built from x, y, z; other
 * entities are ignored. The MenuProvider names the screen after the menu type's registry key. It
 * builds the menu with a fresh buffer holding that position, which a menu constructor such as
 * ConfigMenuMenu's reads back from extraData.
 */
package mc.sayda.creraces.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class OpenPageProcedure {
	public static void execute(double x, double y, double z, Entity entity, MenuType<?> page) {
		if (entity == null)
			return;
		// Menus open on the server; the client's screen follows from the server's packet.
		if (entity instanceof ServerPlayer _ent) {
			// The same position goes both into the menu's buffer and to openGui.
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent(ForgeRegistries.CONTAINERS.getKey(page).toString());
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return page.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}

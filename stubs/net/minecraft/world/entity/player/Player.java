// Stand-in for Minecraft (not the real game): a player on either side.
package net.minecraft.world.entity.player;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public AbstractContainerMenu f_36096_;
	private final Inventory inventory = new Inventory(this);
	private final FoodData foodData = new FoodData();

	protected Player(Level level, double x, double y, double z) {
		super("Dev", level, x, y, z);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	/** Closes the open menu on both sides, as the real game does with a close packet. */
	public void m_6915_() {
		Main.closeContainers();
	}

	public abstract void m_5661_(Component message, boolean actionBar);
}

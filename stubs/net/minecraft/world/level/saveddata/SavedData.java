// Stand-in for Minecraft (not the real game): data saved with a level.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag);

	/** Nothing is written to disk here, so there is nothing to mark. */
	public void m_77762_() {
	}
}

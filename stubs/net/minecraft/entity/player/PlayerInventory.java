// Stand-in for Minecraft 1.14.4 / Forge 28.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.item.*;

public class PlayerInventory {
	/**
	 * Empty slots hold null here, unlike Minecraft, which fills all 36 main slots with the empty
	 * stack.
	 */
	public final List<ItemStack> field_70462_a = Arrays.asList(new ItemStack[36]);

	public ItemStack func_70301_a(int index) {
		return field_70462_a.get(index);
	}

	public void func_184437_d(ItemStack stack) {
		Collections.replaceAll(field_70462_a, stack, null);
	}
}

// Stand-in for Minecraft 1.14.4 / Forge 28.
package net.minecraft.item.crafting;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class Ingredient {
	private final List<IItemProvider> items;

	private Ingredient(IItemProvider... items) {
		this.items = Arrays.asList(items);
	}

	public static Ingredient func_199804_a(IItemProvider... items) {
		return new Ingredient(items);
	}

	public boolean test(ItemStack stack) {
		// A null stack throws here, while Minecraft's test returns false for it.
		return items.contains(stack.func_77973_b());
	}
}

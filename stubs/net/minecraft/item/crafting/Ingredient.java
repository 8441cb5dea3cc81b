// Stand-in for Minecraft 1.14.4 / Forge 28.
package net.minecraft.item.crafting;

import net.minecraft.util.*;

public class Ingredient {
	public static Ingredient func_199804_a(IItemProvider... items) {
		return new Ingredient();
	}
}

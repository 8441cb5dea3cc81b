// Stand-in for Minecraft 1.14.4 / Forge 28.
package net.minecraft.enchantment;

import net.minecraft.item.*;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		// Reads a plain map here; the game reads the stack's NBT tags.
		return stack.enchantments.getOrDefault(enchantment, 0);
	}
}

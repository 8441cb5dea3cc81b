// Stand-in for Minecraft 1.14.4 / Forge 28.
package net.minecraft.entity;

import net.minecraft.item.*;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}

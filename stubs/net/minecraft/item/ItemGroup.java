// Stand-in for Minecraft 1.14.4 / Forge 28.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78037_j = new ItemGroup();
}

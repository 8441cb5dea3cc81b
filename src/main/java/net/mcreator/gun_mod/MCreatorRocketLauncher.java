/*
 * Queues a supplier for a plain rocketlauncher item in tab ItemGroup.field_78037_j with sort id
 * 93; the item is built only when items register.
 */
package net.mcreator.gun_mod;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@Elementsgun_mod.ModElement.Tag
public class MCreatorRocketLauncher extends Elementsgun_mod.ModElement {
	/**
	 * Forge injects the registered item here, despite the final null.
	 */
	@ObjectHolder("gun_mod:rocketlauncher")
	public static final Item item = null;

	public MCreatorRocketLauncher(Elementsgun_mod instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("rocketlauncher"));
	}
}

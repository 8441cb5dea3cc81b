/*
 * Queues a supplier for a plain teleportgunbullets item in tab ItemGroup.field_78037_j with sort
 * id 41; Forge fills the static holder after registration, and the teleport gun takes this item as
 * ammunition.
 */
package net.mcreator.gun_mod;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@Elementsgun_mod.ModElement.Tag
public class MCreatorTeleportGunBullets extends Elementsgun_mod.ModElement {
	@ObjectHolder("gun_mod:teleportgunbullets")
	public static final Item item = null;

	public MCreatorTeleportGunBullets(Elementsgun_mod instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("teleportgunbullets"));
	}
}

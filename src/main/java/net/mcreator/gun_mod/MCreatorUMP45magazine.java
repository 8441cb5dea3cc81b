/*
 * Registers one item named ump45magazine: initElements queues a supplier that builds ItemCustom,
 * and Forge's object holder fills the static item field from the same registry name once
 * registration runs.
 */
package net.mcreator.gun_mod;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@Elementsgun_mod.ModElement.Tag
public class MCreatorUMP45magazine extends Elementsgun_mod.ModElement {
	@ObjectHolder("gun_mod:ump45magazine")
	public static final Item item = null;

	public MCreatorUMP45magazine(Elementsgun_mod instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// A supplier is queued, so ItemCustom is built only when the list is consumed.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(64));
			// Renaming this breaks the object holder lookup on item.
			setRegistryName("ump45magazine");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		/**
		 * These overrides return constants, ignoring the stack and block state passed in.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 210;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1.0F;
		}
	}
}

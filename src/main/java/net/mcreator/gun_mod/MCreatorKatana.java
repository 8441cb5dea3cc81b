/*
 * Registers a sword named "katana" by adding a factory to this mod element's item list, and
 * exposes the registered item through a static field that Forge's object holder injection fills
 * in.
 */
package net.mcreator.gun_mod;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsgun_mod.ModElement.Tag
public class MCreatorKatana extends Elementsgun_mod.ModElement {
	/**
	 * Declared null; Forge assigns the registered item after registration, so reads before then
	 * see null.
	 */
	@ObjectHolder("gun_mod:katana")
	public static final Item item = null;

	public MCreatorKatana(Elementsgun_mod instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of an instance, so the sword is built when the list is
		// consumed, not here.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 150;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_199804_a();
			}
		}, 3, -3.5f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Only present on the client side; it returns true for every stack.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("katana"));
	}
}

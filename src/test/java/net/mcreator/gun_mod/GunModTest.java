/*
 * Loads the mod once through the test launcher. It then checks that each item and entity type is
 * registered under gun_mod, that each checked static holder is the very registered object, and
 * that the katana and magazine keep their set stats.
 */
package net.mcreator.gun_mod;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class GunModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once per class; the holder checks depend on this load having filled them.
		Launcher.load("net.mcreator.gun_mod.gun_mod");
	}

	/**
	 * Looks up gun_mod:name and fails with the name as message when it is absent; the other test
	 * classes reuse it.
	 */
	static Object registered(ForgeRegistry<?> registry, String name) {
		Object value = registry.getValue(new ResourceLocation("gun_mod:" + name));
		assertNotNull(value, name);
		return value;
	}

	@Test
	void loadRegistersItemsAndEntityTypesAndFillsTheHolders() {
		// assertSame rather than equals: the holder must be the exact registered instance.
		assertSame(registered(ForgeRegistries.ITEMS, "katana"), MCreatorKatana.item);
		assertSame(registered(ForgeRegistries.ITEMS, "ump45magazine"), MCreatorUMP45magazine.item);
		assertSame(registered(ForgeRegistries.ITEMS, "teleportgun"), MCreatorTeleportGun.item);
		assertSame(registered(ForgeRegistries.ITEMS, "rocketlauncher"), MCreatorRocketLauncher.item);
		assertSame(registered(ForgeRegistries.ITEMS, "teleportgunbullets"), MCreatorTeleportGunBullets.item);
		// The tank also owns an item under its own name, and that item must be a spawn egg.
		assertTrue(registered(ForgeRegistries.ITEMS, "tank") instanceof SpawnEggItem);
		assertSame(registered(ForgeRegistries.ENTITIES, "tank"), MCreatorTank.entity);
		assertSame(registered(ForgeRegistries.ENTITIES, "entitybullettank"), MCreatorTank.arrow);
		assertSame(registered(ForgeRegistries.ENTITIES, "entitybulletteleportgun"), MCreatorTeleportGun.arrow);
	}

	@Test
	void katanaIsAGlintingCombatSword() {
		SwordItem katana = (SwordItem) MCreatorKatana.item;
		assertSame(ItemGroup.field_78037_j, katana.properties.group);
		assertEquals(150, katana.properties.maxDamage);
		assertEquals(14.0F, katana.attackDamage);
		assertEquals(-3.5F, katana.attackSpeed);
		assertTrue(katana.func_77636_d(new ItemStack(katana, 1)));
		// func_82789_a must answer false for the katana paired with teleport gun bullets.
		assertFalse(katana.func_82789_a(new ItemStack(katana, 1), new ItemStack(MCreatorTeleportGunBullets.item, 1)));
	}

	@Test
	void magazineStacksTo64AndKeepsItsUseSettings() {
		Item magazine = MCreatorUMP45magazine.item;
		ItemStack stack = new ItemStack(magazine, 1);
		assertEquals(64, magazine.properties.maxStackSize);
		assertEquals(210, magazine.func_77626_a(stack));
		assertEquals(0, magazine.func_77619_b());
		assertEquals(1.0F, magazine.func_150893_a(stack, null));
	}
}

/*
 * Tests the teleport gun: a shot consumes one bullet, damages the gun, plays the nmn sound, and
 * the bullet's landing moves the shooter. Creative mode keeps the bullets, and an
 * Enchantments.field_185312_x level fires with none. A World(true) or an empty inventory fires
 * nothing. JUnit builds a fresh world, player and gun stack for each test.
 */
package net.mcreator.gun_mod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class TeleportGunTest {
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private final ItemStack gun = new ItemStack(MCreatorTeleportGun.item, 1);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load("net.mcreator.gun_mod.gun_mod");
	}

	/**
	 * Releases the gun through func_77615_a with 0 and returns the world's first entity, or null
	 * if none was added.
	 */
	private MCreatorTeleportGun.ArrowCustomEntity fire(World world) {
		MCreatorTeleportGun.item.func_77615_a(gun, world, player, 0);
		return world.entities.isEmpty() ? null : (MCreatorTeleportGun.ArrowCustomEntity) world.entities.get(0);
	}

	@Test
	void shotTakesABulletAndTeleportsTheShooterWhereItLands() {
		player.field_70163_u = 10;
		// The only bullet sits in slot 4, not slot 0, so the gun must find ammunition beyond the
		// first slot.
		player.field_71071_by.field_70462_a.set(4, new ItemStack(MCreatorTeleportGunBullets.item, 1));
		player.heldItems.put(Hand.MAIN_HAND, gun);
		assertEquals(ActionResultType.SUCCESS, MCreatorTeleportGun.item.func_77659_a(world, player, Hand.MAIN_HAND).type);
		MCreatorTeleportGun.ArrowCustomEntity bullet = fire(world);
		assertTrue(bullet.silent && !bullet.critical);
		assertEquals(0, bullet.damage);
		assertEquals(5, bullet.knockback);
		assertNull(player.field_71071_by.func_70301_a(4));
		assertEquals(1, gun.damage);
		SoundEvent sound = (SoundEvent) GunModTest.registered(ForgeRegistries.SOUND_EVENTS, "nmn");
		assertEquals(sound, world.sounds.get(0));
		assertNotNull(getClass().getResource("/assets/gun_mod/sounds/nmn.ogg"));
		// Ticks until removal, capped at 100 so a bullet that never lands cannot loop forever.
		for (int tick = 0; tick < 100 && !bullet.removed; tick++)
			bullet.func_70071_h_();
		assertTrue(bullet.removed);
		assertTrue(player.field_70161_v > 100);
		// The shooter ends at the bullet's truncated z and at y 0, matching the int coordinates
		// MCreatorTeleportGunBulletHitsBlock reads.
		assertEquals((int) bullet.field_70161_v, player.field_70161_v);
		assertEquals(0, player.field_70163_u);
		// The bullet's spawn packet must rebuild, in a World(true), an entity drawn as the bullets
		// item.
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) bullet.func_213297_N();
		IRendersAsItem client = (IRendersAsItem) packet.type.customClientSpawn(packet, new World(true));
		assertSame(MCreatorTeleportGunBullets.item, client.func_184543_l().func_77973_b());
		assertTrue(Launcher.renderManager.renderers.get(MCreatorTeleportGun.ArrowCustomEntity.class) instanceof SpriteRenderer);
	}

	@Test
	void creativeOrInfinityFiresWithoutTakingBullets() {
		ItemStack bullets = new ItemStack(MCreatorTeleportGunBullets.item, 3);
		player.field_71071_by.field_70462_a.set(0, bullets);
		player.field_71075_bZ.field_75098_d = true;
		// Creative mode marks the shot as creative-only pickup and leaves all 3 bullets.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, fire(world).field_70251_a);
		assertEquals(3, bullets.count);
		player.field_71071_by.func_184437_d(bullets);
		player.field_71075_bZ.field_75098_d = false;
		gun.enchantments.put(Enchantments.field_185312_x, 1);
		// A new world keeps entities.get(0) as the new shot; gun damage reaches 2 because both
		// shots count.
		assertNotNull(fire(new World(false)));
		assertEquals(2, gun.damage);
	}

	@Test
	void clientSideOrNoAmmunitionFiresNothing() {
		player.field_71071_by.field_70462_a.set(0, new ItemStack(MCreatorTeleportGunBullets.item, 1));
		// A World(true) fires nothing, even with a bullet present.
		assertNull(fire(new World(true)));
		player.field_71071_by.field_70462_a.set(0, null);
		assertNull(fire(world));
		assertEquals(0, gun.damage);
	}

	@Test
	void bulletHittingALivingEntityLeavesItsArrowCount() {
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.field_70161_v = 3;
		world.func_217376_c(target);
		MCreatorTeleportGun.ArrowCustomEntity bullet = new MCreatorTeleportGun.ArrowCustomEntity(MCreatorTeleportGun.arrow, player, world);
		// Aimed along +z with 7 and 0, one tick must reach the target at z 3, remove the bullet,
		// leave the target's arrow count at 0 and leave the shooter at z 0.
		bullet.func_70186_c(0, 0, 1, 7, 0);
		bullet.func_70071_h_();
		assertTrue(bullet.removed);
		assertEquals(0, target.func_85035_bI());
		assertEquals(0, player.field_70161_v);
	}

	@Test
	void procedureWithoutAnEntityDoesNothing() {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 1);
		dependencies.put("y", 2);
		dependencies.put("z", 3);
		// The procedure must return on the missing entity before unboxing x, y and z.
		assertDoesNotThrow(() -> MCreatorTeleportGunBulletHitsBlock.executeProcedure(dependencies));
	}
}

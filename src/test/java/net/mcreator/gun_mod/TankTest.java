/*
 * Checks the tank entity: spawning through its egg, stats and persistence, steering by a rider,
 * firing at a target, refusing listed damage sources, travel without a rider, and its renderer.
 * Each test spawns a fresh tank into a World(false) built per test instance, after the class-wide
 * launcher load has filled the holders.
 */
package net.mcreator.gun_mod;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

class TankTest {
	private final World world = new World(false);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load("net.mcreator.gun_mod.gun_mod");
	}

	private MCreatorTank.CustomEntity spawn() {
		SpawnEggItem egg = (SpawnEggItem) GunModTest.registered(ForgeRegistries.ITEMS, "tank");
		return (MCreatorTank.CustomEntity) egg.type.func_200721_a(world);
	}

	@Test
	void tankSpawnsCarriesItsRiderAndShootsAtItsTarget() {
		MCreatorTank.CustomEntity tank = spawn();
		assertSame(EntityClassification.CREATURE, tank.type.builder.classification);
		assertEquals(800, tank.health);
		assertEquals(0.4, tank.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(1.6, tank.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		// The base MobEntity answers true to func_213397_c, so the tank must override it to refuse
		// at distance 1000.
		assertTrue(tank.persistent && !tank.func_213397_c(1000));
		ServerPlayerEntity rider = new ServerPlayerEntity(world);
		// The base MobEntity's func_184645_a returns false, so true here shows the tank's own
		// handler accepted the rider.
		assertTrue(tank.func_184645_a(rider, Hand.MAIN_HAND));
		rider.field_70177_z = 90;
		rider.field_70125_A = 20;
		rider.field_191988_bg = 1;
		// With a rider the zero input is ignored: yaw copies the rider's 90, pitch is 10 from the
		// rider's 20, and field_70138_W becomes 1. At yaw 90, forward motion maps to -x, so x =
		// -0.4 means forward input times move speed came to 0.4.
		tank.func_213352_e(new Vec3d(0, 0, 0));
		assertEquals(90, tank.field_70177_z);
		assertEquals(10, tank.field_70125_A);
		assertEquals(1, tank.field_70138_W);
		assertEquals(-0.4, tank.field_70165_t, 1e-6);
		assertEquals(0.4F, tank.field_70721_aZ, 1e-6);
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.field_70161_v = 10;
		tank.func_82196_d(target, 1);
		MCreatorTank.ArrowCustomEntity bullet = (MCreatorTank.ArrowCustomEntity) world.entities.get(0);
		assertSame(MCreatorRocketLauncher.item, bullet.func_184543_l().func_77973_b());
		assertSame(MCreatorRocketLauncher.item, bullet.func_184550_j().func_77973_b());
		// One tick must carry the bullet past z 1.5 while |x| stays under 0.4, so it heads along
		// +z toward the target at z 10.
		bullet.func_70071_h_();
		assertTrue(bullet.field_70161_v > 1.5 && Math.abs(bullet.field_70165_t) < 0.4);
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) NetworkHooks.getEntitySpawningPacket(tank);
		// A spawn packet from the tank must rebuild a tank through its type's client factory in a
		// World(true).
		assertTrue(MCreatorTank.entity.customClientSpawn(packet, new World(true)) instanceof MCreatorTank.CustomEntity);
	}

	@Test
	void tankRefusesArrowsPlayersPotionsAndTheListedSources() {
		MCreatorTank.CustomEntity tank = spawn();
		// Each of these sources must be refused, with health unchanged at 800.
		for (DamageSource source : new DamageSource[]{new DamageSource(new ArrowEntity(world)), new DamageSource(new ServerPlayerEntity(world)),
				new DamageSource(new PotionEntity(world)), DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b})
			assertFalse(tank.func_70097_a(source, 5));
		assertEquals(800, tank.health);
		// The tank's own bullet type gets through, and the whole 5 is taken: 800 to 795.
		assertTrue(tank.func_70097_a(new DamageSource(new MCreatorTank.ArrowCustomEntity(MCreatorTank.arrow, tank, world)), 5));
		assertEquals(795, tank.health);
	}

	@Test
	void unriddenTankMovesByTheHostsTravel() {
		MCreatorTank.CustomEntity tank = spawn();
		tank.field_70138_W = 1;
		tank.field_70747_aH = 0.5F;
		tank.func_70659_e(0.25F);
		// With no rider the input is used: field_70138_W drops from 1 to 0.5 and field_70747_aH
		// resets to 0.02. At yaw 0, input z 1 at speed 0.25 moves z by 0.25.
		tank.func_213352_e(new Vec3d(0, 0, 1));
		assertEquals(0.5F, tank.field_70138_W);
		assertEquals(0.02F, tank.field_70747_aH);
		assertEquals(0.25, tank.field_70161_v, 1e-6);
	}

	@Test
	void rendererDrawsTheTankModelWithItsTexture() throws Exception {
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) Launcher.renderManager.renderers.get(MCreatorTank.CustomEntity.class);
		// The tank renderer must declare its own func_110775_a; it is fetched by reflection
		// because the base one is protected.
		Method texture = renderer.getClass().getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		assertEquals(new ResourceLocation("gun_mod:textures/czouk.png"), texture.invoke(renderer, spawn()));
		assertNotNull(getClass().getResource("/assets/gun_mod/textures/czouk.png"));
		assertEquals(0, renderer.shadowSize);
		assertEquals(117, renderer.model.field_78090_t);
		assertEquals(117, renderer.model.field_78089_u);
		Field main = MCreatorTank.Modelcustom_model.class.getDeclaredField("bb_main");
		main.setAccessible(true);
		// bb_main is private, so reflection reads it; it must hold 12 boxes.
		assertEquals(12, ((RendererModel) main.get(renderer.model)).field_78804_l.size());
		assertTrue(Launcher.renderManager.renderers.get(MCreatorTank.ArrowCustomEntity.class) instanceof SpriteRenderer);
	}
}

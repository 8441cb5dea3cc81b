/*
 * Sets up a creature entity that fires its own projectile type, a spawn egg for it, and the client
 * renderers and box model for both. initElements builds the creature type into the static entity
 * field and queues suppliers for the creature type, the egg and the projectile type. The egg
 * supplier and the packet constructor of CustomEntity both read that field, so initElements must
 * run before them. The projectile type is read back through the arrow field, which Forge's
 * ObjectHolder injection fills from the gun_mod:entitybullettank entry. CustomEntity builds an
 * ArrowCustomEntity from arrow on every ranged attack, and registerModels ties each entity class
 * to its renderer.
 */
package net.mcreator.gun_mod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsgun_mod.ModElement.Tag
public class MCreatorTank extends Elementsgun_mod.ModElement {
	/**
	 * Holds the creature type built in initElements and stays null until then; the spawn egg
	 * supplier and the packet constructor of CustomEntity both read it.
	 */
	public static EntityType entity = null;
	/**
	 * Forge's ObjectHolder injection fills this with the type registered as entitybullettank, so
	 * every ArrowCustomEntity built from it needs that registration to have happened.
	 */
	@ObjectHolder("gun_mod:entitybullettank")
	public static final EntityType arrow = null;
	public MCreatorTank(Elementsgun_mod instance) {
		super(instance, 94);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder sets tracking range 121 and update interval 1, and routes client spawn
		// packets to the CustomEntity packet constructor. The name tank is also used by the egg
		// item, which lives in a separate registry.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(121).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.95f)).func_206830_a("tank")
						.setRegistryName("tank");
		// The suppliers are lambdas, so they read entity only when called, which is after the
		// assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78037_j))
						.setRegistryName("tank"));
		// The projectile type is built lazily inside its supplier and never stored here; other
		// code reaches it only through the injected arrow field.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new,
				EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybullettank").setRegistryName("entitybullettank"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer draws Modelcustom_model with a shadow size of 0 and binds the
		// czouk.png texture for every entity it renders.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 0f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("gun_mod:textures/czouk.png");
					}
				});
		// Projectiles are drawn as a flat sprite of the stack returned by
		// ArrowCustomEntity.func_184543_l, using the client's item renderer.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer<ArrowCustomEntity>(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		/**
		 * Client-side constructor reached through setCustomClientFactory; it ignores the packet
		 * and builds from the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Every new instance gets the same starting state: field_70728_aV set to 0,
			// func_94061_f called with false, and func_110163_bv called.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Goals are added with integer priorities. RangedAttackGoal is added last but also at
			// priority 1, so it shares that priority with RandomWalkingGoal. HurtByTargetGoal is
			// the only goal put in field_70715_bh rather than field_70714_bg.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			// The tempt ingredient is the item of a one-count MCreatorRocketLauncher.item stack,
			// so that item must already be registered when goals are set up.
			this.field_70714_bg.func_75776_a(7, new TemptGoal(this, 1.0,
					Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(MCreatorRocketLauncher.item, 1).func_77973_b()}), false));
			// The arguments 1.25, 20 and 10f go straight to RangedAttackGoal, which calls
			// func_82196_d below when it attacks.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused, returning false without calling super, when func_76364_f yields
			// an ArrowEntity, a PlayerEntity or a PotionEntity, or when the source is one of four
			// fixed DamageSource constants. Every other source goes to the parent handling.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The parent result is discarded. The player's func_184220_m is then called with this
			// creature, and true is returned on every interaction.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when its lookup returns non-null, so a missing attribute
			// is skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(800);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}

		@Override
		public void func_82196_d(LivingEntity entity, float f) {
			// Each shot builds one projectile from the injected arrow type. The vertical aim is
			// targetY minus the projectile's own field_70163_u, plus 0.2 times
			// MathHelper.func_76133_a(dx*dx+dz*dz), so a target farther away horizontally gets a
			// larger upward term. The last two arguments are 1.6 and 12.0, and f is not used.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			double targetY = entity.field_70163_u + entity.func_70047_e() - 1.1;
			double dx = entity.field_70165_t - this.field_70165_t;
			double dz = entity.field_70161_v - this.field_70161_v;
			entityarrow.func_70186_c(dx, targetY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 1.6F,
					12.0F);
			// Adding the projectile to this creature's world is what puts the shot into play;
			// without this call the projectile is simply dropped.
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// Takes the first entry of func_184188_bt, or null when that list is empty. The first
			// branch below reads it as the entity that steers.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// While func_184207_aI is true, the creature copies that entity's yaw, takes half its
			// pitch, and moves using the entity's field_70702_br and field_191988_bg as strafe and
			// forward, at the creature's own attribute speed.
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15f;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0f;
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// Limb swing comes from horizontal movement since the previous position: four
				// times that distance, capped at 1.0. field_70721_aZ then closes 40% of the gap on
				// each call, so starting from 0 with a target of 1.0 it goes 0.4, then 0.64, then
				// 0.784.
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.field_70165_t - this.field_70169_q;
				double dz = this.field_70161_v - this.field_70166_s;
				float swingAmount = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (swingAmount > 1.0F)
					swingAmount = 1.0F;
				this.field_70721_aZ += (swingAmount - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// The other branch writes 0.5 and 0.02 back into field_70138_W and field_70747_aH,
				// so the values set in the first branch do not carry over. It then moves by the
				// given dir.
				this.field_70138_W = 0.5f;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	// Custom Arrow Entity
	@OnlyIn(value = Dist.CLIENT, _interface = net.minecraft.entity.IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client constructor reached through setCustomClientFactory; it uses the injected arrow
		 * type rather than anything from the packet.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Returns Forge's spawning packet, so clients build this entity through the packet
		 * constructor above.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Both stack methods return a new one-count MCreatorRocketLauncher.item stack; this
			// one is the stack the sprite renderer draws.
			return new ItemStack(MCreatorRocketLauncher.item, 1);
		}

		protected ItemStack func_184550_j() {
			return new ItemStack(MCreatorRocketLauncher.item, 1);
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final RendererModel bb_main;

		public Modelcustom_model() {
			// Both texture dimensions are 117. Every one of the twelve boxes below maps from
			// texture offset 0,0, so they all share the same texture corner.
			field_78090_t = 117;
			field_78089_u = 117;

			bb_main = new RendererModel(this);
			// The root sits at height 24, and each box is given as an offset x, y, z followed by a
			// size x, y, z. The first box therefore spans x from -28 to 27 and z from -33 to 34.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -28.0F, -32.0F, -33.0F, 55, 30, 67, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -7.0F, -39.0F, 9.0F, 14, 3, 21, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -2.0F, -38.76F, -50.0F, 2, 2, 60, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -12.0F, -36.0F, 1.0F, 23, 5, 31, 0.0F, false));
			// Eight thin pieces at x -29 and x 27 sit just outside the main body's sides: four
			// rails of length 67 at heights -1 and -18, and four 1 by 16 by 1 posts at the two
			// ends.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -29.0F, -1.0F, -33.0F, 1, 1, 67, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -29.0F, -18.0F, -33.0F, 1, 1, 67, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 27.0F, -18.0F, -33.0F, 1, 1, 67, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 27.0F, -1.0F, -33.0F, 1, 1, 67, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -29.0F, -17.0F, -33.0F, 1, 16, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 27.0F, -17.0F, -33.0F, 1, 16, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -29.0F, -17.0F, 33.0F, 1, 16, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 27.0F, -17.0F, 33.0F, 1, 16, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
			// Only bb_main is rendered, at the given scale; the pose arguments are ignored, so the
			// model never animates.
			bb_main.func_78785_a(scale);
		}

		/**
		 * Assigns x, y and z to the three rotation fields of the given part.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

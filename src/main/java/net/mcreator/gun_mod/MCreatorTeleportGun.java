/*
 * Sets up a bow-style item that fires a projectile along the player's look direction on release,
 * plus that projectile's type, which passes its position to
 * MCreatorTeleportGunBulletHitsBlock.executeProcedure when field_70254_i is set. Using ItemRanged
 * starts on right-click, and the shot happens in func_77615_a, server side only. It fires when the
 * player has field_75098_d set, when the gun carries Enchantments.field_185312_x, or when a bullet
 * item is in the inventory. The item reaches the projectile type through the arrow field, which
 * ObjectHolder fills from the registration queued in initElements. Bullets are taken from the
 * first matching inventory slot.
 */
package net.mcreator.gun_mod;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsgun_mod.ModElement.Tag
public class MCreatorTeleportGun extends Elementsgun_mod.ModElement {

    @ObjectHolder("gun_mod:teleportgun")

    public static final Item item = null;

    @ObjectHolder("gun_mod:entitybulletteleportgun")
    public static final EntityType arrow = null;

    /**
     * Passes 42 to the parent. This class does not register itself on the event bus; its renderer
     * is registered in init instead.
     */
    public MCreatorTeleportGun(Elementsgun_mod instance) {

        super(instance, 42);

    }

    public void initElements() {

        // ItemRanged sets its own registry name, teleportgun, which is the name the item field's
        // ObjectHolder matches.
        elements.items.add(() -> new ItemRanged());

        elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new,
                EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
                .setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
                .func_206830_a("entitybulletteleportgun").setRegistryName("entitybulletteleportgun"));

    }


    @Override
    @OnlyIn(Dist.CLIENT)
    public void init(FMLCommonSetupEvent event) {

        // Projectiles are drawn as a sprite of the stack returned by
        // ArrowCustomEntity.func_184543_l.
        RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
            return new SpriteRenderer<ArrowCustomEntity>(renderManager, Minecraft.func_71410_x().func_175599_af());
        });

    }

    public static class ItemRanged extends Item {

        public ItemRanged() {

            // The item goes in ItemGroup.field_78037_j, and 100 is passed to func_200918_c.
            super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));

            this.setRegistryName("teleportgun");

        }

        @Override

        public UseAction func_77661_b(ItemStack itemstack) {

            return UseAction.BOW;

        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {

            // Only starts the use through func_184598_c; nothing fires here, since the shot comes
            // when the use is released.
            entity.func_184598_c(hand);
            return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            // Returns a fixed 72000 as the use duration.
            return 72000;
        }

        @Override

        public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {

            // The shot runs only when field_72995_K is false and the user is a ServerPlayerEntity;
            // any other user never fires.
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {

                ServerPlayerEntity entity = ((ServerPlayerEntity) entityLiving);

                int slotID = -1;

                // Scans field_70462_a in index order and keeps the first slot whose item matches
                // the bullet item; slotID stays -1 when no slot matches.
                for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {

                    ItemStack stack = entity.field_71071_by.field_70462_a.get(i);

                    if (stack != null && stack.func_77973_b() == new ItemStack(MCreatorTeleportGunBullets.item, 1).func_77973_b()) {

                        slotID = i;

                        break;

                    }

                }

                // Any one of the three conditions fires a shot. With only the enchantment, no
                // bullet is taken and the pickup status is left untouched.
                if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {

                    float power = 3.5f;

                    {

                        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);

                        // Aims along func_70040_Z and passes power*2, which is 7, and 0 as the
                        // last two arguments.
                        entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
                                entity.func_70040_Z().field_72449_c, power * 2, 0);

                        entityarrow.func_174810_b(true);

                        entityarrow.func_70243_d(false);

                        entityarrow.func_70239_b(0);

                        entityarrow.func_70240_a(5);

                        // The gun stack is charged 1 through func_222118_a, and the callback calls
                        // func_213334_d on the player with func_184600_cs.
                        itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));

                        // The int casts truncate toward zero, so a position of -0.7 becomes 0, not
                        // -1.
                        int x = (int) entity.field_70165_t;

                        int y = (int) entity.field_70163_u;

                        int z = (int) entity.field_70161_v;

                        // The pitch is 1/(r*0.5+1)+power/2, with r from nextFloat in [0,1), so it
                        // lies above about 2.42 and at most 2.75.
                        world.func_184148_a(null, x, y, z,
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gun_mod:nmn")),
                                SoundCategory.PLAYERS, 1, 1f / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));

                        // A player with field_75098_d set gets a projectile with CREATIVE_ONLY
                        // pickup and spends no bullet.
                        if (entity.field_71075_bZ.field_75098_d) {

                            entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;

                        } else if (slotID != -1) {

                            // The slot is read again by its index. One of two ways of taking a
                            // bullet is chosen by calling func_77984_f on a fresh bullet stack,
                            // and in both cases an emptied stack is removed from the inventory.
                            ItemStack stack = entity.field_71071_by.func_70301_a(slotID);

                            if (new ItemStack(MCreatorTeleportGunBullets.item, 1).func_77984_f()) {

                                // In this path the stack is only shrunk when func_96631_a returns
                                // true, and afterwards func_196085_b resets it to 0.
                                if (stack.func_96631_a(1, field_77697_d, entity)) {

                                    stack.func_190918_g(1);

                                    stack.func_196085_b(0);

                                    if (stack.func_190926_b())
                                        entity.field_71071_by.func_184437_d(stack);

                                }

                            } else {

                                stack.func_190918_g(1);

                                if (stack.func_190926_b())
                                    entity.field_71071_by.func_184437_d(stack);

                            }

                        }

                        // The projectile is added to the world last, after the ammo has been
                        // settled.
                        world.func_217376_c(entityarrow);

                    }

                }

            }

        }

    }

    // Custom Arrow Entity

    @OnlyIn(value = Dist.CLIENT, _interface = net.minecraft.entity.IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {

        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

            // Client constructor that uses the injected arrow type rather than anything from the
            // packet.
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

        public IPacket<?> func_213297_N() {

            // Forge's spawning packet sends clients through the packet constructor above.
            return NetworkHooks.getEntitySpawningPacket(this);

        }

        // This is used for rendering the item in the world

        @OnlyIn(Dist.CLIENT)

        @Override

        public ItemStack func_184543_l() {

            return new ItemStack(MCreatorTeleportGunBullets.item, 1);

        }

        // This is used when picking up the arrow

        protected ItemStack func_184550_j() {

            return new ItemStack(MCreatorTeleportGunBullets.item, 1);

        }

        @Override
        protected void func_184548_a(LivingEntity entity) {

            super.func_184548_a(entity);

            // After the parent handling, the hit entity's func_85034_r is called with its
            // func_85035_bI value minus one.
            entity.func_85034_r(entity.func_85035_bI() - 1);

        }
        @Override
        public void func_70071_h_() {
            // The parent tick runs before field_70254_i is checked below.
            super.func_70071_h_();

            int x = (int) field_70165_t;
            int y = (int) field_70163_u;
            int z = (int) field_70161_v;
            Entity entity = func_212360_k();

            if (this.field_70254_i) {
                {
                    // The procedure receives the result of func_212360_k and the block
                    // coordinates, truncated toward zero, under the keys entity, x, y and z.
                    HashMap<String, Object> dependencies = new HashMap<>();
                    dependencies.put("entity", entity);
                    dependencies.put("x", x);
                    dependencies.put("y", y);
                    dependencies.put("z", z);
                    MCreatorTeleportGunBulletHitsBlock.executeProcedure(dependencies);
                }
                // func_70106_y is called right after the procedure, on the same tick that
                // field_70254_i is found true.
                this.func_70106_y();
            }
        }
    }

}

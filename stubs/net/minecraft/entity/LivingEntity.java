// Stand-in for Minecraft 1.14.4 / Forge 28.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class LivingEntity extends Entity {
	public final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
	public float health;
	public float field_70747_aH = 0.02F;
	public float field_70761_aq, field_70759_as, field_191988_bg, field_70702_br, field_184618_aE, field_70721_aZ, field_184619_aG;
	private float moveSpeed;
	private int arrowCount;
	private Hand activeHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		field_70138_W = 0.6F;
		func_110147_ax();
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/**
	 * Registers three attributes, fewer than Minecraft's, so func_110148_a gives null for any
	 * other.
	 */
	protected void func_110147_ax() {
		for (IAttribute attribute : new IAttribute[]{SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d,
				SharedMonsterAttributes.field_188791_g})
			attributes.put(attribute, new IAttributeInstance(attribute));
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	public ItemStack func_184586_b(Hand hand) {
		return heldItems.get(hand);
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_213334_d(Hand hand) {
	}

	/**
	 * Shifts position at once by yaw-turned input times speed; Minecraft's adds motion, friction
	 * and gravity.
	 */
	public void func_213352_e(Vec3d dir) {
		double yaw = Math.toRadians(field_70177_z), speed = func_70689_ay();
		field_70165_t += (dir.field_72450_a * Math.cos(yaw) - dir.field_72449_c * Math.sin(yaw)) * speed;
		field_70161_v += (dir.field_72449_c * Math.cos(yaw) + dir.field_72450_a * Math.sin(yaw)) * speed;
	}

	public float func_70689_ay() {
		return moveSpeed;
	}

	public void func_70659_e(float speed) {
		moveSpeed = speed;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/**
	 * Always takes the amount and returns true; Minecraft's checks invulnerability first.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		health -= amount;
		return true;
	}
}

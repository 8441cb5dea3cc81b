// Stand-in for Minecraft 1.14.4 / Forge 28.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	public double motionX, motionY, motionZ;
	public boolean critical;
	public double damage = 2.0D;
	public int knockback;
	private LivingEntity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70634_a(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/**
	 * Ignores inaccuracy, unlike Minecraft, which adds random spread scaled by it.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		motionX = x / length * velocity;
		motionY = y / length * velocity;
		motionZ = z / length * velocity;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	protected void func_184548_a(LivingEntity entity) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		for (Entity entity : field_70170_p.entities)
			if (entity instanceof LivingEntity && entity != shooter && !removed && passesThrough(entity)) {
				LivingEntity living = (LivingEntity) entity;
				// No rounding up, critical bonus or knockback here, unlike Minecraft, which rounds
				// this damage up and applies both.
				living.func_70097_a(new DamageSource(this), (float) (damage * Math.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ)));
				living.func_85034_r(living.func_85035_bI() + 1);
				func_184548_a(living);
				func_70106_y();
			}
		if (removed)
			return;
		// Height 0 is the only ground here, while Minecraft collides with blocks.
		func_70634_a(field_70165_t + motionX, Math.max(0.0D, field_70163_u + motionY), field_70161_v + motionZ);
		field_70254_i = field_70163_u == 0.0D;
		motionX *= 0.99D;
		motionY = motionY * 0.99D - 0.05D;
		motionZ *= 0.99D;
	}

	private boolean passesThrough(Entity entity) {
		for (double t = 0.0D; t <= 1.0D; t += 0.01D) {
			double y = field_70163_u + motionY * t - entity.field_70163_u;
			if (Math.abs(field_70165_t + motionX * t - entity.field_70165_t) <= entity.width / 2 && y >= 0.0D && y <= entity.height
					&& Math.abs(field_70161_v + motionZ * t - entity.field_70161_v) <= entity.width / 2)
				return true;
		}
		return false;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}

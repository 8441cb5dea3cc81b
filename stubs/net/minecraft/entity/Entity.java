// Stand-in for Minecraft 1.14.4 / Forge 28.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class Entity {
	public final EntityType<?> type;
	public final float width;
	public final float height;
	public final List<Entity> passengers = new ArrayList<>();
	public double field_70165_t, field_70163_u, field_70161_v, field_70169_q, field_70166_s;
	public float field_70177_z, field_70126_B, field_70125_A, field_70138_W;
	public World field_70170_p;
	public boolean silent, removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.width = type == null ? 0.6F : type.builder.width;
		this.height = type == null ? 1.8F : type.builder.height;
		this.field_70170_p = world;
	}

	public void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360.0F;
		field_70125_A = pitch % 360.0F;
	}

	public boolean func_184220_m(Entity entity) {
		// Just joins the mount's passenger list; Minecraft's also checks the mount and records it.
		return entity.passengers.add(this);
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public float func_70047_e() {
		return height * 0.85F;
	}

	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_70106_y() {
		removed = true;
	}

	public void func_70071_h_() {
		// Saves only previous x and z; Minecraft's tick does far more.
		field_70169_q = field_70165_t;
		field_70166_s = field_70161_v;
	}

	public void func_70634_a(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}
}

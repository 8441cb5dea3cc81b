/*
 * Moves the dependencies' entity to their integer x, y and z; with no entity it returns before
 * reading them, and a missing coordinate throws on unboxing.
 */
package net.mcreator.gun_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;

public class MCreatorTeleportGunBulletHitsBlock {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (entity == null)
			return;
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		entity.func_70634_a(x, y, z);
	}
}

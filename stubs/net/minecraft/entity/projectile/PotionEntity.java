// Stand-in for Minecraft 1.14.4 / Forge 28.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class PotionEntity extends Entity {
	public PotionEntity(World world) {
		// Null entity type here, while Minecraft's potions carry the potion type.
		super(null, world);
	}
}

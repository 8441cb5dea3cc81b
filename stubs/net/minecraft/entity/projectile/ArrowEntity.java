// Stand-in for Minecraft 1.14.4 / Forge 28.
package net.minecraft.entity.projectile;

import net.minecraft.world.*;

public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(World world) {
		// Null entity type here, while Minecraft's arrows carry the arrow type.
		super(null, world);
	}
}

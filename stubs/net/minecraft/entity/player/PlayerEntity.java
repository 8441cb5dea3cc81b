// Stand-in for Minecraft 1.14.4 / Forge 28.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	protected PlayerEntity(World world) {
		// Passes a null entity type, unlike Minecraft, where players carry the player type.
		super(null, world);
	}
}

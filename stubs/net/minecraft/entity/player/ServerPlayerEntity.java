// Stand-in for Minecraft 1.14.4 / Forge 28.
package net.minecraft.entity.player;

import net.minecraft.world.*;

public class ServerPlayerEntity extends PlayerEntity {
	/**
	 * Needs only a world, unlike Minecraft, whose constructor also takes the server, a profile and
	 * an interaction manager.
	 */
	public ServerPlayerEntity(World world) {
		super(world);
	}
}

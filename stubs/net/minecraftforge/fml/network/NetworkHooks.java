// Stand-in for Minecraft 1.14.4 / Forge 28.
package net.minecraftforge.fml.network;

import net.minecraft.entity.*;
import net.minecraft.network.*;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// Returns the message itself, while Forge wraps it in a vanilla packet for its play
		// channel.
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}

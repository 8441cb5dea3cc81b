// Stand-in for Minecraft 1.14.4 / Forge 28.
package net.minecraftforge.fml.network;

import net.minecraft.entity.*;
import net.minecraft.network.*;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<SpawnEntity> {
		public final EntityType<?> type;

		SpawnEntity(Entity entity) {
			// Keeps only the type, while Forge's message also carries position, motion and
			// identity.
			this.type = entity.type;
		}
	}
}

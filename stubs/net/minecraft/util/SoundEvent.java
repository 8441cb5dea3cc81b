// Stand-in for Minecraft 1.14.4 / Forge 28.
package net.minecraft.util;

import net.minecraftforge.registries.*;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * Ignores the name, while Minecraft keeps it.
	 */
	public SoundEvent(ResourceLocation name) {
	}
}

// Stand-in for Minecraft 1.14.4 / Forge 28.
package net.minecraftforge.event;

import net.minecraftforge.registries.*;

public class RegistryEvent {
	/**
	 * Not a Forge GenericEvent here, so this bus matches it by registry type.
	 */
	public static class Register<T extends ForgeRegistryEntry<T>> {
		private final ForgeRegistry<T> registry;

		public Register(ForgeRegistry<T> registry) {
			this.registry = registry;
		}

		public ForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}

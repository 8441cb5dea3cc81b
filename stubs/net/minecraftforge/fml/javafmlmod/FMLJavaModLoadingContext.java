// Stand-in for Minecraft 1.14.4 / Forge 28.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.*;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private final EventBus modEventBus = new EventBus();

	public static FMLJavaModLoadingContext get() {
		// One bus serves all mods here, while Forge gives each mod its own.
		return INSTANCE;
	}

	public EventBus getModEventBus() {
		return modEventBus;
	}
}

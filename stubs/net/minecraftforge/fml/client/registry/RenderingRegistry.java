// Stand-in for Minecraft 1.14.4 / Forge 28.
package net.minecraftforge.fml.client.registry;

import java.util.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;

public class RenderingRegistry {
	private static final Map<Class<? extends Entity>, IRenderFactory<?>> factories = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
		factories.put(entityClass, factory);
	}

	public static void loadEntityRenderers(EntityRendererManager manager) {
		factories.forEach((entityClass, factory) -> manager.renderers.put(entityClass, factory.createRenderFor(manager)));
	}
}

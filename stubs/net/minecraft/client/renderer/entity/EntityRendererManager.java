// Stand-in for Minecraft 1.14.4 / Forge 28.
package net.minecraft.client.renderer.entity;

import java.util.*;

public class EntityRendererManager {
	/**
	 * Starts empty; the game fills it with vanilla renderers.
	 */
	public final Map<Class<?>, EntityRenderer<?>> renderers = new HashMap<>();
}

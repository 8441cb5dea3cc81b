// Stand-in for Minecraft 1.14.4 / Forge 28.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.*;
import net.minecraft.util.*;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager renderManager) {
	}

	/**
	 * Null here; abstract in Minecraft.
	 */
	protected ResourceLocation func_110775_a(T entity) {
		return null;
	}
}

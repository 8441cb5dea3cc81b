// Stand-in for Minecraft 1.14.4 / Forge 28.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.*;

public class ModelBox {
	/**
	 * Stores nothing, unlike Minecraft's.
	 */
	public ModelBox(RendererModel renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
	}
}

// Stand-in for Minecraft 1.14.4 / Forge 28.
package net.minecraft.client.renderer.entity.model;

import java.util.*;

import net.minecraft.client.renderer.model.*;

public class RendererModel {
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;

	public RendererModel(Model model) {
	}

	/**
	 * Sets no rotation point, unlike Minecraft.
	 */
	public void func_78793_a(float x, float y, float z) {
	}

	public void func_78785_a(float scale) {
	}
}

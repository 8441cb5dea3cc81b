// Stand-in for Minecraft 1.14.4 / Forge 28.
package net.minecraft.util;

import net.minecraft.entity.*;

public class DamageSource {
	/**
	 * No type names here, while Minecraft builds each source from one.
	 */
	public static final DamageSource field_76379_h = new DamageSource(null);
	public static final DamageSource field_76367_g = new DamageSource(null);
	public static final DamageSource field_76369_e = new DamageSource(null);
	public static final DamageSource field_180137_b = new DamageSource(null);
	private final Entity immediateSource;

	public DamageSource(Entity immediateSource) {
		this.immediateSource = immediateSource;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}

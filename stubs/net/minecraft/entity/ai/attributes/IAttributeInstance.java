// Stand-in for Minecraft 1.14.4 / Forge 28.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double value;

	public IAttributeInstance(IAttribute attribute) {
		value = attribute.defaultValue;
	}

	public void func_111128_a(double value) {
		this.value = value;
	}

	/**
	 * Raw; Minecraft's applies modifiers, clamps.
	 */
	public double func_111126_e() {
		return value;
	}
}

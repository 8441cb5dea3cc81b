// Stand-in for Minecraft 1.14.4 / Forge 28.
package net.minecraft.entity.ai.attributes;

/**
 * A class here; the game's is an interface.
 */
public class IAttribute {
	public final double defaultValue;

	public IAttribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}
}

// Stand-in for Minecraft 1.14.4 / Forge 28.
package net.minecraft.util;

public class ActionResult<T> {
	public final ActionResultType type;

	public ActionResult(ActionResultType type, T result) {
		// Drops the result, unlike Minecraft, which keeps it for its getter.
		this.type = type;
	}
}

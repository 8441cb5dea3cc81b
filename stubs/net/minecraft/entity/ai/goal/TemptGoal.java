// Stand-in for Minecraft 1.14.4 / Forge 28.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;
import net.minecraft.item.crafting.*;

public class TemptGoal extends Goal {
	/**
	 * Ignores every argument, unlike Minecraft, whose goal keeps them to follow the player.
	 */
	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
	}
}

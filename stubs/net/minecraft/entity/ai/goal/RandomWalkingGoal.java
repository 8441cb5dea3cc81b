// Stand-in for Minecraft 1.14.4 / Forge 28.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class RandomWalkingGoal extends Goal {
	/**
	 * Ignores both arguments, unlike Minecraft, whose goal keeps them to steer wandering.
	 */
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
	}
}

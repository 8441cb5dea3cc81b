// Stand-in for Minecraft 1.14.4 / Forge 28.
package net.minecraft.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	public final Map<Goal, Integer> goals = new LinkedHashMap<>();

	public void func_75776_a(int priority, Goal goal) {
		// Only records goal and priority; nothing here ever runs the goals.
		goals.put(goal, priority);
	}
}

// Stand-in for Minecraft 1.14.4 / Forge 28.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.*;
import net.minecraft.entity.*;

public abstract class EntityModel<T extends Entity> extends Model {
	public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale) {
	}
}

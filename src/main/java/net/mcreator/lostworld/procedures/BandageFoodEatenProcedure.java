/*
 * Looks up the entity key in the dependencies map. A null value only prints a message to standard
 * error, and an entity that is not a LivingEntity is left as it is.
 */
package net.mcreator.lostworld.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/**
 * Heals the living entity that ate the bandage by 4.
 */
public class BandageFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Dependency entity is missing for procedure BandageFoodEaten");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70691_i(4);
	}
}

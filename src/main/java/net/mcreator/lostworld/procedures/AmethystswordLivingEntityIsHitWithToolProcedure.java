/*
 * Takes its target from the dependencies map under the key entity. A missing or null value prints
 * a message to standard error and does nothing else. An Entity that is not a LivingEntity is
 * ignored, while a value that is not an Entity at all makes the cast throw.
 */
package net.mcreator.lostworld.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives the living entity hit with the amethyst sword Slowness I for 60 ticks.
 */
public class AmethystswordLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Dependency entity is missing for procedure AmethystswordLivingEntityIsHitWithTool");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The EffectInstance arguments are the effect, a duration of 60 ticks and amplifier 0, the
		// lowest level.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 0));
	}
}

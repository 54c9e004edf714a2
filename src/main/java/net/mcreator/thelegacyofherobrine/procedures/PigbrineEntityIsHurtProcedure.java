/*
 * Takes an entity from a dependency map and, when it is a living entity, gives it an
 * Effects.field_76428_l instance lasting 120 ticks at amplifier 2 with both boolean flags false. A
 * missing entity is logged to standard error and the call returns; a non-living entity is skipped.
 */
package net.mcreator.thelegacyofherobrine.procedures;

import java.util.HashMap;

import net.mcreator.thelegacyofherobrine.TheLegacyOfHerobrineModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TheLegacyOfHerobrineModElements.ModElement.Tag
public class PigbrineEntityIsHurtProcedure extends TheLegacyOfHerobrineModElements.ModElement {
	public PigbrineEntityIsHurtProcedure(TheLegacyOfHerobrineModElements instance) {
		super(instance, 4);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PigbrineEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 120, 2, false, false));
	}
}

// Stand-in for the host (Minecraft 1.15): a living entity and its active effects.
package net.minecraft.entity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public final Map<Effect, EffectInstance> field_70713_bf = new LinkedHashMap<>();
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();

	public LivingEntity(World world) {
		super(world);
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Simply replaces any effect of the same kind here. Minecraft first checks that the effect
		// can apply and merges it into an existing one.
		field_70713_bf.put(effect.func_188419_a(), effect);
		System.out.println(getClass().getSimpleName() + ": " + effect.func_188419_a().func_76393_a() + " added, amplifier " + effect.func_76458_c() + ", " + effect.func_76459_b() + " ticks");
		if (!field_70170_p.field_72995_K)
			effect.func_188419_a().func_111185_a(this, attributes, effect.func_76458_c());
		return true;
	}

	/** One tick: each effect counts down, and those run out are removed. */
	public void func_70071_h_() {
		for (Iterator<EffectInstance> it = field_70713_bf.values().iterator(); it.hasNext();) {
			EffectInstance effect = it.next();
			if (!effect.func_76455_a(this)) {
				it.remove();
				System.out.println(getClass().getSimpleName() + ": " + effect.func_188419_a().func_76393_a() + " expired");
				if (!field_70170_p.field_72995_K)
					effect.func_188419_a().func_111187_a(this, attributes, effect.func_76458_c());
			}
		}
	}
}

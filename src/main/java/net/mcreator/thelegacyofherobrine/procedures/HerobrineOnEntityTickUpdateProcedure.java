/*
 * Registers a mod element whose static executeProcedure takes a dependency map and has an empty
 * body, so calling it has no effect.
 */
package net.mcreator.thelegacyofherobrine.procedures;

import java.util.HashMap;

import net.mcreator.thelegacyofherobrine.TheLegacyOfHerobrineModElements;

@TheLegacyOfHerobrineModElements.ModElement.Tag
public class HerobrineOnEntityTickUpdateProcedure extends TheLegacyOfHerobrineModElements.ModElement {
	public HerobrineOnEntityTickUpdateProcedure(TheLegacyOfHerobrineModElements instance) {
		super(instance, 11);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}

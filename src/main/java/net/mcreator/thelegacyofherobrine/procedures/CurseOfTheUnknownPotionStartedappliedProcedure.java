/*
 * Provides the hook that the curse effect calls from func_111185_a; executeProcedure has an empty
 * body, so each call leaves game state unchanged.
 */
package net.mcreator.thelegacyofherobrine.procedures;

import java.util.HashMap;

import net.mcreator.thelegacyofherobrine.TheLegacyOfHerobrineModElements;

@TheLegacyOfHerobrineModElements.ModElement.Tag
public class CurseOfTheUnknownPotionStartedappliedProcedure extends TheLegacyOfHerobrineModElements.ModElement {
	public CurseOfTheUnknownPotionStartedappliedProcedure(TheLegacyOfHerobrineModElements instance) {
		super(instance, 5);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}

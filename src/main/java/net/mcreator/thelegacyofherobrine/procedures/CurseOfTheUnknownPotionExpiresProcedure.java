/*
 * Provides the hook that the curse effect calls from func_111187_a; executeProcedure has an empty
 * body, so each call leaves game state unchanged.
 */
package net.mcreator.thelegacyofherobrine.procedures;

import java.util.HashMap;

import net.mcreator.thelegacyofherobrine.TheLegacyOfHerobrineModElements;

@TheLegacyOfHerobrineModElements.ModElement.Tag
public class CurseOfTheUnknownPotionExpiresProcedure extends TheLegacyOfHerobrineModElements.ModElement {
	public CurseOfTheUnknownPotionExpiresProcedure(TheLegacyOfHerobrineModElements instance) {
		super(instance, 6);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}

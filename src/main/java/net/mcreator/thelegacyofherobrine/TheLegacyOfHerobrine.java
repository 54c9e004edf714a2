/*
 * Forge's mod entry point; constructing it builds and keeps the mod's list of elements.
 */
package net.mcreator.thelegacyofherobrine;

import net.minecraftforge.fml.common.Mod;

@Mod("the_legacy_of_herobrine")
public class TheLegacyOfHerobrine {
	public final TheLegacyOfHerobrineModElements elements = new TheLegacyOfHerobrineModElements();
}

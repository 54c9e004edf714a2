// Stand-in for the host (Minecraft 1.15): a potion and the effects that drinking it gives.
package net.minecraft.potion;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Potion extends ForgeRegistryEntry<Potion> {
	private final List<EffectInstance> effects;

	public Potion(EffectInstance... effects) {
		this.effects = Arrays.asList(effects);
	}

	public List<EffectInstance> func_185170_a() {
		return effects;
	}
}

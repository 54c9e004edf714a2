// Stand-in for the host (Minecraft 1.15): whether an effect helps.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, NEUTRAL
}

// Stand-in for the host (Minecraft 1.15): the two vanilla effects that the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76420_g = new Effect(EffectType.BENEFICIAL, 9643043).setRegistryName("minecraft:strength");
	public static final Effect field_76428_l = new Effect(EffectType.BENEFICIAL, 13458603).setRegistryName("minecraft:regeneration");
}

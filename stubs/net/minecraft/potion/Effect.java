// Stand-in for the host (Minecraft 1.15): a status effect; the colour is for the renderer, which is not here.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
	}

	public String func_76393_a() {
		return "effect." + getRegistryName().toString().replace(':', '.');
	}

	public boolean func_188408_i() {
		return type == EffectType.BENEFICIAL;
	}

	public boolean func_76403_b() {
		return false;
	}

	/**
	 * Always false here, so no effect acts per tick; in Minecraft, regeneration, poison, wither
	 * and hunger act at set intervals.
	 */
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	public void func_111185_a(LivingEntity entity, AbstractAttributeMap attributeMapIn, int amplifier) {
	}

	public void func_111187_a(LivingEntity entity, AbstractAttributeMap attributeMapIn, int amplifier) {
	}

	public boolean shouldRenderInvText(EffectInstance effect) {
		return true;
	}

	public boolean shouldRender(EffectInstance effect) {
		return true;
	}

	public boolean shouldRenderHUD(EffectInstance effect) {
		return true;
	}
}

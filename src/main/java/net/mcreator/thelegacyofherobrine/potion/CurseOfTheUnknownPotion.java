/*
 * Defines a custom status effect and a potion carrying it, and registers both when the Effect and
 * Potion registry events arrive on the mod event bus. The two static holders share one id and are
 * filled from their separate registries. PotionCustom's constructor reads the effect holder. Two
 * hooks of the effect, func_111185_a and func_111187_a, each run a procedure class with an empty
 * dependency map.
 */
package net.mcreator.thelegacyofherobrine.potion;

import java.util.HashMap;

import net.mcreator.thelegacyofherobrine.TheLegacyOfHerobrineModElements;
import net.mcreator.thelegacyofherobrine.procedures.CurseOfTheUnknownPotionExpiresProcedure;
import net.mcreator.thelegacyofherobrine.procedures.CurseOfTheUnknownPotionStartedappliedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TheLegacyOfHerobrineModElements.ModElement.Tag
public class CurseOfTheUnknownPotion extends TheLegacyOfHerobrineModElements.ModElement {
	/**
	 * Stays null until Forge's ObjectHolder injection sets it from the registered Effect, so any
	 * code that reads it earlier sees null.
	 */
	@ObjectHolder("the_legacy_of_herobrine:curse_of_the_unknown")
	public static final Effect potion = null;
	/**
	 * Has the same id as the effect holder but a different registry, so it receives the
	 * PotionCustom instance.
	 */
	@ObjectHolder("the_legacy_of_herobrine:curse_of_the_unknown")
	public static final Potion potionType = null;
	public CurseOfTheUnknownPotion(TheLegacyOfHerobrineModElements instance) {
		super(instance, 5);
		// Registering on the mod event bus, not the general Forge bus, is what lets the two
		// RegistryEvent handlers below receive calls.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	@SubscribeEvent
	public void registerPotion(RegistryEvent.Register<Potion> event) {
		event.getRegistry().register(new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// Reads the potion holder during construction, so it relies on the Effect having been
			// registered and injected first; 3600 is the effect duration the potion carries.
			super(new EffectInstance(potion, 3600));
			setRegistryName("curse_of_the_unknown");
		}
	}

	public static class EffectCustom extends Effect {
		private final ResourceLocation potionIcon;

		public EffectCustom() {
			super(EffectType.NEUTRAL, -2122055459);
			setRegistryName("curse_of_the_unknown");
			potionIcon = new ResourceLocation("the_legacy_of_herobrine:textures/herobrine_-_copy.png");
		}

		@Override
		public String func_76393_a() {
			return "effect.curse_of_the_unknown";
		}

		@Override
		public boolean func_188408_i() {
			return false;
		}

		@Override
		public boolean func_76403_b() {
			return false;
		}

		@Override
		public boolean shouldRenderInvText(EffectInstance effect) {
			return true;
		}

		@Override
		public boolean shouldRender(EffectInstance effect) {
			return true;
		}

		@Override
		public boolean shouldRenderHUD(EffectInstance effect) {
			return true;
		}

		/**
		 * Unlike func_111187_a below, this does not call the super implementation, so the
		 * procedure call replaces the base Effect behaviour for this hook.
		 */
		@Override
		public void func_111185_a(LivingEntity entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			World world = entity.field_70170_p;
			int x = (int) entity.func_226277_ct_();
			int y = (int) entity.func_226278_cu_();
			int z = (int) entity.func_226281_cx_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				CurseOfTheUnknownPotionStartedappliedProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_111187_a(LivingEntity entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			super.func_111187_a(entity, attributeMapIn, amplifier);
			World world = entity.field_70170_p;
			int x = (int) entity.func_226277_ct_();
			int y = (int) entity.func_226278_cu_();
			int z = (int) entity.func_226281_cx_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				CurseOfTheUnknownPotionExpiresProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Answers true for any duration and amplifier.
		 */
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}

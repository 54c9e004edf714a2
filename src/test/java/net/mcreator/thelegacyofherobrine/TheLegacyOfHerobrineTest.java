/*
 * Exercises the mod end to end against the host classes: loading, the curse effect and potion, the
 * bed-explosion procedure and the two hurt procedures. ModLoader.load acts only once per JVM, so
 * all tests share the registries, the listeners and the static potion fields. JUnit builds a new
 * instance for each test method, so each test gets a fresh block map, server world and output
 * buffer. Assertions compare what the host classes print, so the expected strings must match those
 * formats line for line.
 */
package net.mcreator.thelegacyofherobrine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.thelegacyofherobrine.potion.CurseOfTheUnknownPotion;
import net.mcreator.thelegacyofherobrine.procedures.CowbrineEntityIsHurtProcedure;
import net.mcreator.thelegacyofherobrine.procedures.NoSleepForUProcedure;
import net.mcreator.thelegacyofherobrine.procedures.PigbrineEntityIsHurtProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TheLegacyOfHerobrineTest {
	/**
	 * Catches stdout and stderr alike, so explosion reports, action-bar messages and dependency
	 * errors appear here in print order.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	/**
	 * The world's own block storage: tests place beds by putting them in here and check explosions
	 * by reading it back.
	 */
	private final Map<BlockPos, Block> blocks = new HashMap<>();
	/**
	 * A non-remote world, which the bed procedure acts in; a remote world stands for the client.
	 */
	private final World server = new World(blocks, false);
	private final BlockPos bed = new BlockPos(10, 64, -3);

	@BeforeEach
	void loadTheMod() throws Exception {
		// Loads only on the first call in the JVM, so no test may mutate shared state such as the
		// potion's own EffectInstance.
		ModLoader.load();
		// Redirected after loading, so load-time output stays out of the buffer.
		System.setOut(new PrintStream(out, true));
		System.setErr(new PrintStream(out, true));
	}

	private void click(World world) {
		// A new player each time, left at (0, 0, 0). The explosion is reported at the bed's
		// coordinates, so the procedure uses the clicked position, not the player's.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(new PlayerEntity(world), bed));
	}

	@Test
	void loadingCreatesTheElementsInSortOrderAndRegistersTheCurse() {
		List<TheLegacyOfHerobrineModElements.ModElement> elements = ((TheLegacyOfHerobrine) ModLoader.MODS.get("the_legacy_of_herobrine")).elements.elements;
		// The loop below checks only that sortids never decrease, since equal ids are allowed.
		assertEquals(7, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		ResourceLocation name = new ResourceLocation("the_legacy_of_herobrine:curse_of_the_unknown");
		assertNotNull(CurseOfTheUnknownPotion.potion);
		// The effect and the potion share one name, in two registries keyed by entry type.
		assertSame(CurseOfTheUnknownPotion.potion, ModLoader.REGISTRIES.get(Effect.class).get(name));
		assertSame(CurseOfTheUnknownPotion.potionType, ModLoader.REGISTRIES.get(Potion.class).get(name));
		EffectInstance effect = CurseOfTheUnknownPotion.potionType.func_185170_a().get(0);
		assertEquals(1, CurseOfTheUnknownPotion.potionType.func_185170_a().size());
		assertSame(CurseOfTheUnknownPotion.potion, effect.func_188419_a());
		assertEquals(3600, effect.func_76459_b());
	}

	@Test
	void drinkingTheCurseGivesItForItsDuration() {
		PlayerEntity player = new PlayerEntity(server);
		// Copies the instance because ticking decrements its duration; adding the potion's own
		// instance would drain it for every later test.
		player.func_195064_c(new EffectInstance(CurseOfTheUnknownPotion.potionType.func_185170_a().get(0)));
		// After 3599 ticks the duration is 1, so the effect stays. The 3600th tick brings it to 0,
		// which removes it.
		for (int i = 0; i < 3599; i++)
			player.func_70071_h_();
		assertTrue(player.field_70713_bf.containsKey(CurseOfTheUnknownPotion.potion));
		player.func_70071_h_();
		assertFalse(player.field_70713_bf.containsKey(CurseOfTheUnknownPotion.potion));
	}

	@Test
	void rightClickingABedBlowsItUpAndTellsThePlayer() {
		blocks.put(bed, Blocks.field_196587_am);
		click(server);
		// The bed's centre (10.5, 64.5, -2.5) is 0.75 squared units from the explosion point,
		// within power 3 squared (9), so the bed is removed. The explosion line comes before the
		// message.
		assertEquals("explosion at (10.0, 64.0, -3.0), power 3.0, BREAK: 1 block(s) removed\nPlayerEntity action bar: It won't let me sleep its... watching\n", out.toString());
		assertTrue(blocks.isEmpty());
	}

	@Test
	void onlyABedOnTheServerSideExplodesAndOneBedWithPowerOne() {
		blocks.put(bed, Blocks.field_196597_av);
		// The click in the client world must print nothing; only the server click acts.
		click(new World(blocks, true));
		click(server);
		// This bed explodes with power 1.0, and 0.75 <= 1 still removes it.
		assertEquals("explosion at (10.0, 64.0, -3.0), power 1.0, BREAK: 1 block(s) removed\nPlayerEntity action bar: It won't let me sleep its... watching\n", out.toString());
		// The bed is gone, so the position reads as air and this third click adds no lines.
		click(server);
		assertEquals(2, out.toString().split("\n").length);
	}

	@Test
	void anyEntityExplodesABedButOnlyAPlayerIsToldAndAMissingDependencyChangesNothing() {
		blocks.put(bed, Blocks.field_196594_as);
		HashMap<String, Object> dependencies = new HashMap<>();
		// A plain Entity, not a player, so the explosion happens but no action-bar line follows.
		dependencies.put("entity", new Entity(server));
		dependencies.put("x", 10);
		dependencies.put("y", 64);
		dependencies.put("z", -3);
		dependencies.put("world", server);
		NoSleepForUProcedure.executeProcedure(dependencies);
		assertEquals("explosion at (10.0, 64.0, -3.0), power 3.0, BREAK: 1 block(s) removed\n", out.toString());
		out.reset();
		// The first run removed the bed, so it is placed again to show that a failed run leaves it
		// untouched.
		blocks.put(bed, Blocks.field_196594_as);
		dependencies.remove("world");
		NoSleepForUProcedure.executeProcedure(dependencies);
		assertEquals("Failed to load dependency world for procedure NoSleepForU!\n", out.toString());
		assertSame(Blocks.field_196594_as, blocks.get(bed));
	}

	@Test
	void hurtPigbrineAndCowbrineGetRegenerationAndStrength() {
		HashMap<String, Object> dependencies = new HashMap<>();
		LivingEntity pigbrine = new LivingEntity(server), cowbrine = new LivingEntity(server);
		dependencies.put("entity", pigbrine);
		PigbrineEntityIsHurtProcedure.executeProcedure(dependencies);
		dependencies.put("entity", cowbrine);
		CowbrineEntityIsHurtProcedure.executeProcedure(dependencies);
		EffectInstance regeneration = pigbrine.field_70713_bf.get(Effects.field_76428_l), strength = cowbrine.field_70713_bf.get(Effects.field_76420_g);
		// Regeneration at amplifier 2 and strength at amplifier 1, each lasting 120 ticks.
		assertEquals(2, regeneration.func_76458_c());
		assertEquals(120, regeneration.func_76459_b());
		assertEquals(1, strength.func_76458_c());
		assertEquals(120, strength.func_76459_b());
	}

	@Test
	void hurtProceduresIgnoreWhatIsNotLivingAndReportAMissingEntity() {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", new Entity(server));
		// A non-living Entity cannot hold effects, so both procedures return without printing.
		PigbrineEntityIsHurtProcedure.executeProcedure(dependencies);
		CowbrineEntityIsHurtProcedure.executeProcedure(dependencies);
		assertEquals("", out.toString());
		dependencies.clear();
		// With no entity key at all, each procedure prints its own failure line, in call order.
		PigbrineEntityIsHurtProcedure.executeProcedure(dependencies);
		CowbrineEntityIsHurtProcedure.executeProcedure(dependencies);
		assertEquals("Failed to load dependency entity for procedure PigbrineEntityIsHurt!\nFailed to load dependency entity for procedure CowbrineEntityIsHurt!\n", out.toString());
	}
}

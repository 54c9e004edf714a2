/*
 * Listens for players right-clicking a block, packs the click's coordinates, world, player and
 * event into a map, and passes that map to executeProcedure. The procedure checks for its five
 * required keys, then tests the clicked block against sixteen listed block types in turn. On a
 * match it calls world.func_217385_a with Explosion.Mode.BREAK at that position and hands the
 * player a fixed text through func_146105_b, both only when world.field_72995_K is false.
 */
package net.mcreator.thelegacyofherobrine.procedures;

import java.util.HashMap;

import net.mcreator.thelegacyofherobrine.TheLegacyOfHerobrineModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@TheLegacyOfHerobrineModElements.ModElement.Tag
public class NoSleepForUProcedure extends TheLegacyOfHerobrineModElements.ModElement {
	public NoSleepForUProcedure(TheLegacyOfHerobrineModElements instance) {
		super(instance, 17);
		// Without this registration the @SubscribeEvent method onRightClickBlock would never
		// receive events; the instance is registered, so instance methods are subscribed.
		MinecraftForge.EVENT_BUS.register(this);
	}

	// Each checked block gets blown up on the server and the player is shown a message
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Keys are checked in the order entity, x, y, z, world, and only the first missing one is
		// reported before returning, so a map lacking both x and world logs only x.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NoSleepForU!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure NoSleepForU!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure NoSleepForU!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure NoSleepForU!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure NoSleepForU!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cast unboxes an Integer; onRightClickBlock stores boxed ints, but a caller that puts
		// a Long or Double here would get a ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each test reads the state at (x, y, z) afresh through func_180495_p and compares the
		// func_177230_c results on both sides by reference (==).
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196587_am.func_176223_P().func_177230_c()) {
			// field_72995_K must be false for the explosion call; when it is true, the block is
			// only tested and nothing else happens.
			if (!world.field_72995_K)
				world.func_217385_a(null, x, y, z, 3, Explosion.Mode.BREAK);
			// A non-player entity still causes the explosion above but gets no text.
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("It won't let me sleep its... watching")), (true));
		}
		// This test passes 1 instead of 3 as the numeric argument to func_217385_a; every other
		// listed block passes 3.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196597_av.func_176223_P().func_177230_c()) {
			if (!world.field_72995_K)
				world.func_217385_a(null, x, y, z, 1, Explosion.Mode.BREAK);
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("It won't let me sleep its... watching")), (true));
		}
		// These are separate if statements, not else-if, so after one match every later test still
		// runs and re-reads the block at the same position, which the explosion may have changed.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196598_aw.func_176223_P().func_177230_c()) {
			if (!world.field_72995_K)
				world.func_217385_a(null, x, y, z, 3, Explosion.Mode.BREAK);
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("It won't let me sleep its... watching")), (true));
		}
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196599_ax.func_176223_P().func_177230_c()) {
			if (!world.field_72995_K)
				world.func_217385_a(null, x, y, z, 3, Explosion.Mode.BREAK);
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("It won't let me sleep its... watching")), (true));
		}
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196588_an.func_176223_P().func_177230_c()) {
			if (!world.field_72995_K)
				world.func_217385_a(null, x, y, z, 3, Explosion.Mode.BREAK);
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("It won't let me sleep its... watching")), (true));
		}
		// Adding or removing a block type means copying or deleting a whole three-part block,
		// because the numeric argument and the text live in each copy, not in one shared place.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196589_ao.func_176223_P().func_177230_c()) {
			if (!world.field_72995_K)
				world.func_217385_a(null, x, y, z, 3, Explosion.Mode.BREAK);
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("It won't let me sleep its... watching")), (true));
		}
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196590_ap.func_176223_P().func_177230_c()) {
			if (!world.field_72995_K)
				world.func_217385_a(null, x, y, z, 3, Explosion.Mode.BREAK);
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("It won't let me sleep its... watching")), (true));
		}
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196592_aq.func_176223_P().func_177230_c()) {
			if (!world.field_72995_K)
				world.func_217385_a(null, x, y, z, 3, Explosion.Mode.BREAK);
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("It won't let me sleep its... watching")), (true));
		}
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196593_ar.func_176223_P().func_177230_c()) {
			if (!world.field_72995_K)
				world.func_217385_a(null, x, y, z, 3, Explosion.Mode.BREAK);
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("It won't let me sleep its... watching")), (true));
		}
		// Worked case: a right-click on a Blocks.field_196600_ay block, with field_72995_K false
		// and a player as the entity, gives one func_217385_a call with argument 3 and one text.
		// The remaining tests then run against whatever block is now at that spot.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196600_ay.func_176223_P().func_177230_c()) {
			if (!world.field_72995_K)
				world.func_217385_a(null, x, y, z, 3, Explosion.Mode.BREAK);
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("It won't let me sleep its... watching")), (true));
		}
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196601_az.func_176223_P().func_177230_c()) {
			if (!world.field_72995_K)
				world.func_217385_a(null, x, y, z, 3, Explosion.Mode.BREAK);
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("It won't let me sleep its... watching")), (true));
		}
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196550_aA.func_176223_P().func_177230_c()) {
			if (!world.field_72995_K)
				world.func_217385_a(null, x, y, z, 3, Explosion.Mode.BREAK);
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("It won't let me sleep its... watching")), (true));
		}
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196551_aB.func_176223_P().func_177230_c()) {
			if (!world.field_72995_K)
				world.func_217385_a(null, x, y, z, 3, Explosion.Mode.BREAK);
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("It won't let me sleep its... watching")), (true));
		}
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196596_au.func_176223_P().func_177230_c()) {
			if (!world.field_72995_K)
				world.func_217385_a(null, x, y, z, 3, Explosion.Mode.BREAK);
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("It won't let me sleep its... watching")), (true));
		}
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196595_at.func_176223_P().func_177230_c()) {
			if (!world.field_72995_K)
				world.func_217385_a(null, x, y, z, 3, Explosion.Mode.BREAK);
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("It won't let me sleep its... watching")), (true));
		}
		// This is the last of the sixteen tests; if the clicked block matched none of them, the
		// method returns having changed nothing and sent nothing.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196594_as.func_176223_P().func_177230_c()) {
			if (!world.field_72995_K)
				world.func_217385_a(null, x, y, z, 3, Explosion.Mode.BREAK);
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("It won't let me sleep its... watching")), (true));
		}
	}

	/**
	 * Called once per right-click on a block; the handler itself does not cancel or alter the
	 * event.
	 */
	@SubscribeEvent
	public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		PlayerEntity entity = event.getPlayer();
		// Coordinates come from the event's BlockPos as ints, the same type executeProcedure casts
		// them back to.
		int x = event.getPos().func_177958_n();
		int y = event.getPos().func_177956_o();
		int z = event.getPos().func_177952_p();
		World world = event.getWorld();
		{
			// A fresh map is built for each event, so no state is kept between clicks.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			$_dependencies.put("event", event);
			// Runs synchronously inside the event dispatch, so the checks and any explosion finish
			// before this handler returns.
			executeProcedure($_dependencies);
		}
	}
}

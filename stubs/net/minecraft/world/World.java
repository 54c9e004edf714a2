// Stand-in for the host (Minecraft 1.15): a world of blocks; an empty position reads as air.
package net.minecraft.world;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	private final Map<BlockPos, Block> blocks;

	/** The client world (remote) and the server world share one map of blocks. */
	public World(Map<BlockPos, Block> blocks, boolean remote) {
		this.blocks = blocks;
		this.field_72995_K = remote;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a).func_176223_P();
	}

	/** Mode BREAK removes each block whose centre lies within the power of the explosion's centre. */
	public Explosion func_217385_a(Entity entity, double x, double y, double z, float power, Explosion.Mode mode) {
		int before = blocks.size();
		blocks.keySet().removeIf(pos -> Math.pow(pos.func_177958_n() + 0.5 - x, 2) + Math.pow(pos.func_177956_o() + 0.5 - y, 2) + Math.pow(pos.func_177952_p() + 0.5 - z, 2) <= power * power);
		System.out.println("explosion at (" + x + ", " + y + ", " + z + "), power " + power + ", " + mode + ": " + (before - blocks.size()) + " block(s) removed");
		return new Explosion();
	}
}

// Stand-in for the host (Minecraft 1.15): a kind of block, with its one state.
package net.minecraft.block;

public class Block {
	private final BlockState defaultState = new BlockState(this);

	public BlockState func_176223_P() {
		return defaultState;
	}
}

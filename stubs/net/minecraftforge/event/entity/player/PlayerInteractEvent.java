// Stand-in for the host (Forge for Minecraft 1.15): a player's interaction with a block.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
	private final PlayerEntity player;
	private final BlockPos pos;

	private PlayerInteractEvent(PlayerEntity player, BlockPos pos) {
		this.player = player;
		this.pos = pos;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	public BlockPos getPos() {
		return pos;
	}

	public World getWorld() {
		return player.field_70170_p;
	}

	public static class RightClickBlock extends PlayerInteractEvent {
		/**
		 * Takes no hand or clicked face here, unlike Forge's constructor, which needs both.
		 */
		public RightClickBlock(PlayerEntity player, BlockPos pos) {
			super(player, pos);
		}
	}
}

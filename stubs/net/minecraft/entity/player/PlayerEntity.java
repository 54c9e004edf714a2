// Stand-in for the host (Minecraft 1.15): a player, who is shown status messages.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world) {
		super(world);
	}

	public void func_146105_b(StringTextComponent message, boolean actionBar) {
		System.out.println("PlayerEntity " + (actionBar ? "action bar" : "chat") + ": " + message.func_150261_e());
	}
}

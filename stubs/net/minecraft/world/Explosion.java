// Stand-in for the host (Minecraft 1.15): an explosion and what it does to blocks.
package net.minecraft.world;

public class Explosion {
	public enum Mode {
		BREAK
	}
}

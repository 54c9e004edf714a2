// Stand-in for the host (Minecraft 1.15): loads the mods, then plays one player in a world that standard input
// commands: setblock X Y Z FIELD (a Blocks field), click X Y Z, drink ID (a registered potion), tick N.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;

public class Main {
	/**
	 * Ignores its arguments and reads commands from standard input, unlike Minecraft's Main, which
	 * parses launch options and starts the game client.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		ModLoader.MODS.forEach((id, mod) -> System.out.println("mod " + id + ": " + mod.getClass().getName()));
		ModList.get().getAllScanData().forEach(scanData -> scanData.getAnnotations().stream().filter(a -> !a.getAnnotationType().getClassName().startsWith("java.")).forEach(a -> System.out.println("  " + a.getClassType().getClassName() + (a.getMemberName() == null ? "" : "." + a.getMemberName()) + " @" + a.getAnnotationType().getClassName())));
		ModLoader.REGISTRIES.forEach((type, registry) -> registry.keySet().forEach(name -> System.out.println("registered " + type.getSimpleName() + " " + name)));
		Map<BlockPos, Block> blocks = new HashMap<>();
		PlayerEntity clientPlayer = new PlayerEntity(new World(blocks, true)), player = new PlayerEntity(new World(blocks, false));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			System.out.println("> " + line.trim());
			switch (words[0]) {
			case "setblock":
				blocks.put(pos(words), (Block) Blocks.class.getField(words[4]).get(null));
				break;
			case "click":
				MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(clientPlayer, pos(words)));
				MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, pos(words)));
				break;
			case "drink":
				for (EffectInstance effect : ((Potion) ModLoader.REGISTRIES.get(Potion.class).get(new ResourceLocation(words[1]))).func_185170_a())
					player.func_195064_c(new EffectInstance(effect));
				break;
			case "tick":
				for (int i = Integer.parseInt(words[1]); i > 0; i--)
					player.func_70071_h_();
				break;
			default:
				System.out.println("unknown command");
			}
		}
	}

	private static BlockPos pos(String[] words) {
		return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}
}

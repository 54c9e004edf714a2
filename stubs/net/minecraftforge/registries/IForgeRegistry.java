// Stand-in for the host (Forge for Minecraft 1.15): a registry that entries are registered in.
package net.minecraftforge.registries;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	void register(V value);
}

// Stand-in for the host (Minecraft 1.15): an entity's attributes, which no call here reads.
package net.minecraft.entity.ai.attributes;

public class AbstractAttributeMap {
}

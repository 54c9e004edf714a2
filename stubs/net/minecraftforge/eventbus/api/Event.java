// Stand-in for the host (Forge for Minecraft 1.15): an event posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}

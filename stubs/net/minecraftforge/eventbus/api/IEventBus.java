// Stand-in for the host (Forge for Minecraft 1.15): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void post(Event event);
}

// Stand-in for Forge's RegisterKeyMappingsEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.*;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	private final KeyboardHandler keyboard;

	public RegisterKeyMappingsEvent(KeyboardHandler keyboard) { this.keyboard = keyboard; }
	public void register(KeyMapping key) { keyboard.mappings.add(key); }
}

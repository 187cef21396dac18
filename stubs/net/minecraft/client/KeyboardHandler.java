// Stand-in for Minecraft's KeyboardHandler: keys reach mappings by code.
package net.minecraft.client;

import java.util.*;

public class KeyboardHandler {
	public final List<KeyMapping> mappings = new ArrayList<>();

	/** As GLFW reports it: action 1 is a press, 2 a repeat, 0 a release. */
	public void m_90893_(long window, int key, int scancode, int action, int modifiers) {
		for (KeyMapping mapping : mappings) {
			if (mapping.keyCode == key) {
				mapping.m_7249_(action != 0);
				mapping.clickCount += action == 1 ? 1 : 0;
			}
		}
	}
}

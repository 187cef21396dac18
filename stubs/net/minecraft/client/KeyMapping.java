// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

public class KeyMapping {
	private final String name, category;
	final int keyCode;
	int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
		this.category = category;
	}

	/** Held state is kept by the subclasses that need it. */
	public void m_7249_(boolean value) {}
	public String m_90860_() { return name; }
	public String m_90858_() { return category; }

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}

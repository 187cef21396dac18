// Stand-in for Minecraft's FriendlyByteBuf over netty.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.network.chat.Component;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) { this.source = source; }
	public int readInt() { return source.readInt(); }
	public void writeInt(int value) { source.writeInt(value); }
	public boolean readBoolean() { return source.readBoolean(); }
	public void writeBoolean(boolean value) { source.writeBoolean(value); }
	/**
	 * Both directions use plain text after an int length; Minecraft's uses JSON after a VarInt.
	 */
	public Component m_130238_() { return Component.m_237113_(source.readCharSequence(source.readInt(), StandardCharsets.UTF_8).toString()); }

	public void m_130083_(Component component) {
		byte[] bytes = component.getString().getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length);
		source.writeBytes(bytes);
	}
}

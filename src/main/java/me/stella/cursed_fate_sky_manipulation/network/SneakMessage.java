/*
 * Carries a key event from client to server as a type and a held time in pressedms. The handler
 * queues pressAction on the server thread with the sending player. Type 0 runs
 * SneakOnKeyPressedProcedure, type 1 runs SneakOnKeyReleasedProcedure, and any other value is
 * ignored. pressedms is carried but never read. Registration on the shared channel happens in
 * common setup.
 */
package me.stella.cursed_fate_sky_manipulation.network;

import java.util.function.Supplier;

import me.stella.cursed_fate_sky_manipulation.CursedFateSkyManipulationMod;
import me.stella.cursed_fate_sky_manipulation.procedures.SneakOnKeyPressedProcedure;
import me.stella.cursed_fate_sky_manipulation.procedures.SneakOnKeyReleasedProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SneakMessage {
	int type, pressedms;

	public SneakMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Decodes type, then pressedms, matching the write order in buffer().
	 */
	public SneakMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SneakMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SneakMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// Runs with the player whose client sent the packet.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only 0 and 1 are acted on. Any other type leaves the player untouched.
		if (type == 0) {
			SneakOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			SneakOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CursedFateSkyManipulationMod.addNetworkMessage(SneakMessage.class, SneakMessage::buffer, SneakMessage::new, SneakMessage::handler);
	}
}

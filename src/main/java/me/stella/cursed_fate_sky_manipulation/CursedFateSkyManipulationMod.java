/*
 * Registers the mod's deferred registries on the mod event bus when the mod is constructed, and
 * owns the one network channel that the mod's message classes register on. The constructor passes
 * the mod event bus to seven registries: sounds, blocks, block entities, items, entities, creative
 * tabs and mob effects. Message classes call addNetworkMessage from their common setup handlers.
 * Each call takes the next id from a shared static counter, so ids follow the order of
 * registration.
 */
package me.stella.cursed_fate_sky_manipulation;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import me.stella.cursed_fate_sky_manipulation.init.CursedFateSkyManipulationModBlocks;
import me.stella.cursed_fate_sky_manipulation.init.CursedFateSkyManipulationModEntities;
import me.stella.cursed_fate_sky_manipulation.init.CursedFateSkyManipulationModItems;
import me.stella.cursed_fate_sky_manipulation.init.CursedFateSkyManipulationModMobEffects;
import me.stella.cursed_fate_sky_manipulation.init.CursedFateSkyManipulationModSounds;
import me.stella.cursed_fate_sky_manipulation.init.CursedFateSkyManipulationModTabs;
import me.stella.cursed_fate_sky_manipulation.registry.CursedFateSkyManipulationBlockEntities;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("cursed_fate_sky_manipulation")
public class CursedFateSkyManipulationMod {
	public static final String MODID = "cursed_fate_sky_manipulation";

	public CursedFateSkyManipulationMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CursedFateSkyManipulationModSounds.REGISTRY.register(bus);
		CursedFateSkyManipulationModBlocks.REGISTRY.register(bus);
		CursedFateSkyManipulationBlockEntities.REGISTRY.register(bus);
		CursedFateSkyManipulationModItems.REGISTRY.register(bus);
		CursedFateSkyManipulationModEntities.REGISTRY.register(bus);
		CursedFateSkyManipulationModTabs.REGISTRY.register(bus);
		CursedFateSkyManipulationModMobEffects.REGISTRY.register(bus);
	}

	/**
	 * Client and server accept a peer only when its version string equals this one exactly,
	 * because both predicates are PROTOCOL_VERSION::equals.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next discriminator to hand out. It starts at 0 and grows by one per registration, so each
	 * side must register messages in the same order for the ids to match.
	 */
	private static int messageID = 0;

	/**
	 * Registers the type under the current id, then advances the counter. For example, the first
	 * caller gets id 0 and the second gets id 1. The counter is a plain static int with no
	 * locking.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}

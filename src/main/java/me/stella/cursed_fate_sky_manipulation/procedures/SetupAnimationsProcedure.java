/*
 * Wires up player animations through the player animation library. On client setup, a factory
 * gives each client player an empty ModifierLayer under the key
 * cursed_fate_sky_manipulation:player_animation. On common setup, an animation message type is
 * registered with the mod's network. When such a message arrives, the client looks up the target
 * entity by id and either clears that layer or starts the named keyframe animation in it. The
 * message is written and read in the order component, int, boolean, and both sides must keep that
 * order.
 */
package me.stella.cursed_fate_sky_manipulation.procedures;

import dev.kosmx.playerAnim.api.firstPerson.FirstPersonConfiguration;
import dev.kosmx.playerAnim.api.firstPerson.FirstPersonMode;
import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import me.stella.cursed_fate_sky_manipulation.CursedFateSkyManipulationMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(modid = "cursed_fate_sky_manipulation", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SetupAnimationsProcedure {

	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// 1000 is the layer priority argument. The handler below must look up this same key to
		// find the layer.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(
				new ResourceLocation("cursed_fate_sky_manipulation", "player_animation"), 1000,
				SetupAnimationsProcedure::registerPlayerAnimations);
	}

	private static IAnimation registerPlayerAnimations(AbstractClientPlayer player) {
		// The layer starts with no animation; incoming messages set one later.
		return new ModifierLayer<>();
	}

	/**
	 * This nested subscriber has no Dist restriction, unlike the outer class, so the message type
	 * is also registered where client setup never runs.
	 */
	@Mod.EventBusSubscriber(modid = "cursed_fate_sky_manipulation", bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class CommonRegistration {
		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			CursedFateSkyManipulationMod.addNetworkMessage(CursedFateSkyManipulationModAnimationMessage.class,
					CursedFateSkyManipulationModAnimationMessage::buffer,
					CursedFateSkyManipulationModAnimationMessage::new,
					CursedFateSkyManipulationModAnimationMessage::handler);
		}
	}

	/**
	 * Holds the animation name as a Component, the entity id that m_6815_ resolves on the client
	 * level, and whether to replace an animation that is already running.
	 */
	public static class CursedFateSkyManipulationModAnimationMessage {
		Component animation;
		int target;
		boolean override;

		public CursedFateSkyManipulationModAnimationMessage(Component animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		/**
		 * Reads the fields in the exact order that buffer writes them; any mismatch would corrupt
		 * every field after it.
		 */
		public CursedFateSkyManipulationModAnimationMessage(FriendlyByteBuf buffer) {
			this.animation = buffer.m_130238_();
			this.target = buffer.readInt();
			this.override = buffer.readBoolean();
		}

		public static void buffer(CursedFateSkyManipulationModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		public static void handler(CursedFateSkyManipulationModAnimationMessage message,
				Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued rather than run on the network thread, and DistExecutor runs it
			// only on the client, so a server that receives this message does nothing with it.
			context.enqueueWork(
					() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
							() -> () -> ClientOnlyHandler.handleClient(message)));
			context.setPacketHandled(true);
		}

		@OnlyIn(Dist.CLIENT)
		private static class ClientOnlyHandler {
			private static void handleClient(CursedFateSkyManipulationModAnimationMessage message) {
				ClientLevel clientLevel = Minecraft.m_91087_().f_91073_;
				if (clientLevel == null)
					return;
				Entity e = clientLevel.m_6815_(message.target);
				// A missing entity, or one that is not an AbstractClientPlayer, is ignored.
				if (e instanceof Player p) {
					if (p instanceof AbstractClientPlayer player) {
						// This is null if the player's data has no layer under the key registered
						// in onClientSetup.
						ModifierLayer<IAnimation> layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess
								.getPlayerAssociatedData(player).get(new ResourceLocation("cursed_fate_sky_manipulation", "player_animation"));
						// An empty name stops the current animation. Otherwise a new animation
						// starts only when override is true or the layer is idle. For example,
						// override false while an animation plays leaves that animation running.
						if (layer != null && message.animation.getString().isEmpty()) {
							layer.setAnimation(null);
						} else if (layer != null && (message.override || !layer.isActive())) {
							// The name is looked up in this mod's namespace, and an unknown name
							// returns without change.
							KeyframeAnimation anim = PlayerAnimationRegistry
									.getAnimation(new ResourceLocation("cursed_fate_sky_manipulation", message.animation.getString()));
							if (anim == null)
								return;
							// Both arms show in first person, both held items are hidden, and the
							// model is drawn in THIRD_PERSON_MODEL mode.
							FirstPersonConfiguration fpCfg = new FirstPersonConfiguration().setShowRightArm(true)
									.setShowLeftArm(true).setShowRightItem(false).setShowLeftItem(false);
							layer.setAnimation(new KeyframeAnimationPlayer(anim).setFirstPersonMode(FirstPersonMode.THIRD_PERSON_MODEL)
									.setFirstPersonConfiguration(fpCfg));
						}
					}
				}
			}
		}
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
	}
}

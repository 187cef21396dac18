/*
 * Defines four client key mappings that report each press and each release to the server and to
 * the local player. Each mapping keeps its own last state and writes its own static press time, so
 * a release message carries how many milliseconds the key was held. The mappings are registered on
 * the mod event bus, while the nested listener runs on the game event bus every client tick.
 */
package me.stella.cursed_fate_sky_manipulation.init;

import me.stella.cursed_fate_sky_manipulation.CursedFateSkyManipulationMod;
import me.stella.cursed_fate_sky_manipulation.network.SMessage;
import me.stella.cursed_fate_sky_manipulation.network.SneakMessage;
import me.stella.cursed_fate_sky_manipulation.network.SpaceMessage;
import me.stella.cursed_fate_sky_manipulation.network.WMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CursedFateSkyManipulationModKeyMappings {
	/**
	 * The number after the translation key is the default key code, and every mapping uses the
	 * key.categories.misc category.
	 */
	public static final KeyMapping SPACE = new KeyMapping("key.cursed_fate_sky_manipulation.space", 32,
			"key.categories.misc") {
		// The state seen on the previous m_7249_ call, so repeated calls with the same value send
		// nothing.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// A change to down sends type 0 with duration 0 to the server, runs the same action on
			// the local player, then stamps the press time.
			if (isDownOld != isDown && isDown) {
				CursedFateSkyManipulationMod.PACKET_HANDLER.sendToServer(new SpaceMessage(0, 0));
				SpaceMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				SPACE_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// A change to up measures now minus the stamped press, cast to int. For example, a
				// press at 1000 ms and a release at 1350 ms give dt 350, which is sent with type
				// 1.
				int dt = (int) (System.currentTimeMillis() - SPACE_LASTPRESS);
				CursedFateSkyManipulationMod.PACKET_HANDLER.sendToServer(new SpaceMessage(1, dt));
				SpaceMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// Set after both branches, so the next call compares against this value.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SNEAK = new KeyMapping("key.cursed_fate_sky_manipulation.sneak", 340,
			"key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CursedFateSkyManipulationMod.PACKET_HANDLER.sendToServer(new SneakMessage(0, 0));
				SneakMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				SNEAK_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - SNEAK_LASTPRESS);
				CursedFateSkyManipulationMod.PACKET_HANDLER.sendToServer(new SneakMessage(1, dt));
				SneakMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping W = new KeyMapping("key.cursed_fate_sky_manipulation.w", 87, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CursedFateSkyManipulationMod.PACKET_HANDLER.sendToServer(new WMessage(0, 0));
				WMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				W_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - W_LASTPRESS);
				CursedFateSkyManipulationMod.PACKET_HANDLER.sendToServer(new WMessage(1, dt));
				WMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping S = new KeyMapping("key.cursed_fate_sky_manipulation.s", 83, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CursedFateSkyManipulationMod.PACKET_HANDLER.sendToServer(new SMessage(0, 0));
				SMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				S_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - S_LASTPRESS);
				CursedFateSkyManipulationMod.PACKET_HANDLER.sendToServer(new SMessage(1, dt));
				SMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Read by the release branch of the matching mapping, and each mapping has its own slot.
	 */
	private static long SPACE_LASTPRESS = 0;
	private static long SNEAK_LASTPRESS = 0;
	private static long W_LASTPRESS = 0;
	private static long S_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SPACE);
		event.register(SNEAK);
		event.register(W);
		event.register(S);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// No phase is checked, so this runs at both the start and the end of every client
			// tick, and only while f_91080_ on the client instance is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				SPACE.m_90859_();
				SNEAK.m_90859_();
				W.m_90859_();
				S.m_90859_();
			}
		}
	}
}

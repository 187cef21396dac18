/*
 * Tests the client key handling, the Complete Sky steering and the animation message through
 * TestHost's live client and server. key() feeds a raw key event to the client keyboard handler
 * and runs one client tick. The tests then read the four flags on both the server player dev and
 * the client player. Every test releases all four keys afterwards, so a key held in one test never
 * carries into the next.
 */
package me.stella.cursed_fate_sky_manipulation;

import static me.stella.cursed_fate_sky_manipulation.TestHost.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.kosmx.playerAnim.api.firstPerson.FirstPersonMode;
import dev.kosmx.playerAnim.api.layered.*;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;

import me.stella.cursed_fate_sky_manipulation.entity.TIBFlowEntityEntity;
import me.stella.cursed_fate_sky_manipulation.init.*;
import me.stella.cursed_fate_sky_manipulation.procedures.SetupAnimationsProcedure.CursedFateSkyManipulationModAnimationMessage;
import me.stella.cursed_fate_sky_manipulation.procedures.WOnKeyPressedProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.*;

class ClientJobsTest {
	/**
	 * GLFW key codes for space, left shift, W and S.
	 */
	static final int SPACE = 32, SNEAK = 340, W = 87, S = 83;

	@BeforeEach
	void start() throws Exception {
		TestHost.start();
	}

	@AfterEach
	void releaseKeys() {
		for (int key : new int[] { SPACE, SNEAK, W, S })
			key(key, false);
	}

	static void key(int code, boolean down) {
		// The fourth argument is 1 when the key goes down and 0 when it comes up. The client tick
		// that follows lets the key mappings react.
		client().f_91068_.m_90893_(0, code, 0, down ? 1 : 0, 0);
		client().m_91398_();
	}

	/**
	 * Joins the flags in the order space, sneak, w, s. For example, "truefalsetruefalse" means
	 * space and w are held.
	 */
	static String flags(Object player) {
		var vars = keys((net.minecraft.world.entity.Entity) player);
		return "" + vars.space + vars.sneak + vars.w + vars.s;
	}

	@Test
	void keysSetTheFlagsOnBothSides() {
		key(W, true);
		key(SPACE, true);
		assertEquals("truefalsetruefalse", flags(dev));
		assertEquals("truefalsetruefalse", flags(client().f_91074_));
		key(W, false);
		assertEquals("truefalsefalsefalse", flags(dev));
		assertEquals("truefalsefalsefalse", flags(client().f_91074_));
	}

	@Test
	void onlyAnEdgeSendsAMessage() {
		key(W, true);
		// After a real press, the server flag is cleared by hand. Setting the mapping down again
		// with no release in between must not send another message, so the flag must stay false.
		keys(dev).w = false;
		CursedFateSkyManipulationModKeyMappings.W.m_7249_(true);
		assertFalse(keys(dev).w);
	}

	@Test
	void flagsLiveOnPlayersOnly() {
		TIBFlowEntityEntity bullet = CursedFateSkyManipulationModEntities.TIB_FLOW_ENTITY.get().m_20615_(dev.m_9236_());
		// The mob has no player capability, so the W procedure must run without error and keys()
		// must return null for it.
		assertDoesNotThrow(() -> WOnKeyPressedProcedure.execute(bullet));
		assertNull(keys(bullet));
	}

	/**
	 * Holds the given keys, turns dev to yaw -90, sets the starting motion and applies Complete
	 * Sky. It then reads the resulting motion and releases the keys.
	 */
	Vec3 fly(Vec3 before, int... held) {
		for (int key : held)
			key(key, true);
		dev.m_146922_(-90);
		dev.m_20256_(before);
		dev.m_7292_(new MobEffectInstance(CursedFateSkyManipulationModMobEffects.COMPLETE_SKY_EFFECT.get(), 100, 0));
		Vec3 after = dev.m_20184_();
		releaseKeys();
		return after;
	}

	static void assertMotion(double x, double y, double z, Vec3 motion) {
		assertArrayEquals(new double[] { x, y, z }, new double[] { motion.f_82479_, motion.f_82480_, motion.f_82481_ }, 1e-9);
	}

	@Test
	void completeSkySteersByTheHeldKeys() {
		// With yaw -90, W plus space must give 1.5 along +X and 0.45 up, replacing the drift
		// entirely. S plus sneak must give the reverse, and all four keys together must act like W
		// plus space. No keys must keep the horizontal drift and zero the vertical. Space alone
		// must keep the horizontal drift and set 0.45 up.
		Vec3 drift = new Vec3(0.2, 0.3, -0.4);
		assertMotion(1.5, 0.45, 0, fly(drift, W, SPACE));
		assertMotion(-1.5, -0.45, 0, fly(drift, S, SNEAK));
		assertMotion(1.5, 0.45, 0, fly(drift, W, S, SPACE, SNEAK));
		assertMotion(0.2, 0, -0.4, fly(drift));
		assertMotion(0.2, 0.45, -0.4, fly(drift, SPACE));
	}

	@SuppressWarnings("unchecked")
	@Test
	void animationMessagePlaysAndStopsOnThePlayersLayer() {
		// The layer stored on the client player under this mod's player_animation key.
		var layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(client().f_91074_).get(id("player_animation"));
		int self = client().f_91074_.m_19879_();
		// An unknown name, an id with no entity, and the id of a non-player mob must each leave
		// the layer empty.
		send("missing", self, true);
		send("wave", self + 1000, true);
		send("wave", CursedFateSkyManipulationModEntities.TIB_FLOW_ENTITY.get().m_20615_(client().f_91073_).m_19879_(), true);
		assertNull(layer.getAnimation());
		// A known name with override false must start the animation when nothing is playing.
		send("wave", self, false);
		var playing = (KeyframeAnimationPlayer) layer.getAnimation();
		assertEquals("wave", playing.data.json().get("name").getAsString());
		assertEquals(FirstPersonMode.THIRD_PERSON_MODEL, playing.firstPersonMode);
		var firstPerson = playing.firstPersonConfiguration;
		assertTrue(firstPerson.showRightArm && firstPerson.showLeftArm && !firstPerson.showRightItem && !firstPerson.showLeftItem);
		// Repeating the same name without override must keep the running player object. With
		// override, it must be replaced.
		send("wave", self, false);
		assertSame(playing, layer.getAnimation());
		send("wave", self, true);
		assertNotSame(playing, layer.getAnimation());
		// An empty name must stop the animation and clear the layer.
		send("", self, false);
		assertNull(layer.getAnimation());
	}

	/**
	 * Sends through the shared channel to dev, so the client receives the message as it would from
	 * the server.
	 */
	static void send(String name, int target, boolean override) {
		CursedFateSkyManipulationMod.PACKET_HANDLER.send(net.minecraftforge.network.PacketDistributor.PLAYER.with(() -> dev),
				new CursedFateSkyManipulationModAnimationMessage(Component.m_237113_(name), target, override));
	}
}

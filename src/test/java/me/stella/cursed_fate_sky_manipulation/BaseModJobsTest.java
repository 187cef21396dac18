/*
 * Tests the addon's tie-in with the base mod through the server and client that TestHost starts.
 * The tests check four things. First, the SetTechnique console command gives only the named player
 * the SkyManipulation technique and six ability slots. Second, an unknown name, or the same
 * command run by a player, changes nothing. Third, ability descriptions come from the addon only
 * for the addon's own ability numbers under its technique. Fourth, a client tick swaps two base
 * mod screen textures only once the technique is set.
 */
package me.stella.cursed_fate_sky_manipulation;

import static me.stella.cursed_fate_sky_manipulation.TestHost.*;
import static org.junit.jupiter.api.Assertions.*;

import cursedfate.command.AddonCommand;
import cursedfate.procedures.AbilityReturnDescrisionProcedure;

import java.util.Map;

import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

import me.stella.cursed_fate_sky_manipulation.procedures.AbilityTexturesProcedure;

import org.junit.jupiter.api.*;

class BaseModJobsTest {
	/**
	 * The trailing space lets each test append the target player's name.
	 */
	static final String SET = "cursedfate SetTechnique SkyManipulation ";
	static final ResourceLocation ABILITIES = new ResourceLocation("cursedfate", "textures/screens/abilities.png");
	static final ResourceLocation ICON = new ResourceLocation("cursedfate", "textures/screens/customtechicon.png");

	/**
	 * TestHost.start runs before every test. server, dev and the other statically imported helpers
	 * come from TestHost.
	 */
	@BeforeEach
	void start() throws Exception {
		TestHost.start();
	}

	@Test
	void consoleCommandGivesTheTechniqueAndTheSixAbilities() throws Exception {
		// A second player joins so the test can show that only the named player is changed.
		ServerPlayer other = server.m_6846_().join("Steve");
		// The dispatcher must return 0 for this console-run command.
		assertEquals(0, server.m_129892_().m_82094_().execute(SET + "Dev", server.m_129893_()));
		assertEquals("SkyManipulation", base(dev).Technique);
		assertEquals("SkyManipulation", base(client().f_91074_).Technique);
		// Slots 1 and 2 begin with their own number and slots 3 to 6 begin with 0, each followed
		// by a formatted ability name.
		assertEquals(Map.of(1, "1 §fBending Sky", 2, "2 §bThin Ice Breaker", 3, "0 §7Sky-High Assault", 4, "0 §fComplete Sky", 5, "0 §bWarping",
				6, "0 §7§lShattered Horizon"), AddonCommand.slots(dev));
		assertEquals("", base(other).Technique);
		assertTrue(AddonCommand.slots(other).isEmpty());
	}

	@Test
	void unknownNameOrPlainPlayerChangesNothing() {
		// An unknown name must not throw. The procedure catches the syntax error and reports it
		// back to the source instead.
		assertDoesNotThrow(() -> server.m_129892_().m_82094_().execute(SET + "Nobody", server.m_129893_()));
		// The same command sent with dev's own command source must leave Dev without the technique
		// or any slots.
		server.m_129892_().m_230957_(dev.m_20203_(), "/" + SET + "Dev");
		assertEquals("", base(dev).Technique);
		assertTrue(AddonCommand.slots(dev).isEmpty());
	}

	@Test
	void descriptionsComeFromTheAddonForItsLinesOnly() {
		// Captured before the technique is set, so it holds the base mod's own text.
		String baseText = AbilityReturnDescrisionProcedure.execute(dev, 1);
		console(SET + "Dev");
		// A fractional value of 113.9 must still give the Bending Sky line.
		base(dev).AbilityToBind = 113.9;
		assertEquals("§fBending Sky§r: Manipulate the surface of the", AbilityReturnDescrisionProcedure.execute(dev, 1));
		base(dev).AbilityToBind = 118;
		assertEquals("feel heavy.", AbilityReturnDescrisionProcedure.execute(dev, 6));
		// For 116, 115 and 112 the text must come from the base mod, which begins with the ability
		// number truncated to an int.
		for (double ability : new double[] { 116, 115, 112 }) {
			base(dev).AbilityToBind = ability;
			assertTrue(AbilityReturnDescrisionProcedure.execute(dev, 4).startsWith("cursedfate ability " + (int) ability));
		}
		// Under a different technique, even 113 must fall back to the base mod.
		base(dev).Technique = "Other";
		base(dev).AbilityToBind = 113;
		assertTrue(AbilityReturnDescrisionProcedure.execute(dev, 1).startsWith("cursedfate"));
		assertTrue(baseText.startsWith("cursedfate"));
	}

	@Test
	void clientTickSwapsTheScreenTexturesForTheTechniqueOnly() {
		TextureManager textures = client().m_91097_();
		// The test registers its own textures at both locations so it can tell whether a tick
		// replaced them.
		AbstractTexture ownAbilities = new SimpleTexture(ABILITIES), ownIcon = new SimpleTexture(ICON);
		textures.m_118495_(ABILITIES, ownAbilities);
		textures.m_118495_(ICON, ownIcon);
		client().m_91398_();
		// Running the procedure directly while no technique is set must leave both textures in
		// place.
		AbilityTexturesProcedure.execute(dev.m_9236_(), dev);
		assertSame(ownAbilities, textures.m_118506_(ABILITIES));
		assertSame(ownIcon, textures.m_118506_(ICON));
		console(SET + "Dev");
		// Once the technique is set, one client tick replaces both textures with the addon's
		// files.
		client().m_91398_();
		assertLoaded(textures.m_118506_(ABILITIES), "textures/screens/abiltiies.png");
		assertLoaded(textures.m_118506_(ICON), "textures/screens/customtechniqueicon.png");
		AbstractTexture swapped = textures.m_118506_(ABILITIES);
		// A further tick must keep the same object, so the swap happens once rather than reloading
		// on every tick.
		client().m_91398_();
		assertSame(swapped, textures.m_118506_(ABILITIES));
	}

	/**
	 * Checks that the texture points at the expected location and that m_117963_ returns something
	 * other than -1.
	 */
	static void assertLoaded(AbstractTexture texture, String path) {
		assertEquals(id(path), ((SimpleTexture) texture).f_118129_);
		assertNotEquals(-1, texture.m_117963_());
	}
}

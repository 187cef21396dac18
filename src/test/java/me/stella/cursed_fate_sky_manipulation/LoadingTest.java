/*
 * Checks that loading the mod fills the registries with the listed blocks, block entity type,
 * items, entity types, mob effects and sounds. It also checks that each entity type and the block
 * entity gets a renderer, that four key mappings exist in a fixed order under one category, and
 * that the packet handler holds exactly six message classes. The second test feeds ExampleHost one
 * command on standard input and reads its printed state line.
 */
package me.stella.cursed_fate_sky_manipulation;

import static me.stella.cursed_fate_sky_manipulation.TestHost.*;
import static org.junit.jupiter.api.Assertions.*;

import host.ExampleHost;

import java.io.*;
import java.util.*;

import me.stella.cursed_fate_sky_manipulation.network.*;
import me.stella.cursed_fate_sky_manipulation.procedures.SetupAnimationsProcedure;
import me.stella.cursed_fate_sky_manipulation.registry.CursedFateSkyManipulationBlockEntities;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class LoadingTest {
	@Test
	void loaderFindsEverythingTheModRegisters() throws Exception {
		start();
		for (String block : List.of("test_block", "roslon_domain"))
			assertNotNull(ForgeRegistries.BLOCKS.getValue(id(block)), block);
		assertNotNull(ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(id("roslon_domain")));
		for (String item : List.of("test_block", "tib_flow_entity_spawn_egg", "tib_chant_entity_spawn_egg", "surface_assault_entity_spawn_egg"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(id(item)), item);
		for (String type : List.of("tib_flow_entity", "tib_chant_entity", "surface_assault_entity")) {
			assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(id(type)), type);
			assertNotNull(ModLoader.ENTITY_RENDERERS.get(ForgeRegistries.ENTITY_TYPES.getValue(id(type))), type);
		}
		for (String effect : List.of("bending_sky_effect", "bending_sky_counter", "true_weakness", "complete_sky_effect"))
			assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(id(effect)), effect);
		for (String sound : List.of("urodomainstart", "urodomainost", "urodomainend"))
			assertEquals(id(sound), ForgeRegistries.SOUND_EVENTS.getValue(id(sound)).m_11660_());
		assertNotNull(ModLoader.BLOCK_ENTITY_RENDERERS.get(CursedFateSkyManipulationBlockEntities.ROSLON_DOMAIN.get()));
		// Names are compared with the "key.cursed_fate_sky_manipulation." prefix cut off, so
		// "key.cursed_fate_sky_manipulation.sneak" becomes "sneak"; the expected value is a List,
		// so any change in registration order fails.
		assertEquals(List.of("space", "sneak", "w", "s"), client().f_91068_.mappings.stream().map(KeyMapping::m_90860_)
				.map(name -> name.substring("key.cursed_fate_sky_manipulation.".length())).toList());
		assertTrue(client().f_91068_.mappings.stream().allMatch(key -> key.m_90858_().equals("key.categories.misc")));
		assertEquals(Set.of(SpaceMessage.class, SneakMessage.class, WMessage.class, SMessage.class,
				CursedFateSkyManipulationModVariables.PlayerVariablesSyncMessage.class,
				SetupAnimationsProcedure.CursedFateSkyManipulationModAnimationMessage.class), CursedFateSkyManipulationMod.PACKET_HANDLER.messages.keySet());
	}

	@Test
	void exampleHostSetsThePlayersTechnique() throws Exception {
		// The real streams are saved so the finally block restores them even if main throws.
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream("cursedfate SetTechnique SkyManipulation Alex\n".getBytes()));
			System.setOut(new PrintStream(printed, true));
			ExampleHost.main(new String[] { "Alex" });
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		// The fragment holds only if Technique became SkyManipulation and slot 1 holds number 1
		// followed by a name, since slots print as a map of slot to "number name"; the whole
		// output is the failure message.
		assertTrue(printed.toString().contains("technique=SkyManipulation slots={1=1 "), printed.toString());
	}
}

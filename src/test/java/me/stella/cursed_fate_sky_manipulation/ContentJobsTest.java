/*
 * Tests the addon's registered content: the blocks and the Roslon block entity, that entity's
 * renderer, the three mob types with their renderers and spawn eggs, and the sound definitions.
 * The renderer tests pass in a recording VertexConsumer and log every RenderType requested. The
 * recorder stores each finished vertex's colour, texture coordinates, overlay and light, so the
 * assertions can read what would have been drawn.
 */
package me.stella.cursed_fate_sky_manipulation;

import static me.stella.cursed_fate_sky_manipulation.TestHost.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.*;

import java.util.*;

import me.stella.cursed_fate_sky_manipulation.block.entity.RoslonDomainBlockEntity;
import me.stella.cursed_fate_sky_manipulation.client.model.Modeltrans;
import me.stella.cursed_fate_sky_manipulation.init.CursedFateSkyManipulationModBlocks;
import me.stella.cursed_fate_sky_manipulation.registry.CursedFateSkyManipulationBlockEntities;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.*;

class ContentJobsTest {
	/** Each vertex: red, green, blue, alpha, u, v, overlay, light. */
	final List<float[]> vertices = new ArrayList<>();
	/**
	 * Every render type requested from the buffer source, in request order.
	 */
	final List<RenderType> types = new ArrayList<>();

	/**
	 * Position and normal calls are ignored. The other setters fill slots of the current vertex,
	 * and m_5752_ stores that vertex and starts a new one.
	 */
	final VertexConsumer recorder = new VertexConsumer() {
		float[] vertex = new float[8];

		// Copies the values in starting at the given slot. Int arguments from the colour and light
		// setters widen to float.
		VertexConsumer put(int at, float... values) {
			System.arraycopy(values, 0, vertex, at, values.length);
			return this;
		}

		public VertexConsumer m_5483_(double x, double y, double z) { return this; }
		public VertexConsumer m_6122_(int r, int g, int b, int a) { return put(0, r, g, b, a); }
		public VertexConsumer m_7421_(float u, float v) { return put(4, u, v); }
		public VertexConsumer m_86008_(int overlay) { return put(6, overlay); }
		public VertexConsumer m_85969_(int light) { return put(7, light); }
		public VertexConsumer m_5601_(float x, float y, float z) { return this; }

		public void m_5752_() {
			vertices.add(vertex);
			// A new array is needed because the list keeps a reference to the one just added.
			vertex = new float[8];
		}
	};

	@BeforeEach
	void start() throws Exception {
		TestHost.start();
	}

	@Test
	void blocksAndTheRoslonBlockEntity() {
		// The test block has an item that places it, while roslon_domain has no item at all.
		assertSame(CursedFateSkyManipulationModBlocks.TEST_BLOCK.get(), ((BlockItem) ForgeRegistries.ITEMS.getValue(id("test_block"))).m_40614_());
		assertNull(ForgeRegistries.ITEMS.getValue(id("roslon_domain")));
		assertSame(CursedFateSkyManipulationBlockEntities.ROSLON_DOMAIN.get(), roslon(null).m_58903_());
	}

	/**
	 * Builds a Roslon block entity at 0, 64, 0 and renders it once, passing 0 and 7 as the last
	 * two arguments. The 7 is the value the overlay slot of each vertex must show. Without a
	 * camera, the entity never gets a level.
	 */
	RoslonDomainBlockEntity roslon(Vec3 camera) {
		var block = CursedFateSkyManipulationModBlocks.ROSLON_DOMAIN.get();
		var entity = (RoslonDomainBlockEntity) ((EntityBlock) block).m_142194_(new BlockPos(0, 64, 0), block.m_49966_());
		if (camera != null) {
			// With a camera, the entity is given dev's level and the game renderer's camera is
			// moved to the given position.
			entity.m_142339_(dev.m_9236_());
			client().f_91063_.m_109153_().m_90581_(camera);
		}
		@SuppressWarnings("unchecked")
		var renderer = (BlockEntityRenderer<RoslonDomainBlockEntity>) ModLoader.BLOCK_ENTITY_RENDERERS.get(CursedFateSkyManipulationBlockEntities.ROSLON_DOMAIN.get());
		renderer.m_6922_(entity, 0, new PoseStack(), type -> {
			types.add(type);
			return recorder;
		}, 0, 7);
		return entity;
	}

	@Test
	void roslonDrawsSixFullBrightFacesWithPanoramaUVs() {
		// The camera sits 10 blocks to -X of the block, a hair below its base, so the first corner
		// lies due +X of the camera and level with it.
		roslon(new Vec3(-10, 63.995, -0.005));
		assertEquals(List.of(RenderType.m_110458_(id("textures/roslondomain.png"))), types);
		assertNotNull(getClass().getResource("/assets/cursed_fate_sky_manipulation/textures/roslondomain.png"));
		// 24 vertices means six faces of four corners each.
		assertEquals(24, vertices.size());
		// The first corner is due +X of the camera and level with it.
		assertArrayEquals(new float[] { 0.5f, 0.5f }, new float[] { vertices.get(0)[4], vertices.get(0)[5] }, 1e-6f);
		for (float[] v : vertices) {
			// Colour must be full white and overlay must be the 7 passed in. Light must be
			// 0xF000F0 even though 0 was passed.
			assertArrayEquals(new float[] { 255, 255, 255, 255, 7, 0xF000F0 }, new float[] { v[0], v[1], v[2], v[3], v[6], v[7] });
			assertTrue(v[4] >= 0 && v[4] <= 1.25 && v[5] >= 0 && v[5] <= 1, v[4] + "," + v[5]);
		}
	}

	@Test
	void aFaceAcrossTheSeamIsUnwrapped() {
		// The camera is placed so that one face straddles the point where U wraps from 1 back to
		// 0.
		roslon(new Vec3(5, 64.5, 0.5));
		boolean unwrapped = false;
		for (int face = 0; face < 6; face++) {
			float min = 2, max = -1;
			for (float[] v : vertices.subList(face * 4, face * 4 + 4)) {
				min = Math.min(min, v[4]);
				max = Math.max(max, v[4]);
			}
			// No face may span more than half the texture in U. A face that wrapped back would
			// stretch across nearly all of it.
			assertTrue(max - min <= 0.5, "face " + face + " spans " + min + ".." + max);
			// At least one face must reach past U = 1, showing its corners were shifted up rather
			// than wrapped.
			unwrapped |= max > 1;
		}
		assertTrue(unwrapped);
	}

	@Test
	void noLevelDrawsNothing() {
		// Without a level, the renderer must request no render type and emit no vertex.
		roslon(null);
		assertTrue(types.isEmpty() && vertices.isEmpty());
	}

	@Test
	void entitiesRenderersAndEggs() {
		ResourceLocation texture = id("textures/entities/invis_bullet.png");
		assertNotNull(getClass().getResource("/assets/cursed_fate_sky_manipulation/textures/entities/invis_bullet.png"));
		// For each mob type, the test checks four things. A copy built from its spawn packet must
		// match the server copy's class. Its renderer must use Modeltrans with the invis_bullet
		// texture. Its egg must spawn that type. The egg must be listed in one creative tab only.
		for (String name : List.of("tib_flow_entity", "tib_chant_entity", "surface_assault_entity")) {
			@SuppressWarnings("unchecked")
			EntityType<Mob> type = (EntityType<Mob>) ForgeRegistries.ENTITY_TYPES.getValue(id(name));
			Mob made = type.m_20615_(dev.m_9236_());
			// The client copy comes through the packet constructor, which must give the same
			// class.
			Mob spawned = type.customClientSpawn(new PlayMessages.SpawnEntity(made), client().f_91073_);
			assertSame(made.getClass(), spawned.getClass());
			@SuppressWarnings("unchecked")
			var renderer = (MobRenderer<Mob, ?>) ModLoader.ENTITY_RENDERERS.get(type);
			assertInstanceOf(Modeltrans.class, renderer.m_7200_());
			renderer.m_7392_(spawned, 0, 0, new PoseStack(), t -> {
				types.add(t);
				return recorder;
			}, 0);
			// The first render type requested must use the shared invis_bullet texture.
			assertEquals(RenderType.m_110458_(texture), types.remove(0));
			var egg = ForgeRegistries.ITEMS.getValue(id(name + "_spawn_egg"));
			assertSame(type, ((ForgeSpawnEggItem) egg).m_43228_(null));
			// The egg must appear in tab f_256731_ and in no other tab.
			ModLoader.TAB_CONTENTS.forEach((tab, items) -> assertEquals(tab == CreativeModeTabs.f_256731_, items.contains(egg), name));
		}
	}

	@Test
	void soundsJsonNamesExistingFiles() throws Exception {
		// Reads sounds.json as text. For each sound, it checks that both the quoted event name and
		// the namespaced file reference appear, and that the matching .ogg file exists.
		String sounds = new String(getClass().getResourceAsStream("/assets/cursed_fate_sky_manipulation/sounds.json").readAllBytes());
		for (String name : List.of("urodomainstart", "urodomainost", "urodomainend")) {
			assertTrue(sounds.contains("\"" + name + "\"") && sounds.contains("\"cursed_fate_sky_manipulation:" + name + "\""), name);
			assertNotNull(getClass().getResource("/assets/cursed_fate_sky_manipulation/sounds/" + name + ".ogg"), name);
		}
	}
}

/*
 * Registers three spawn eggs, one for each entity RegistryObject, and a block item for test_block.
 * Each egg takes the RegistryObject itself as a supplier, so the entity type is read later rather
 * than when the item is built.
 */
package me.stella.cursed_fate_sky_manipulation.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursedFateSkyManipulationModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"cursed_fate_sky_manipulation");
	public static final RegistryObject<Item> TIB_FLOW_ENTITY_SPAWN_EGG = REGISTRY.register("tib_flow_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(CursedFateSkyManipulationModEntities.TIB_FLOW_ENTITY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> TIB_CHANT_ENTITY_SPAWN_EGG = REGISTRY.register("tib_chant_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(CursedFateSkyManipulationModEntities.TIB_CHANT_ENTITY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SURFACE_ASSAULT_ENTITY_SPAWN_EGG = REGISTRY.register(
			"surface_assault_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(CursedFateSkyManipulationModEntities.SURFACE_ASSAULT_ENTITY, -1, -1,
					new Item.Properties()));
	public static final RegistryObject<Item> TEST_BLOCK = block(CursedFateSkyManipulationModBlocks.TEST_BLOCK);

	/**
	 * Names the item after the block id through m_135815_ and fetches the block only inside the
	 * supplier, so the block registry must fire before the item one. roslon_domain gets no item
	 * from this class.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}

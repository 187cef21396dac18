/*
 * Declares the mod's block registry and two block entries, test_block and roslon_domain, under the
 * cursed_fate_sky_manipulation namespace.
 */
package me.stella.cursed_fate_sky_manipulation.init;

import me.stella.cursed_fate_sky_manipulation.block.RoslonDomainBlock;
import me.stella.cursed_fate_sky_manipulation.block.TestBlockBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursedFateSkyManipulationModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"cursed_fate_sky_manipulation");
	/**
	 * The suppliers delay building each block until the block registry fires, and get() on these
	 * objects fails before that.
	 */
	public static final RegistryObject<Block> TEST_BLOCK = REGISTRY.register("test_block", () -> new TestBlockBlock());
	public static final RegistryObject<Block> ROSLON_DOMAIN = REGISTRY.register("roslon_domain",
			() -> new RoslonDomainBlock());
}

/*
 * Registers one block entity type, roslon_domain, through a deferred register in the
 * cursed_fate_sky_manipulation namespace. The type is built from RoslonDomainBlockEntity's
 * constructor and the ROSLON_DOMAIN block.
 */
package me.stella.cursed_fate_sky_manipulation.registry;

import me.stella.cursed_fate_sky_manipulation.block.entity.RoslonDomainBlockEntity;
import me.stella.cursed_fate_sky_manipulation.init.CursedFateSkyManipulationModBlocks;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursedFateSkyManipulationBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES,
            "cursed_fate_sky_manipulation");

    /**
     * The block is read with get() inside the supplier, so it is resolved only when the register
     * runs the supplier, not when this class loads. The builder lists that single block as valid,
     * and the final call receives null.
     */
    public static final RegistryObject<BlockEntityType<RoslonDomainBlockEntity>> ROSLON_DOMAIN = REGISTRY
            .register("roslon_domain", () -> BlockEntityType.Builder.m_155273_(RoslonDomainBlockEntity::new,
                    CursedFateSkyManipulationModBlocks.ROSLON_DOMAIN.get()).m_58966_(null));
}

/*
 * Block entity with no fields or behavior of its own beyond what BlockEntity provides.
 */
package me.stella.cursed_fate_sky_manipulation.block.entity;

import me.stella.cursed_fate_sky_manipulation.registry.CursedFateSkyManipulationBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RoslonDomainBlockEntity extends BlockEntity {

    public RoslonDomainBlockEntity(BlockPos pos, BlockState state) {
        // Its type is read from ROSLON_DOMAIN each time an instance is constructed.
        super(CursedFateSkyManipulationBlockEntities.ROSLON_DOMAIN.get(), pos, state);
    }
}

/*
 * Defines a block, built with the properties from m_284310_, that carries a
 * RoslonDomainBlockEntity. The entity is made through the EntityBlock hook m_142194_.
 */
package me.stella.cursed_fate_sky_manipulation.block;

import me.stella.cursed_fate_sky_manipulation.block.entity.RoslonDomainBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RoslonDomainBlock extends Block implements EntityBlock {
	public RoslonDomainBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	/**
	 * Each call builds a new block entity bound to the given position and state.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new RoslonDomainBlockEntity(pos, state);
	}
}

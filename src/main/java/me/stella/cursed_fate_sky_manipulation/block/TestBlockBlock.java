/*
 * Plain block with no behaviour of its own beyond the properties from m_284310_.
 */
package me.stella.cursed_fate_sky_manipulation.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TestBlockBlock extends Block {
	public TestBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}

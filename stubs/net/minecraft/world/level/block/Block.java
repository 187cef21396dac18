// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
	private final BlockState defaultBlockState = new BlockState(this);

	/**
	 * Ignores properties, which Minecraft's block keeps.
	 */
	public Block(Properties properties) {}
	public BlockState m_49966_() { return defaultBlockState; }
}

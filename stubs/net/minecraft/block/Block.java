package net.minecraft.block;

import net.minecraft.world.World;

/**
 * Stand-in for the game's Block, not the game: a kind of block, which a ray passes or stops at.
 */
public class Block
{
	public final boolean	stopsRays;

	public Block(boolean stopsRays)
	{
		this.stopsRays = stopsRays;
	}

	public void func_149664_b(World world, int x, int y, int z, int meta)
	{
	}
}

package net.minecraft.init;

import net.minecraft.block.Block;

/**
 * Stand-in for the game's Blocks, not the game: the blocks that the code names.
 */
public class Blocks
{
	public static final Block	field_150350_a	= new Block(false);	// air
	public static final Block	field_150480_ab	= new Block(false);	// fire
	public static final Block	field_150355_j	= new Block(false);	// water
	public static final Block	field_150348_b	= new Block(true);	// stone
	public static final Block	field_150433_aE	= new Block(true);	// snow
	public static final Block	field_150432_aD	= new Block(true);	// ice
	public static final Block	field_150362_t	= new Block(true);	// leaves
	public static final Block	field_150361_u	= new Block(true);	// leaves2
	public static final Block	field_150349_c	= new Block(true);	// grass
	public static final Block	field_150346_d	= new Block(true);	// dirt
}

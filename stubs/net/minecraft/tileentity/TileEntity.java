package net.minecraft.tileentity;

/**
 * Stand-in for the game's TileEntity, not the game: the data of the block at its coordinates.
 */
public class TileEntity
{
	public int	field_145851_c;
	public int	field_145848_d;
	public int	field_145849_e;
}

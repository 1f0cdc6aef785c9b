package assets.rivalrebels.common.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * The receiver block's tile entity: where it aims, in degrees, and the offsets within its block
 * that it fires from.
 */
public class TileEntityReciever extends TileEntity
{
	/**
	 * All default to 0: yaw 0, pitch 0, no offset.
	 */
	public double	yaw;
	public double	pitch;
	public double	xO;
	public double	zO;
}

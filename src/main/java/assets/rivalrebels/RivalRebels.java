package assets.rivalrebels;

import net.minecraft.block.Block;

/**
 * The mod class. The host calls init() once when it loads the mod.
 */
public class RivalRebels
{
	public static Block	flare;

	/**
	 * flare is null until this runs; each call makes a new one.
	 */
	public void init()
	{
		flare = new Block(true);
	}
}

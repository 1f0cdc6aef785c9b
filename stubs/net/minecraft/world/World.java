package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

/**
 * Stand-in for the game's World, not the game: blocks kept by position and the entities in it.
 */
public class World
{
	public boolean					field_72995_K;
	public Random					field_73012_v	= new Random();
	private final Map<String, Block>	blocks			= new HashMap<String, Block>();
	private final List<Entity>		entities		= new ArrayList<Entity>();

	public Block func_147439_a(int x, int y, int z)
	{
		Block block = blocks.get(x + "," + y + "," + z);
		return block == null ? Blocks.field_150350_a : block;
	}

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		// Any y is stored and true is always returned, unlike the game, which rejects heights
		// outside 0 to 255.
		blocks.put(x + "," + y + "," + z, block);
		return true;
	}

	public boolean func_72838_d(Entity entity)
	{
		return entities.add(entity);
	}

	/** Ticks each living entity once, then drops the dead. */
	public void func_72939_s()
	{
		for (Entity entity : new ArrayList<Entity>(entities))
		{
			if (!entity.field_70128_L) entity.func_70071_h_();
		}
		for (int i = entities.size() - 1; i >= 0; i--)
		{
			if (entities.get(i).field_70128_L) entities.remove(i);
		}
	}

	public List func_72839_b(Entity except, AxisAlignedBB box)
	{
		List<Entity> found = new ArrayList<Entity>();
		for (Entity entity : entities)
		{
			if (entity != except && entity.field_70121_D.func_72326_a(box)) found.add(entity);
		}
		return found;
	}

	/** The hit on the nearest block along the segment that stops a ray, or null. */
	public MovingObjectPosition func_72933_a(Vec3 a, Vec3 b)
	{
		MovingObjectPosition first = null;
		for (int x = MathHelper.func_76128_c(Math.min(a.field_72450_a, b.field_72450_a)); x <= MathHelper.func_76128_c(Math.max(a.field_72450_a, b.field_72450_a)); x++)
			for (int y = MathHelper.func_76128_c(Math.min(a.field_72448_b, b.field_72448_b)); y <= MathHelper.func_76128_c(Math.max(a.field_72448_b, b.field_72448_b)); y++)
				for (int z = MathHelper.func_76128_c(Math.min(a.field_72449_c, b.field_72449_c)); z <= MathHelper.func_76128_c(Math.max(a.field_72449_c, b.field_72449_c)); z++)
		{
			if (!func_147439_a(x, y, z).stopsRays) continue;
			// Each ray-stopping block counts as a full cube here; the game traces against each
			// block's own bounds.
			MovingObjectPosition hit = AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1).func_72327_a(a, b);
			if (hit != null && (first == null || a.func_72438_d(hit.field_72307_f) < a.func_72438_d(first.field_72307_f))) first = hit;
		}
		return first;
	}
}

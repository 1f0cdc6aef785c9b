/*
 * A short-lived projectile entity that flies along a damped path, sets blocks around it alight and
 * burns the first thing it strikes. Constructors set its start point and velocity from a player's
 * view, a TileEntityReciever's aim, or explicit numbers. func_70071_h_ then runs each tick: it
 * ages the entity through sequence and traces the segment this tick's velocity covers, first
 * against blocks and then against nearby entities. On a hit, it calls fire(), marks itself for
 * removal and damages any struck entity. It then moves by the velocity, which is damped and
 * lowered by a gravity term for the next tick; no state is kept in NBT.
 */
package assets.rivalrebels.common.entity;

import assets.rivalrebels.common.core.RivalRebelsDamageSource;
import assets.rivalrebels.common.tileentity.TileEntityReciever;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityFlameBall extends EntityInanimate
{
	/**
	 * Age counted in steps of three ticks; once it passes 15, func_71071_h_ requests removal with
	 * func_70106_y.
	 */
	public int		sequence;
	/**
	 * Random start angle in [0, 360); each tick adds motionr to it.
	 */
	public float	rotation;
	/**
	 * Per-tick change of rotation, drawn from [-2.5, 2.5) and grown by 6% each tick, so after 10
	 * ticks it is about 1.79 times its start value.
	 */
	public float	motionr;

	/**
	 * Sets only size and random spin; position and velocity are not set here.
	 */
	public EntityFlameBall(World world)
	{
		super(world);
		func_70105_a(0.5F, 0.5F);
		rotation = (float) (Math.random() * 360.0);
		motionr = (float) (Math.random() - 0.5) * 5.0F;
	}

	public EntityFlameBall(World world, double x, double y, double z)
	{
		super(world);
		func_70105_a(0.5F, 0.5F);
		func_70107_b(x, y, z);
		rotation = (float) (Math.random() * 360.0);
		motionr = (float) (Math.random() - 0.5) * 5.0F;
	}

	/**
	 * Starts at the player's coordinates raised by func_70047_e and aims along the player's yaw
	 * and pitch, turned from degrees to radians by /180*PI; the direction is then scaled by speed,
	 * so doubling speed doubles every component.
	 */
	public EntityFlameBall(World world, EntityPlayer player, float speed)
	{
		super(world);
		func_70105_a(0.5F, 0.5F);
		func_70107_b(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
		field_70159_w = -MathHelper.func_76126_a(player.field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(player.field_70125_A / 180.0F * (float) Math.PI);
		field_70179_y = MathHelper.func_76134_b(player.field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(player.field_70125_A / 180.0F * (float) Math.PI);
		field_70181_x = -MathHelper.func_76126_a(player.field_70125_A / 180.0F * (float) Math.PI);
		// These shifts go straight into the fields after func_70107_b has placed the entity: 0.2
		// times yaw-derived terms on two axes and 0.13 off the second coordinate.
		field_70165_t = field_70165_t - MathHelper.func_76134_b(player.field_70177_z / 180.0F * (float) Math.PI) * 0.2F;
		field_70163_u = field_70163_u - 0.13;
		field_70161_v = field_70161_v - MathHelper.func_76126_a(player.field_70177_z / 180.0F * (float) Math.PI) * 0.2F;

		field_70159_w = field_70159_w * speed;
		field_70181_x = field_70181_x * speed;
		field_70179_y = field_70179_y * speed;

		rotation = (float) (Math.random() * 360.0);
		motionr = (float) (Math.random() - 0.5) * 5.0F;

	}

	/**
	 * Aim comes from the receiver: yaw is stored as 180 minus ter.yaw (ter.yaw 30 gives 150) and
	 * pitch is negated, and the velocity is built from these stored angles.
	 */
	public EntityFlameBall(World world, TileEntityReciever ter, float speed)
	{
		super(world);
		this.field_70177_z = (float) (180.0 - ter.yaw);
		this.field_70125_A = (float) -ter.pitch;
		this.func_70105_a(0.5F, 0.5F);
		// Starts at the centre of the receiver's block, shifted by its xO and zO offsets.
		this.func_70107_b(ter.field_145851_c + ter.xO + 0.5, ter.field_145848_d + 0.5, ter.field_145849_e + ter.zO + 0.5);
		this.field_70159_w = -MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float) Math.PI);
		this.field_70179_y = MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float) Math.PI);
		this.field_70181_x = -MathHelper.func_76126_a(this.field_70125_A / 180.0F * (float) Math.PI);

		this.field_70159_w *= speed;
		this.field_70181_x *= speed;
		this.field_70179_y *= speed;

		rotation = (float) (Math.random() * 360.0);
		motionr = (float) (Math.random() - 0.5) * 5.0F;
	}

	public EntityFlameBall(World world, double x, double y, double z, double mx, double my, double mz)
	{
		super(world);
		func_70105_a(0.5F, 0.5F);
		func_70107_b(x, y, z);
		field_70159_w = mx;
		field_70181_x = my;
		field_70179_y = mz;

		rotation = (float) (Math.random() * 360.0);
		motionr = (float) (Math.random() - 0.5) * 5.0F;
	}

	/**
	 * Like the explicit-velocity constructor, but the start is moved d times the velocity ahead
	 * and jittered by a Gaussian of spread r per axis; with mx 0.5, d 2 and r 0 the first
	 * coordinate starts 1.0 ahead of x.
	 */
	public EntityFlameBall(World world, double x, double y, double z, double mx, double my, double mz, double d, double r)
	{
		super(world);
		func_70105_a(0.5F, 0.5F);
		func_70107_b(x + mx * d + field_70146_Z.nextGaussian() * r, y + my * d + field_70146_Z.nextGaussian() * r, z + mz * d + field_70146_Z.nextGaussian() * r);
		field_70159_w = mx;
		field_70181_x = my;
		field_70179_y = mz;

		rotation = (float) (Math.random() * 360.0);
		motionr = (float) (Math.random() - 0.5) * 5.0F;
	}

	protected void func_70088_a()
	{
	}

	@Override
	public void func_70071_h_()
	{
		// Copies the current coordinates into these fields before super runs and before this
		// tick's move.
		field_70142_S = field_70165_t;
		field_70137_T = field_70163_u;
		field_70136_U = field_70161_v;
		super.func_70071_h_();
		this.field_70173_aa++;
		// sequence rises on every third counter value, so if only the line above advances the
		// counter, sequence passes 15 when the counter reaches 48.
		if (this.field_70173_aa % 3 == 0)
		{
			sequence++;
		}
		// Removal is only requested; the trace, hit and move below still run this tick.
		if (sequence > 15)
		{
			func_70106_y();
		}
		Vec3 start = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
		Vec3 end = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		// Block trace over the segment this tick's velocity will cover.
		MovingObjectPosition mop = field_70170_p.func_72933_a(start, end);
		start = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
		end = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		// The entity segment is cut at the block hit, so an entity behind that block is not
		// chosen.
		if (mop != null) end = Vec3.func_72443_a(mop.field_72307_f.field_72450_a, mop.field_72307_f.field_72448_b, mop.field_72307_f.field_72449_c);
		Entity closest = null;
		// Candidates lie in the box swept by this tick's motion, grown by 1 on every side.
		List entities = field_70170_p.func_72839_b(this, this.field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
		double closestDist = 0.0D;
		Iterator iterator = entities.iterator();
		// Entities are checked only when field_72995_K is false; otherwise closest stays null and
		// only a block hit can count.
		if (!field_70170_p.field_72995_K) while (iterator.hasNext())
		{
			Entity entity = (Entity) iterator.next();
			if (entity.func_70067_L())
			{
				float border = 0.3F;
				// Each candidate's box is grown by 0.3, so near misses still count.
				AxisAlignedBB box = entity.field_70121_D.func_72314_b(border, border, border);
				MovingObjectPosition hit = box.func_72327_a(start, end);
				if (hit != null)
				{
					double dist = start.func_72438_d(hit.field_72307_f);
					// closestDist 0 means none found yet, so a hit at exactly distance 0 does not
					// hold and a later candidate can replace it.
					if (dist < closestDist || closestDist == 0.0D)
					{
						closest = entity;
						closestDist = dist;
					}
				}
			}
		}
		// An entity hit replaces any block hit, since the segment was already cut at the block.
		if (closest != null) mop = new MovingObjectPosition(closest);

		// Hits while the counter is below 5 are ignored and the ball keeps flying.
		if (mop != null && field_70173_aa >= 5)
		{
			// Blocks are lit for either kind of hit; the entity damage below applies only when an
			// entity was struck.
			fire();
			func_70106_y();
			if (mop.field_72308_g != null)
			{
				// Sets the struck entity alight with 3 and deals 12 damage from the cooked source.
				mop.field_72308_g.func_70015_d(3);
				mop.field_72308_g.func_70097_a(RivalRebelsDamageSource.cooked, 12.0F);
				if (mop.field_72308_g != null && mop.field_72308_g instanceof EntityPlayer)
				{
					EntityPlayer player = (EntityPlayer) mop.field_72308_g;
					ItemStack[] armorSlots = player.field_71071_by.field_70460_b;
					// One of the four armour slots is picked at random; an empty slot means no
					// armour damage this hit.
					int i = field_70170_p.field_73012_v.nextInt(4);
					if (armorSlots[i] != null && !field_70170_p.field_72995_K) armorSlots[i].func_77972_a(8, player);
				}
			}
		}
		// Move first, then damp, so the first tick uses the velocity exactly as constructed.
		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
		rotation += motionr;
		motionr *= 1.06F;
		// Checked after the move, so entering water ends the ball this tick.
		if (this.func_70090_H()) func_70106_y();
		float airFriction = 0.96F;
		float gravity = 0.01F;
		// Damp, then lower: a second component of 0.5 becomes 0.5*0.96-0.01 = 0.47 for the next
		// tick.
		field_70159_w *= airFriction;
		field_70181_x *= airFriction;
		field_70179_y *= airFriction;
		field_70181_x -= gravity;
		// Pushes the updated coordinates back through func_70107_b.
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	/**
	 * Writes nothing, so sequence, rotation and motionr are not carried in NBT.
	 */
	@Override
	public void func_70014_b(NBTTagCompound data)
	{
	}

	@Override
	public void func_70037_a(NBTTagCompound data)
	{
	}

	/**
	 * Fixed values that do not depend on the argument.
	 */
	public int func_70070_b(float par1)
	{
		return 1000;
	}

	public float func_70013_c(float par1)
	{
		return 1000.0f;
	}

	/**
	 * Returns true for every distance argument.
	 */
	public boolean func_70112_a(double par1)
	{
		return true;
	}

	public float func_70053_R()
	{
		return 0.0F;
	}

	@Override
	public boolean func_70075_an()
	{
		return false;
	}
	
	public boolean shouldRenderInPass(int pass) {
	    return true;
	}
	
	/**
	 * Only when field_72995_K is false, scans the 27 blocks around the ball and replaces each
	 * block equal to one of the five listed types with Blocks.field_150480_ab; any other block is
	 * left as it is.
	 */
	private void fire(){
		if(!field_70170_p.field_72995_K)
			for(int x = -1; x < 2; x++)
				for(int y = -1; y < 2; y++)
					for(int z = -1; z < 2; z++)
		{
			// The cube is centred on the block of the position before this tick's move.
			Block block = field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t) + x, MathHelper.func_76128_c(field_70163_u) + y, MathHelper.func_76128_c(field_70161_v) + z);
			if(block == Blocks.field_150350_a || block == Blocks.field_150433_aE || block == Blocks.field_150432_aD || block == Blocks.field_150362_t || block == Blocks.field_150361_u)
			{
				field_70170_p.func_147449_b(MathHelper.func_76128_c(field_70165_t) + x, MathHelper.func_76128_c(field_70163_u) + y, MathHelper.func_76128_c(field_70161_v) + z, Blocks.field_150480_ab);
			}
		}
	}
}

import assets.rivalrebels.RivalRebels;
import assets.rivalrebels.common.entity.EntityFlameBall;
import assets.rivalrebels.common.entity.EntityFlameBall1;
import assets.rivalrebels.common.tileentity.TileEntityReciever;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Plays the host's part: starts the mod, lays a scene in the stand-in world, fires one ball of
 * each kind and ticks the world until both are gone, then prints what they changed.
 */
public class FlameBallExample
{
	public static void main(String[] args)
	{
		World world = new World();
		// Must run before the scene is built: RivalRebels.flare stays null until init() sets it.
		new RivalRebels().init();

		// Grass underfoot, a wall at x = 4 with leaves and snow before it, a flare by the player.
		for (int z = 8; z <= 12; z++)
		{
			for (int x = 3; x <= 21; x++)
				world.func_147449_b(x, 9, z, Blocks.field_150349_c);
			for (int y = 10; y <= 14; y++)
				world.func_147449_b(4, y, z, Blocks.field_150348_b);
		}
		world.func_147449_b(5, 12, 10, Blocks.field_150362_t);
		world.func_147449_b(5, 12, 11, Blocks.field_150362_t);
		world.func_147449_b(6, 10, 9, Blocks.field_150433_aE);
		world.func_147449_b(12, 10, 11, RivalRebels.flare);

		// A player in four pieces of armour, looking at the wall (yaw 90 looks along -x).
		EntityPlayer player = new EntityPlayer(world);
		// Feet on top of the grass at y 9; eyes at 10 + 1.62 = 11.62.
		player.func_70107_b(10.5, 10, 10.5);
		player.field_70177_z = 90;
		// Every slot needs a stack: the slots start null, and the loop at the end reads each one's
		// damage.
		for (int i = 0; i < 4; i++)
			player.field_71071_by.field_70460_b[i] = new ItemStack();
		world.func_72838_d(player);

		// A receiver ten blocks east of the player, aimed at it.
		TileEntityReciever receiver = new TileEntityReciever();
		receiver.field_145851_c = 20;
		receiver.field_145848_d = 10;
		receiver.field_145849_e = 10;
		receiver.yaw = 90;

		EntityFlameBall ball = new EntityFlameBall(world, player, 1.0F);
		EntityFlameBall1 ball1 = new EntityFlameBall1(world, receiver, 1.0F);
		world.func_72838_d(ball);
		world.func_72838_d(ball1);
		int ticks = 0;
		// Ends only when both balls are dead; there is no cap on the tick count.
		while (!ball.field_70128_L || !ball1.field_70128_L)
		{
			world.func_72939_s();
			ticks++;
		}
		System.out.println("both fire balls gone after " + ticks + " ticks");

		// The box spans the whole scene, from below the grass to the wall's top.
		for (int x = 3; x <= 21; x++)
			for (int y = 8; y <= 14; y++)
				for (int z = 8; z <= 12; z++)
		{
			Block block = world.func_147439_a(x, y, z);
			if (block == Blocks.field_150480_ab) System.out.println("fire at " + x + " " + y + " " + z);
			if (block == Blocks.field_150346_d) System.out.println("dirt at " + x + " " + y + " " + z);
		}
		System.out.println("flare still at 12 10 11: " + (world.func_147439_a(12, 10, 11) == RivalRebels.flare));
		System.out.println("player health " + player.func_110143_aJ() + ", burning " + player.func_70027_ad());
		for (int i = 0; i < 4; i++)
			System.out.println("armour slot " + i + " damage " + player.field_71071_by.field_70460_b[i].func_77960_j());
	}
}

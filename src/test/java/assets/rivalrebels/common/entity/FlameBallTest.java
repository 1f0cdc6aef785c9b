/*
 * Tests both fire-ball kinds, mostly by running one scene for each: where a ball starts and how it
 * aims when fired from a player, a receiver or a lead point, how it slows each tick, how long it
 * lives, which blocks burn or turn to dirt, and which entity it hits. Balls move only once they
 * are added to the world and ticked.
 */
package assets.rivalrebels.common.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Before;
import org.junit.Test;

import assets.rivalrebels.RivalRebels;
import assets.rivalrebels.common.tileentity.TileEntityReciever;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class FlameBallTest
{
	private World	world;

	/**
	 * Rerun inside the loops over both kinds, so each pass starts from an empty world.
	 */
	@Before
	public void startMod()
	{
		world = new World();
		new RivalRebels().init();
	}

	private Entity ball(boolean one, double x, double y, double z, double mx, double my, double mz)
	{
		Entity ball = one ? new EntityFlameBall1(world, x, y, z, mx, my, mz) : new EntityFlameBall(world, x, y, z, mx, my, mz);
		world.func_72838_d(ball);
		return ball;
	}

	/**
	 * The armour slots are filled because the tests read each slot's damage.
	 */
	private EntityPlayer player(double x, double y, double z)
	{
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(x, y, z);
		for (int i = 0; i < 4; i++)
			player.field_71071_by.field_70460_b[i] = new ItemStack();
		world.func_72838_d(player);
		return player;
	}

	/**
	 * Sixty ticks is more than EntityFlameBall's 48-tick life, so a ball still alive after them
	 * fails the test.
	 */
	private void tickUntilDead(Entity ball)
	{
		for (int i = 0; i < 60 && !ball.field_70128_L; i++)
			world.func_72939_s();
		assertTrue(ball.field_70128_L);
	}

	private static void assertAt(Entity e, double x, double y, double z, double mx, double my, double mz)
	{
		double[] want = { x, y, z, mx, my, mz };
		double[] got = { e.field_70165_t, e.field_70163_u, e.field_70161_v, e.field_70159_w, e.field_70181_x, e.field_70179_y };
		for (int i = 0; i < 6; i++)
			assertEquals("component " + i, want[i], got[i], 1e-5);
	}

	@Test
	public void firedFromPlayerStartsAtEyesAndFliesAlongLook()
	{
		EntityPlayer player = player(2, 64, 3);
		player.field_70177_z = 90;
		player.field_70125_A = -30;
		// Speed 2 times the unit look (-cos 30°, sin 30°, 0) gives (-√3, 1, 0). The start is 0.13
		// below the eye at 64 + 1.62 and 0.2 toward -z.
		assertAt(new EntityFlameBall(world, player, 2), 2, 65.49, 2.8, -Math.sqrt(3), 1, 0);
		assertAt(new EntityFlameBall1(world, player, 2), 2, 65.49, 2.8, -Math.sqrt(3), 1, 0);
	}

	@Test
	public void firedFromReceiverUsesMirroredYawAndNegatedPitch()
	{
		TileEntityReciever ter = new TileEntityReciever();
		ter.field_145851_c = 3;
		ter.field_145848_d = 4;
		ter.field_145849_e = 5;
		ter.xO = 0.25;
		ter.zO = -0.25;
		ter.yaw = 270;
		ter.pitch = 30;
		// Block centre plus offsets gives 3 + 0.5 + 0.25 = 3.75 and 5 + 0.5 - 0.25 = 5.25. Pitch
		// 30 gives 2·sin 30° = 1 up and 2·cos 30° = √3 along +x. The other kind starts at y 4.75.
		assertAt(new EntityFlameBall(world, ter, 2), 3.75, 4.5, 5.25, Math.sqrt(3), 1, 0);
		assertAt(new EntityFlameBall1(world, ter, 2), 3.75, 4.75, 5.25, Math.sqrt(3), 1, 0);
	}

	@Test
	public void leadStartsAheadAndScattersOnlyWithR()
	{
		// With last argument 0, the start is ten motion steps ahead: 1 + 10·0.1 = 2, 2 + 10·0.2 =
		// 4, 3 + 10·0.3 = 6.
		assertAt(new EntityFlameBall(world, 1, 2, 3, 0.1, 0.2, 0.3, 10, 0), 2, 4, 6, 0.1, 0.2, 0.3);
		Entity scattered = new EntityFlameBall(world, 1, 2, 3, 0.1, 0.2, 0.3, 10, 0.5);
		assertNotEquals(2, scattered.field_70165_t, 0);
		assertNotEquals(4, scattered.field_70163_u, 0);
		assertNotEquals(6, scattered.field_70161_v, 0);
	}

	@Test
	public void flightAppliesFrictionBeforeGravity()
	{
		Entity ball = ball(false, 0.5, 100.5, 0.5, 0.5, 0.2, -0.5);
		Entity ball1 = ball(true, 0.5, 100.5, 0.5, 0.5, 0.2, -0.5);
		world.func_72939_s();
		// Position moves by the old motion, then motion is scaled by 0.96 and y loses 0.01:
		// 0.2·0.96 - 0.01 = 0.182, where the other order would give 0.1824. The other kind scales
		// by 0.97 instead.
		assertAt(ball, 1, 100.7, 0, 0.48, 0.182, -0.48);
		assertAt(ball1, 1, 100.7, 0, 0.485, 0.184, -0.485);
	}

	@Test
	public void expiresAfterItsSequenceAndInWater()
	{
		Entity ball = ball(false, 0.5, 100.5, 0.5, 0, 0, 0);
		Entity ball1 = ball(true, 0.5, 100.5, 0.5, 0, 0, 0);
		for (int i = 0; i < 20; i++)
			world.func_72939_s();
		// EntityFlameBall1 dies on tick 21 and EntityFlameBall on tick 48, counting 20 + 1 + 26 +
		// 1.
		assertFalse(ball1.field_70128_L);
		world.func_72939_s();
		assertTrue(ball1.field_70128_L);
		for (int i = 21; i < 47; i++)
			world.func_72939_s();
		assertFalse(ball.field_70128_L);
		world.func_72939_s();
		assertTrue(ball.field_70128_L);

		world.func_147449_b(0, 50, 0, Blocks.field_150355_j);
		Entity wet = ball(false, 0.5, 50.5, 0.5, 0, 0, 0);
		Entity wet1 = ball(true, 0.5, 50.5, 0.5, 0, 0, 0);
		world.func_72939_s();
		// Water in the ball's block kills it on the first tick.
		assertTrue(wet.field_70128_L);
		assertTrue(wet1.field_70128_L);
	}

	@Test
	public void blockImpactBurnsTheCubeButNotStone()
	{
		for (boolean one : new boolean[] { false, true })
		{
			startMod();
			world.func_147449_b(16, 10, 10, Blocks.field_150348_b);
			world.func_147449_b(15, 10, 11, Blocks.field_150348_b);
			world.func_147449_b(15, 11, 10, Blocks.field_150433_aE);
			world.func_147449_b(15, 9, 10, Blocks.field_150432_aD);
			world.func_147449_b(14, 10, 11, Blocks.field_150362_t);
			world.func_147449_b(14, 10, 9, Blocks.field_150361_u);
			tickUntilDead(ball(one, 10.5, 10.5, 10.5, 1, 0, 0));
			for (int x = 14; x <= 16; x++)
				for (int y = 9; y <= 11; y++)
					for (int z = 9; z <= 11; z++)
			{
				// The expected cube is centred on (15, 10, 10), the block before the stone. All
				// but the two stones become fire: snow, ice, both leaves and air alike.
				boolean stone = y == 10 && (x == 16 && z == 10 || x == 15 && z == 11);
				assertSame(x + " " + y + " " + z, stone ? Blocks.field_150348_b : Blocks.field_150480_ab, world.func_147439_a(x, y, z));
			}
			assertSame(Blocks.field_150350_a, world.func_147439_a(13, 10, 10));
			// At negative coordinates the cube is still centred on the block the ball is in.
			startMod();
			world.func_147449_b(-17, 10, -11, Blocks.field_150348_b);
			tickUntilDead(ball(one, -10.5, 10.5, -10.5, -1, 0, 0));
			// Flooring z -10.5 gives -11, so the cube reaches -12; truncating toward zero would
			// give -10 and miss it.
			assertSame(Blocks.field_150480_ab, world.func_147439_a(-16, 10, -12));
			assertSame(Blocks.field_150350_a, world.func_147439_a(-14, 10, -10));
		}
	}

	@Test
	public void flameBall1TurnsGrassToDirtOneInFiveAndLeavesTheFlare()
	{
		world.field_73012_v = new Random(7);
		Random draws = new Random(7);
		world.func_147449_b(16, 10, 10, Blocks.field_150348_b);
		world.func_147449_b(15, 11, 10, RivalRebels.flare);
		for (int x = 14; x <= 16; x++)
			for (int z = 9; z <= 11; z++)
				world.func_147449_b(x, 9, z, Blocks.field_150349_c);
		tickUntilDead(ball(true, 10.5, 10.5, 10.5, 1, 0, 0));
		int dirt = 0;
		for (int x = 14; x <= 16; x++)
			for (int z = 9; z <= 11; z++)
		{
			// One nextInt(5) is drawn per grass block, x then z, and 0 means dirt; this holds only
			// if the ball draws in exactly this order.
			Block want = draws.nextInt(5) == 0 ? Blocks.field_150346_d : Blocks.field_150349_c;
			assertSame(want, world.func_147439_a(x, 9, z));
			if (want == Blocks.field_150346_d) dirt++;
		}
		assertTrue(dirt > 0 && dirt < 9);
		// The flare inside the cube survives.
		assertSame(RivalRebels.flare, world.func_147439_a(15, 11, 10));
	}

	@Test
	public void noImpactBeforeCountFiveSoTheShooterIsSpared()
	{
		EntityPlayer player = player(10.5, 10, 10.5);
		player.field_70177_z = 90;
		Entity ball = new EntityFlameBall(world, player, 1);
		Entity ball1 = new EntityFlameBall1(world, player, 1);
		world.func_72838_d(ball);
		world.func_72838_d(ball1);
		for (int i = 0; i < 10; i++)
			world.func_72939_s();
		// The balls start inside the player's box, x 10.2 to 10.8. Ten ticks is under the 21-tick
		// life, yet the player is unharmed.
		assertEquals(20, player.func_110143_aJ(), 0);
		assertFalse(player.func_70027_ad());
		assertFalse(ball.field_70128_L || ball1.field_70128_L);
	}

	@Test
	public void entityImpactHitsTheNearestCollidableOnThePathNotBehindAWall()
	{
		for (boolean one : new boolean[] { false, true })
		{
			startMod();
			EntityPlayer far = player(21.8, 9.5, 10.5);
			EntityPlayer near = player(20.8, 9.5, 10.5);
			// A plain Entity is not collidable, so the nearer spirit is passed.
			Entity spirit = new EntityB2Spirit(world);
			spirit.func_70107_b(19.8, 9.5, 10.5);
			world.func_72838_d(spirit);
			Entity ball = ball(one, 0.5, 10.5, 10.5, 4, 0, 0);
			tickUntilDead(ball);
			assertEquals(20, far.func_110143_aJ(), 0);
			// The nearest player on the path loses 12 health; the farther one loses none.
			assertEquals(8, near.func_110143_aJ(), 0);
			assertTrue(near.func_70027_ad());
			int armour = 0;
			for (ItemStack piece : near.field_71071_by.field_70460_b)
				armour += piece.func_77960_j();
			assertEquals(8, armour);

			startMod();
			world.func_147449_b(20, 10, 10, Blocks.field_150348_b);
			EntityPlayer hidden = player(21.8, 9.5, 10.5);
			tickUntilDead(ball(one, 0.5, 10.5, 10.5, 4, 0, 0));
			assertEquals(20, hidden.func_110143_aJ(), 0);
			// Stone at x 20 shields the player, and the fire appears in the block before it.
			assertSame(Blocks.field_150480_ab, world.func_147439_a(19, 10, 10));
		}
	}
}

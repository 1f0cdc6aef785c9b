/*
 * Runs the example with standard output captured and checks its report: two fires, the flare kept,
 * the player at 8 health and burning, and some armour at damage 8.
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class FlameBallExampleTest
{
	@Test
	public void exampleBurnsTheSceneAndThePlayer()
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try
		{
			FlameBallExample.main(new String[0]);
		}
		finally
		{
			// Restoring output in finally means a run that throws still gives output back to later
			// tests.
			System.setOut(out);
		}
		String text = printed.toString();
		assertTrue(text, text.contains("fire at 5 12 10") && text.contains("fire at 11 10 10"));
		assertTrue(text, text.contains("flare still at 12 10 11: true"));
		assertTrue(text, text.contains("player health 8.0, burning true"));
		assertTrue(text, text.contains("damage 8"));
	}
}

/*
 * Runs the MIDlet in a headless emulator and asserts four things: pausing freezes resumeCounter,
 * restarting keeps GameState, restarting clears KeyState and drops resumeCounter below 3, and
 * destroying stores GameState.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.rms.RecordStore;
import org.junit.Test;
import static org.junit.Assert.*;

/**BubbleBobbleTest
   */
public class BubbleBobbleTest{

	@Test
	public void jobs() throws Exception{
		org.microemu.app.Headless.main(new String[]{"--usesystemclassloader", "BubbleBobble"});
		// Waits so the MIDlet has started and set the static parent before the test reads it.
		Thread.sleep(1000);
		BubbleBobble m = BubbleBobbleCanvas.parent;
		BubbleBobbleCanvas c = (BubbleBobbleCanvas)Display.getDisplay(m).getCurrent();
		c.GameState = 2;
		m.startApp();
		m.pauseApp();
		int n = c.resumeCounter;
		assertTrue(n > 5);
		Thread.sleep(200);
		// No ticks may be counted while paused during the 200 ms sleep.
		assertEquals(n, c.resumeCounter);
		c.KeyState = 1;
		m.startApp();
		assertEquals(2, c.GameState);
		assertEquals(0, c.KeyState);
		assertTrue(c.resumeCounter < 3);
		m.destroyApp(true);
		c.GameState = 3;
		m.destroyApp(true);
		assertEquals(3, RecordStore.openRecordStore("BubbleBobble", false).getRecord(1)[0]);
	}
}

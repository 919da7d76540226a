/*
 * Starts the MIDlet, moves the focus to the exit stop and presses it, then checks the emulator no
 * longer holds this MIDlet as current.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import Main.Application;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest {

	@Test
	public void exitEndsTheMidlet() throws InterruptedException {
		Phone.start();
		Phone.press(Canvas.DOWN);
		Phone.press(Canvas.DOWN);
		Phone.press(Canvas.RIGHT);
		// Two DOWNs then RIGHT reach the stop whose command id is 499.
		assertEquals(499, Phone.focused().id);
		Phone.press(Canvas.FIRE);
		assertNotSame(Application.Current, MIDletBridge.getCurrentMIDlet());
	}
}

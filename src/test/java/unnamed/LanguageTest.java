/*
 * Checks that the first screen uses the language of the device locale and that the language button
 * visits every language in turn.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class LanguageTest {

	@Test
	public void startsInTheDeviceLanguageAndTheButtonStepsThroughAll() throws InterruptedException {
		// Set before start, because Screen.show reads the locale only the first time.
		System.setProperty("microedition.locale", "de-DE");
		Phone.start();
		// In button order: the last entry is expected at start, since from index 5 of six the next
		// press goes to (5 + 1) % 6 = 0.
		String[] labels = {"SORTIR|", "ESCI|", "SALIR|", "SAIR|", "EXIT|", "AUSGANG|"};
		assertTrue(Phone.texts().contains(labels[5]));
		for (int i = 0; i < labels.length; i++) {
			Phone.press(Canvas.DOWN);
			Phone.press(Canvas.DOWN);
			Phone.press(Canvas.RIGHT);
			Phone.press(Canvas.RIGHT);
			assertEquals(300, Phone.focused().id);
			Phone.press(Canvas.FIRE);
			assertTrue(Phone.texts().contains(labels[i]));
			// Besides the label, one translated sound name is checked.
			if (labels[i].equals("SALIR|")) {
				assertEquals("BOCINA DE CAMIÓN", SoundMenu.instance.strings.soundNames[3]);
			}
		}
	}
}

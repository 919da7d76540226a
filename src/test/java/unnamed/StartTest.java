/*
 * Checks that starting the phone shows page "0 1 2 3" and focuses an icon with id 40 and value 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest {

	@Test
	public void startShowsPageZeroInEnglishWithTheFocusOnTheFirstIcon() {
		Phone.start();
		assertEquals("0 1 2 3", Phone.page());
		assertEquals(40, Phone.focused().id);
		assertEquals(0, Phone.focused().value);
		// Matches the bar right after EXIT as a substring anywhere in the texts.
		assertTrue(Phone.texts().contains("EXIT|"));
	}
}

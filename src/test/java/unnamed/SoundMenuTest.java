/*
 * Drives the sound menu through key presses in the emulator and checks the page, focused stop and
 * shown texts after each step. The emulator is started once for the class, so every test starts by
 * forcing page zero.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class SoundMenuTest {

	/**
	 * One emulator run is shared by all tests, so state left by one test carries into the next.
	 */
	@BeforeClass
	public static void start() {
		Phone.start();
	}

	@Before
	public void showPageZero() {
		// Resets to the first page before each test, whatever the last test left.
		new Command(50, 0).perform();
	}

	@Test
	public void rightAndLeftPastTheGridTurnThePagesAndWrap() throws InterruptedException {
		// Within the grid RIGHT moves focus from value 0 to 1; from the right column it turns the
		// page.
		Phone.press(Canvas.RIGHT);
		assertEquals(1, Phone.focused().value);
		Phone.press(Canvas.RIGHT);
		assertEquals("4 5 6 7", Phone.page());
		Phone.press(Canvas.RIGHT);
		Phone.press(Canvas.RIGHT);
		assertEquals("8 9 10 11", Phone.page());
		Phone.press(Canvas.RIGHT);
		Phone.press(Canvas.RIGHT);
		// Pages hold four sounds each, and RIGHT after the last page wraps to the first.
		assertEquals("0 1 2 3", Phone.page());
		Phone.press(Canvas.LEFT);
		assertEquals("8 9 10 11", Phone.page());
	}

	@Test
	public void focusMovesToTheNearestStopThatWay() throws InterruptedException {
		Phone.press(Canvas.DOWN);
		assertEquals(2, Phone.focused().value);
		Phone.press(Canvas.RIGHT);
		assertEquals(3, Phone.focused().value);
		Phone.press(Canvas.DOWN);
		assertEquals(300, Phone.focused().id);
		Phone.press(Canvas.LEFT);
		assertEquals(499, Phone.focused().id);
		Phone.press(Canvas.UP);
		assertEquals(40, Phone.focused().id);
		// UP from the bottom stops returns to an icon on the same page.
		assertEquals("0 1 2 3", Phone.page());
	}

	@Test
	public void fireOnAnIconOpensItsSound() throws InterruptedException {
		Phone.press(Canvas.FIRE);
		assertTrue(Phone.texts().contains("ALIEN SIREN|"));
		assertEquals(60, Phone.focused().id);
	}

	@Test
	public void leftAndRightStepThroughTheSoundsAndWrap() throws InterruptedException {
		new Command(40, 0).perform();
		// From sound 0, LEFT is expected to wrap to the last sound.
		Phone.press(Canvas.LEFT);
		assertTrue(Phone.texts().contains("WINNING|"));
		Phone.press(Canvas.RIGHT);
		Phone.press(Canvas.RIGHT);
		assertTrue(Phone.texts().contains("AMBULANCE|"));
		assertEquals(60, Phone.focused().id);
	}

	@Test
	public void backReturnsToThePageOfTheSound() throws InterruptedException {
		// Sound 9 sits on the third page, 8 to 11, which back should reopen.
		new Command(40, 9).perform();
		Phone.press(Canvas.DOWN);
		Phone.press(Canvas.FIRE);
		assertEquals("8 9 10 11", Phone.page());
	}

	/**
	 * The timeout ends the test if the animation never reaches its second frame.
	 */
	@Test(timeout = 5000)
	public void fireOnTheNameStartsTheSoundAndItsAnimation() throws InterruptedException {
		new Command(40, 5).perform();
		FrameAnimation animation = null;
		for (Widget widget : Phone.widgets()) {
			if (widget.getClass() == ClickArea.class) {
				animation = (FrameAnimation)((ClickArea)widget).children.get(0);
			}
		}
		while (animation.getCurrentFrame() != animation.children.get(1)) {
			Thread.sleep(10);
		}
		// Pausing stops the clock from moving the frames, so only the reset from FIRE can bring
		// back the first frame.
		animation.pause();
		Phone.press(Canvas.FIRE);
		assertSame(animation.children.get(0), animation.getCurrentFrame());
	}

	@Test
	public void thePlayerClosesAtTheEndOfTheSound() throws IOException, MediaException, InterruptedException {
		Player player = Manager.createPlayer(getClass().getResourceAsStream("/snd/party.amr"), "audio/amr");
		player.addPlayerListener(new PlaybackListener(new FrameAnimation(new Widget[] {new Widget()}, new long[] {100})));
		player.setLoopCount(1);
		player.start();
		// Waited long enough for one play of the sound to end and its listener to close the
		// player.
		Thread.sleep(1200);
		assertEquals(Player.CLOSED, player.getState());
	}

	@Test
	public void theInfoButtonShowsTheDescriptionAndBackTheMenu() throws InterruptedException {
		Phone.press(Canvas.DOWN);
		Phone.press(Canvas.DOWN);
		Phone.press(Canvas.FIRE);
		assertTrue(Phone.texts().startsWith("Use navigation keys"));
		Phone.press(Canvas.FIRE);
		assertEquals("0 1 2 3", Phone.page());
	}

	@Test
	public void animationsMoveUnlessPaused() throws InterruptedException {
		// Two frames of 20 ms each: after a 30 ms sleep the second update is expected to show the
		// second frame.
		FrameAnimation animation = new FrameAnimation(new Widget[] {new Widget(), new Widget()}, new long[] {20, 20});
		new Panel(null).add(animation);
		animation.update();
		Thread.sleep(30);
		animation.update();
		assertSame(animation.children.get(1), animation.getCurrentFrame());
		animation.pause();
		Thread.sleep(30);
		// Paused, the same 30 ms wait must leave the second frame showing.
		animation.update();
		assertSame(animation.children.get(1), animation.getCurrentFrame());
	}
}

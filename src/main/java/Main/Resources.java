package Main;

import java.io.IOException;

import javax.microedition.lcdui.Image;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;

/**
 * Images and sounds from the application's jar.
 */
public final class Resources {

	public static Image loadImage(String path) {
		try {
			return Image.createImage(path);
		} catch (IOException e) {
			throw new RuntimeException("Cannot load " + path);
		}
	}

	/**
	 * Plays an AMR sound loopCount times, telling listener of the player's events. A sound that
	 * cannot be played is reported and skipped.
	 */
	public static void playSound(String path, int loopCount, PlayerListener listener) {
		try {
			Player player = Manager.createPlayer(Resources.class.getResourceAsStream(path), "audio/amr");
			player.addPlayerListener(listener);
			player.setLoopCount(loopCount);
			player.start();
		} catch (Exception e) {
			System.out.println("Cannot play " + path + ": " + e);
		}
	}
}

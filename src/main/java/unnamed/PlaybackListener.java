package unnamed;

import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;

/**
 * Restarts an animation from its first frame when a sound starts and closes the player when the
 * sound ends.
 */
public final class PlaybackListener implements PlayerListener {

	private final FrameAnimation animation;

	public PlaybackListener(FrameAnimation animation) {
		this.animation = animation;
	}

	public void playerUpdate(Player player, String event, Object data) {
		if (PlayerListener.STARTED.equals(event)) {
			animation.reset();
		} else if (PlayerListener.END_OF_MEDIA.equals(event)) {
			player.close();
		}
	}
}

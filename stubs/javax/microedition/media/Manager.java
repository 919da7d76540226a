/*
 * Stand-in for the handset's AMR playback, on the test and run classpaths only, never in the
 * MIDlet jar: MicroEmulator's own Manager plays wav and midi alone, and these machines have no
 * sound device. Its player reads the AMR-NB stream for its length and sends the events that a
 * handset's player sends, on the same timing, without making a sound.
 */
package javax.microedition.media;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import org.microemu.midp.media.BasicPlayer;

public final class Manager {

	/**
	 * The bytes of an AMR-NB frame, its header byte included, by the frame type in that byte.
	 */
	private static final int[] FRAME_SIZES = { 13, 14, 16, 18, 20, 21, 27, 32, 6, 1, 1, 1, 1, 1, 1, 1 };

	public static Player createPlayer(InputStream stream, String type) throws IOException, MediaException {
		DataInputStream in = new DataInputStream(stream);
		byte[] magic = new byte[6];
		in.readFully(magic);
		if (!"audio/amr".equals(type) || !new String(magic, "ISO-8859-1").equals("#!AMR\n")) {
			throw new MediaException("Not AMR-NB: " + type);
		}
		long frames = 0;
		for (int header = in.read(); header >= 0; header = in.read()) {
			in.skipBytes(FRAME_SIZES[(header >> 3) & 15] - 1);
			frames++;
		}
		in.close();
		return new AmrPlayer(frames * 20);
	}

	/**
	 * Plays for 20 ms a frame, loop count times over.
	 */
	private static final class AmrPlayer extends BasicPlayer implements Runnable {

		private final long duration;

		AmrPlayer(long duration) {
			this.duration = duration;
		}

		public void start() throws MediaException {
			super.start();
			send(PlayerListener.STARTED, 0);
			new Thread(this).start();
		}

		public void run() {
			try {
				Thread.sleep(duration * getLoopCount());
			} catch (InterruptedException e) {
				return;
			}
			send(PlayerListener.END_OF_MEDIA, duration * 1000);
		}

		/**
		 * Tells the listeners of an event at a media time in microseconds.
		 */
		private void send(String event, long time) {
			Vector listeners = getListenersVector();
			for (int i = 0; i < listeners.size(); i++) {
				((PlayerListener)listeners.elementAt(i)).playerUpdate(this, event, Long.valueOf(time));
			}
		}

		public void close() {
			setState(CLOSED);
		}

		public String getContentType() {
			return "audio/amr";
		}

		public Control[] getControls() {
			return new Control[0];
		}

		public Control getControl(String type) {
			return null;
		}
	}
}

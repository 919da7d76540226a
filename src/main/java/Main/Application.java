package Main;

import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.SoundMenu;

/**
 * The MIDlet: shows the sound menu on a full-screen canvas and runs the clock of its widgets.
 */
public final class Application extends MIDlet {

	public static Application Current;

	public Ui _Ui;
	private Timer clock;

	protected void startApp() {
		if (_Ui != null) {
			return;
		}
		Current = this;
		_Ui = new Ui();
		Display.getDisplay(this).setCurrent(_Ui);
		SoundMenu.showMenu();
		clock = new Timer();
		clock.schedule(new TimerTask() {
			public void run() {
				_Ui.tick();
			}
		}, 50, 50);
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
		clock.cancel();
	}

	/**
	 * Ends the MIDlet.
	 */
	public void exit() {
		destroyApp(true);
		notifyDestroyed();
	}
}

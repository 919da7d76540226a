package unnamed;

import Main.Application;

import java.util.Vector;
import java.util.concurrent.CountDownLatch;

import javax.microedition.lcdui.Display;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the MIDlet in the emulator's headless host and works it through its canvas's keys.
 */
final class Phone {

	static void start() {
		Headless.main(new String[] {"--appclassloader", "system", "Main.Application"});
	}

	/**
	 * Presses the key of a game action and waits until the emulator has delivered it; where the
	 * focus stays, something was pressed, so it waits out a button's delay too.
	 */
	static void press(int gameAction) throws InterruptedException {
		Widget focused = layer().focused;
		MIDletBridge.getMIDletAccess(Application.Current).getDisplayAccess().keyPressed(Application.Current._Ui.getKeyCode(gameAction));
		final CountDownLatch delivered = new CountDownLatch(1);
		Display.getDisplay(Application.Current).callSerially(new Runnable() {
			public void run() {
				delivered.countDown();
			}
		});
		delivered.await();
		if (layer().focused == focused) {
			Thread.sleep(700);
		}
	}

	static Layer layer() {
		return Application.Current._Ui.layer;
	}

	/**
	 * The command of the focused stop.
	 */
	static Command focused() {
		return (Command)((ClickArea)layer().focused).action;
	}

	/**
	 * Every widget of the screen, backgrounds included.
	 */
	static Vector<Widget> widgets() {
		return widgets(layer().root, new Vector<Widget>());
	}

	private static Vector<Widget> widgets(Widget widget, Vector<Widget> widgets) {
		widgets.addElement(widget);
		if (widget.background != null) {
			widgets(widget.background, widgets);
		}
		for (int i = 0; widget instanceof Panel && i < ((Panel)widget).children.size(); i++) {
			widgets(((Panel)widget).children.get(i), widgets);
		}
		return widgets;
	}

	/**
	 * The texts of every TextView on the screen, each followed by '|'.
	 */
	static String texts() {
		String texts = "";
		for (Widget widget : widgets()) {
			if (widget instanceof TextView) {
				texts += ((TextView)widget).text + "|";
			}
		}
		return texts;
	}

	/**
	 * The values of the sound icons' commands on a page, in the order of the stops.
	 */
	static String page() {
		Vector<Widget> stops = new Vector<Widget>();
		layer().root.collectStops(stops);
		String values = "";
		for (int i = 0; i < stops.size(); i++) {
			Command command = (Command)((ClickArea)stops.get(i)).action;
			if (command.id == 40) {
				values += command.value + " ";
			}
		}
		return values.trim();
	}
}

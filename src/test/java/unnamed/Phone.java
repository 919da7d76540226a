package unnamed;

import Main.Application;

import java.util.Vector;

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
	 * Presses the key of a game action, then waits out a button's delay.
	 */
	static void press(int gameAction) throws InterruptedException {
		MIDletBridge.getMIDletAccess(Application.Current).getDisplayAccess().keyPressed(Application.Current._Ui.getKeyCode(gameAction));
		Thread.sleep(800);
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
	 * The texts of every TextView on the screen, one after another.
	 */
	static String texts() {
		return texts(layer().root, new StringBuffer()).toString();
	}

	private static StringBuffer texts(Widget widget, StringBuffer buffer) {
		if (widget.background != null) {
			texts(widget.background, buffer);
		}
		if (widget instanceof TextView) {
			buffer.append(((TextView)widget).text).append('|');
		}
		if (widget instanceof Panel) {
			Vector<Widget> children = ((Panel)widget).children;
			for (int i = 0; i < children.size(); i++) {
				texts(children.get(i), buffer);
			}
		}
		return buffer;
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

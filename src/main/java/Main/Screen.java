package Main;

import unnamed.Layer;
import unnamed.Widget;

/**
 * A screen of the application in one of the languages that loadLocalized lists.
 */
public abstract class Screen {

	public static Screen current;

	private int language = -1;

	/**
	 * Shows this screen. The first time, the language is the device's (the first two letters of
	 * microedition.locale) when it is listed, else the first listed.
	 */
	public final void show() {
		if (language < 0) {
			String locale = System.getProperty("microedition.locale");
			Object[] codes = loadLocalized(true, null);
			int index = 0;
			for (int i = 0; i < codes.length; i++) {
				if (locale != null && locale.startsWith((String)codes[i])) {
					index = i;
				}
			}
			setLanguage(codes, index);
		}
		refresh();
	}

	/**
	 * Moves to the next listed language, after the last to the first, and rebuilds the screen.
	 */
	public final void nextLanguage() {
		Object[] codes = loadLocalized(true, null);
		setLanguage(codes, (language + 1) % codes.length);
		refresh();
	}

	private void setLanguage(Object[] codes, int index) {
		language = index;
		setStrings(loadLocalized(false, (String)codes[index])[index]);
	}

	/**
	 * Makes content the shown layer, laid out over the whole canvas, with the focus on its first
	 * focus stop.
	 */
	public final Layer setContent(Widget content) {
		return Application.Current._Ui.show(content);
	}

	public abstract void refresh();

	/**
	 * One slot a language: its code when defaultStrings is true, else its strings in the slot of
	 * locale only.
	 */
	protected abstract Object[] loadLocalized(boolean defaultStrings, String locale);

	protected abstract void setStrings(Object strings);
}

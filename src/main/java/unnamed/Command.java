/*
 * Runs one action per numeric id, on the sound menu, the current screen or the MIDlet; an id the
 * switch lacks does nothing.
 */
package unnamed;

import Main.Application;
import Main.Screen;

/**
 * The action of a button of the sound menu, chosen by its id; some ids take a value.
 */
public final class Command implements Action {

	final int id;
	/**
	 * Read only by ids 40 and 50, as the sound or page to select.
	 */
	final int value;

	public Command(int id) {
		this(id, 0);
	}

	public Command(int id, int value) {
		this.id = id;
		this.value = value;
	}

	public void perform() {
		switch (id) {
			case 10:
				SoundMenu.instance.refresh();
				return;
			case 11:
				SoundMenu.instance.showInfo();
				return;
			case 20:
				// Each id that changes the menu's selection calls refresh afterwards.
				SoundMenu.nextItem();
				SoundMenu.instance.refresh();
				return;
			case 30:
				SoundMenu.previousItem();
				SoundMenu.instance.refresh();
				return;
			case 40:
				SoundMenu.selectSound(value);
				SoundMenu.instance.refresh();
				return;
			case 50:
				SoundMenu.selectPage(value);
				SoundMenu.instance.refresh();
				return;
			case 60:
				SoundMenu.start();
				return;
			case 300:
				Screen.current.nextLanguage();
				return;
			case 499:
				Application.Current.exit();
				return;
		}
	}
}

/*
 * Describes one sound. Its id selects the localized name, and its file stem builds the paths for
 * the grid image, the two icon frames and the audio file. The two durations, in milliseconds, are
 * how long the icon and overlay frames show while the sound plays.
 */
package unnamed;

public final class SoundEntry {

	private int id;
	private String fileName;
	private int iconDuration;
	private int overlayIconDuration;

	public SoundEntry(int id, String fileName, int iconDuration, int overlayIconDuration) {
		this.id = id;
		this.fileName = fileName;
		this.iconDuration = iconDuration;
		this.overlayIconDuration = overlayIconDuration;
	}

	public final String imagePath() {
		// For the file stem "party" this gives "/img/m_party.png".
		return "/img/m_" + fileName + ".png";
	}

	public final String iconPath() {
		return "/img/im_" + fileName + ".png";
	}

	public final String overlayIconPath() {
		return "/img/im_" + fileName + "_o.png";
	}

	public final int getIconDuration() {
		return iconDuration;
	}

	public final int getOverlayIconDuration() {
		return overlayIconDuration;
	}

	public final String soundPath() {
		return "/snd/" + fileName + ".amr";
	}

	public final String getName() {
		// Needs SoundMenu.instance and its strings set beforehand, or this throws
		// NullPointerException.
		return SoundMenu.instance.strings.soundNames[id];
	}
}

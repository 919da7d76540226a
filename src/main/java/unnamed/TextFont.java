package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A font that TextView draws with.
 */
public abstract class TextFont {

	public abstract int charWidth(char c);

	public abstract int getHeight();

	/**
	 * Draws text with its top left corner at x, y.
	 */
	public abstract void draw(Graphics g, String text, int x, int y);

	public int stringWidth(String text) {
		int width = 0;
		for (int i = 0; i < text.length(); i++) {
			width += charWidth(text.charAt(i));
		}
		return width;
	}
}

/*
 * Wraps a handset Font so TextView can measure and draw with it.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * A font of the handset, drawn in one colour.
 */
public final class SystemFont extends TextFont {

	private final Font font;
	private final int color;

	public SystemFont(Font font, int color) {
		this.font = font;
		this.color = color;
	}

	@Override
	public int charWidth(char c) {
		return font.charWidth(c);
	}

	@Override
	public int stringWidth(String text) {
		// Measures the whole string with the font instead of summing charWidth as TextFont does.
		return font.stringWidth(text);
	}

	@Override
	public int getHeight() {
		return font.getHeight();
	}

	@Override
	public void draw(Graphics g, String text, int x, int y) {
		// The Graphics keeps this font and colour after the call, so later painting must set its
		// own.
		g.setFont(font);
		g.setColor(color);
		g.drawString(text, x, y, Graphics.TOP | Graphics.LEFT);
	}
}

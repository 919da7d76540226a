package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * A font drawn from an image that is one row of equal cells, one for each character of chars in
 * that order. A character that chars lacks is drawn as the space.
 */
public final class ImageFont extends TextFont {

	private final Image image;
	private final String chars;
	private final int cellWidth;

	public ImageFont(Image image, String chars) {
		this.image = image;
		this.chars = chars;
		cellWidth = image.getWidth() / chars.length();
	}

	@Override
	public int charWidth(char c) {
		return cellWidth;
	}

	@Override
	public int getHeight() {
		return image.getHeight();
	}

	@Override
	public void draw(Graphics g, String text, int x, int y) {
		for (int i = 0; i < text.length(); i++) {
			int cell = chars.indexOf(text.charAt(i));
			if (cell < 0) {
				cell = chars.indexOf(' ');
			}
			g.drawRegion(image, cell * cellWidth, 0, cellWidth, image.getHeight(), Sprite.TRANS_NONE, x + i * cellWidth, y, Graphics.TOP | Graphics.LEFT);
		}
	}
}

/*
 * Tiles an image over its bounds from the top left corner, row by row; the copies at the right and
 * bottom edges are cut off.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Fills its bounds with copies of an image, side by side.
 */
public final class ImageFill extends ImageView {

	public ImageFill(Image image) {
		super(image);
	}

	@Override
	public void paint(Graphics g) {
		int clipX = g.getClipX(), clipY = g.getClipY(), clipWidth = g.getClipWidth(), clipHeight = g.getClipHeight();
		// Narrows the clip to the bounds so the edge copies do not spill out; the saved clip is
		// restored after the loops.
		g.clipRect(x, y, width, height);
		for (int top = y; top < y + height; top += image.getHeight()) {
			for (int left = x; left < x + width; left += image.getWidth()) {
				g.drawImage(image, left, top, Graphics.TOP | Graphics.LEFT);
			}
		}
		g.setClip(clipX, clipY, clipWidth, clipHeight);
	}
}

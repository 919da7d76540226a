/*
 * Paints a solid rectangle of one colour over its laid-out bounds, on top of any background.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Fills its bounds with one colour.
 */
public final class ColorFill extends Spacer {

	private final int color;

	public ColorFill(int color, int width, int height) {
		// Both flags false, so a Column or Row gives it no share of spare room.
		super(width, height, false, false);
		this.color = color;
	}

	@Override
	public void paint(Graphics g) {
		super.paint(g);
		g.setColor(color);
		g.fillRect(x, y, width, height);
	}
}

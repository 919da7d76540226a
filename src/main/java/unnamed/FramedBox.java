package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Draws a frame of two one-pixel lines, the outer and the inner colour, around its child.
 */
public final class FramedBox extends Panel {

	private final int outerColor, innerColor;
	private char hAlign, vAlign;

	public FramedBox(int outerColor, int innerColor, Widget child) {
		super(null);
		this.outerColor = outerColor;
		this.innerColor = innerColor;
		add(child);
	}

	/**
	 * Places the child inside the frame: 'c' centres it horizontally, 'm' vertically.
	 */
	public void align(char hAlign, char vAlign) {
		this.hAlign = hAlign;
		this.vAlign = vAlign;
	}

	@Override
	public int preferredSize(boolean horizontal) {
		return super.preferredSize(horizontal) + 4;
	}

	@Override
	void layoutChildren() {
		place(children.get(0), x + 2, y + 2, width - 4, height - 4, hAlign, vAlign);
	}

	@Override
	public void paint(Graphics g) {
		super.paint(g);
		g.setColor(outerColor);
		g.drawRect(x, y, width - 1, height - 1);
		g.setColor(innerColor);
		g.drawRect(x + 1, y + 1, width - 3, height - 3);
	}
}

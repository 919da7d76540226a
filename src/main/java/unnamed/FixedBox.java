package unnamed;

/**
 * Exactly width x height, with its child placed inside by the two alignments.
 */
public class FixedBox extends Panel {

	private final int boxWidth, boxHeight;
	private final char hAlign, vAlign;

	public FixedBox(int width, int height, char hAlign, char vAlign, Widget child) {
		super(null);
		boxWidth = width;
		boxHeight = height;
		this.hAlign = hAlign;
		this.vAlign = vAlign;
		add(child);
	}

	@Override
	public int preferredSize(boolean horizontal) {
		return horizontal ? boxWidth : boxHeight;
	}

	@Override
	final void layoutChildren() {
		place(children.get(0), x, y, width, height, hAlign, vAlign);
	}
}

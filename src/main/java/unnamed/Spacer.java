/*
 * Empty room with a fixed preferred width and height that paints only its background; the expand
 * flags let Column and Row stretch it.
 */
package unnamed;

/**
 * Empty room of a preferred size, optionally expanding.
 */
public class Spacer extends Widget {

	private final int preferredWidth, preferredHeight;

	public Spacer(int width, int height, boolean expandX, boolean expandY) {
		preferredWidth = width;
		preferredHeight = height;
		setExpand(expandX, expandY);
	}

	@Override
	public final int preferredSize(boolean horizontal) {
		return horizontal ? preferredWidth : preferredHeight;
	}
}

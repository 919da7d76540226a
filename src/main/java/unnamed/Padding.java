package unnamed;

/**
 * Keeps horizontal room on the left and right of its child and vertical room above and below it.
 */
public final class Padding extends Panel {

	private final int horizontal, vertical;

	public Padding(int horizontal, int vertical, Widget child) {
		super(null);
		this.horizontal = horizontal;
		this.vertical = vertical;
		add(child);
	}

	@Override
	public int preferredSize(boolean horizontal) {
		return super.preferredSize(horizontal) + 2 * (horizontal ? this.horizontal : vertical);
	}

	@Override
	void layoutChildren() {
		children.get(0).layout(x + horizontal, y + vertical, width - 2 * horizontal, height - 2 * vertical);
	}
}

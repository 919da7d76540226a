package unnamed;

/**
 * A FixedBox that grows to its child's preferred size: at least width x height.
 */
public final class MinimumBox extends FixedBox {

	public MinimumBox(int width, int height, char hAlign, char vAlign, Widget child) {
		super(width, height, hAlign, vAlign, child);
	}

	@Override
	public int preferredSize(boolean horizontal) {
		return Math.max(super.preferredSize(horizontal), children.get(0).preferredSize(horizontal));
	}
}

package unnamed;

/**
 * A Column laid out left to right: the spare width is shared by the children that expand
 * horizontally.
 */
public final class Row extends Column {

	public Row() {
		super(true);
	}
}

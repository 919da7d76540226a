package unnamed;

/**
 * Lays the children of a Panel over one another. Centred children keep their preferred size in
 * the middle of the panel; otherwise every child fills the panel's bounds.
 */
public final class StackLayout {

	final boolean centred;

	public StackLayout(boolean centred) {
		this.centred = centred;
	}
}

package unnamed;

/**
 * LEFT or RIGHT from a focus stop inside its content moves to the nearest stop that way inside the
 * content, or, where there is none, presses the left or right widget.
 */
public final class NavigationLink extends Panel {

	final Widget left, right;

	public NavigationLink(Widget left, Widget right, Widget content) {
		super(new StackLayout(false));
		this.left = left;
		this.right = right;
		add(content);
	}
}

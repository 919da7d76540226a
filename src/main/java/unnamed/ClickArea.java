package unnamed;

import java.util.Vector;

/**
 * A focus stop around its child: FIRE on it performs its action at once.
 */
public class ClickArea extends Panel {

	protected final Action action;

	public ClickArea(Action action, Widget child) {
		super(new StackLayout(false));
		this.action = action;
		add(child);
	}

	@Override
	public final Widget focusTarget() {
		return this;
	}

	@Override
	final void collectStops(Vector<Widget> stops) {
		stops.addElement(this);
	}

	@Override
	void press() {
		action.perform();
	}
}

package unnamed;

import java.util.Vector;

/**
 * Shows its view while its focus goes to the target, so the view is no focus stop of its own;
 * pressing the linked view presses the view.
 */
public final class LinkedView extends Panel {

	private final Widget target;

	public LinkedView(Widget target, Widget view) {
		super(new StackLayout(false));
		this.target = target;
		add(view);
	}

	@Override
	public Widget focusTarget() {
		return target.focusTarget();
	}

	@Override
	void collectStops(Vector<Widget> stops) {
	}

	@Override
	void press() {
		children.get(0).press();
	}
}

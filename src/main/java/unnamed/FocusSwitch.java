package unnamed;

import Main.Application;

/**
 * Paints its focused view while the focus is on it or on one of its ancestors, else its unfocused
 * view.
 */
public final class FocusSwitch extends Panel {

	public FocusSwitch(Widget unfocused, Widget focused) {
		super(new StackLayout(false));
		setExclusive(true);
		add(unfocused);
		add(focused);
	}

	@Override
	public Widget getCurrentFrame() {
		Widget focused = Application.Current._Ui.layer.focused;
		for (Widget widget = this; widget != null; widget = widget.parent) {
			if (widget == focused) {
				return children.get(1);
			}
		}
		return children.get(0);
	}
}

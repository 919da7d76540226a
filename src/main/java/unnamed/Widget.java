package unnamed;

import Main.Application;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * A rectangle of the screen: laid out into bounds by its parent, painted over its optional
 * background widget.
 */
public class Widget {

	protected Widget parent;
	protected Widget background;
	protected int x, y, width, height;
	private boolean expandX, expandY;

	public final Widget getParent() {
		return parent;
	}

	public final void setBackground(Widget background) {
		this.background = background;
		background.parent = this;
	}

	/**
	 * An expanding widget takes a share of the spare room along that axis in a Column or Row, and
	 * the whole room across it.
	 */
	public final void setExpand(boolean expandX, boolean expandY) {
		this.expandX = expandX;
		this.expandY = expandY;
	}

	final boolean expands(boolean horizontal) {
		return horizontal ? expandX : expandY;
	}

	/**
	 * The preferred width when horizontal, else the preferred height.
	 */
	public int preferredSize(boolean horizontal) {
		return 0;
	}

	public final void layout(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		if (background != null) {
			background.layout(x, y, width, height);
		}
		layoutChildren();
	}

	/**
	 * Lays the children out into this widget's bounds.
	 */
	void layoutChildren() {
	}

	public void paint(Graphics g) {
		if (background != null) {
			background.paint(g);
		}
	}

	/**
	 * Calls update() on this widget, if it is Timed, and on every widget under it.
	 */
	void tick() {
		if (background != null) {
			background.tick();
		}
		if (this instanceof Timed) {
			((Timed)this).update();
		}
	}

	public final void repaint() {
		Application.Current._Ui.repaint();
	}

	/**
	 * The focus stop that takes the focus for this widget, or null.
	 */
	public Widget focusTarget() {
		return null;
	}

	/**
	 * Adds the focus stops of this widget and its children to stops.
	 */
	void collectStops(Vector<Widget> stops) {
	}

	public final void requestFocus() {
		Application.Current._Ui.layer.focused = this;
		repaint();
	}

	/**
	 * Carries out what FIRE on this widget means; nothing for a widget that is no focus stop.
	 */
	void press() {
	}

	/**
	 * Lays child into the given bounds: at its preferred size, no larger than the bounds, unless it
	 * expands on that axis; 'c' and 'm' centre it, any other alignment puts it at the start.
	 */
	static void place(Widget child, int x, int y, int width, int height, char hAlign, char vAlign) {
		int w = child.expandX ? width : Math.min(width, child.preferredSize(true));
		int h = child.expandY ? height : Math.min(height, child.preferredSize(false));
		child.layout(x + (hAlign == 'c' ? (width - w) / 2 : 0), y + (vAlign == 'm' ? (height - h) / 2 : 0), w, h);
	}
}

/*
 * Keeps its children in the order they were added and passes layout, painting, ticks and focus
 * queries down to them in that order. Subclasses change how children are placed or which child an
 * exclusive panel paints.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * A widget with children, laid out by its StackLayout unless a subclass lays them out itself. An
 * exclusive panel paints only its current frame.
 */
public class Panel extends Widget {

	protected final Vector<Widget> children = new Vector<Widget>();
	private final StackLayout layout;
	/**
	 * When true, paint draws only getCurrentFrame() instead of every child.
	 */
	private boolean exclusive;

	public Panel(StackLayout layout) {
		this.layout = layout;
	}

	public void add(Widget child) {
		children.addElement(child);
		// Setting parent lets focus checks walk up from a child to its ancestors.
		child.parent = this;
	}

	public final void setExclusive(boolean exclusive) {
		this.exclusive = exclusive;
	}

	/**
	 * The child that an exclusive panel paints.
	 */
	public Widget getCurrentFrame() {
		return children.get(0);
	}

	@Override
	public int preferredSize(boolean horizontal) {
		int size = 0;
		for (int i = 0; i < children.size(); i++) {
			// The largest child preferred size on that axis; 0 when there are no children.
			size = Math.max(size, children.get(i).preferredSize(horizontal));
		}
		return size;
	}

	@Override
	void layoutChildren() {
		for (int i = 0; i < children.size(); i++) {
			// Centred children keep their preferred size in the middle of the bounds; otherwise
			// each child gets the whole bounds.
			if (layout.centred) {
				place(children.get(i), x, y, width, height, 'c', 'm');
			} else {
				children.get(i).layout(x, y, width, height);
			}
		}
	}

	@Override
	public void paint(Graphics g) {
		// Background first, so the children are drawn over it.
		super.paint(g);
		if (exclusive) {
			getCurrentFrame().paint(g);
			return;
		}
		for (int i = 0; i < children.size(); i++) {
			// Later children paint over earlier ones.
			children.get(i).paint(g);
		}
	}

	@Override
	void tick() {
		// Background and this widget update before the children.
		super.tick();
		for (int i = 0; i < children.size(); i++) {
			children.get(i).tick();
		}
	}

	@Override
	public Widget focusTarget() {
		for (int i = 0; i < children.size(); i++) {
			Widget target = children.get(i).focusTarget();
			if (target != null) {
				// The first child in order that has a stop wins; null when none has one.
				return target;
			}
		}
		return null;
	}

	@Override
	void collectStops(Vector<Widget> stops) {
		for (int i = 0; i < children.size(); i++) {
			// Stops are gathered in child order; Layer.nearest keeps the earlier of two stops with
			// equal distance.
			children.get(i).collectStops(stops);
		}
	}
}

package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The root of one screen: the root widget laid out over the whole canvas, the focused stop, and
 * what the navigation keys do.
 */
public final class Layer {

	final Widget root;
	Widget focused;

	public Layer(Widget root, int width, int height) {
		this.root = root;
		// A second pass lets text that wraps to its laid-out width ask for its real height.
		root.layout(0, 0, width, height);
		root.layout(0, 0, width, height);
		focused = root.focusTarget();
	}

	public void paint(Graphics g) {
		root.paint(g);
	}

	/**
	 * Updates every Timed widget of the screen.
	 */
	public void tick() {
		root.tick();
	}

	/**
	 * FIRE presses the focused stop. UP and DOWN, and LEFT and RIGHT that no NavigationLink around
	 * the focused stop takes, move the focus to the nearest stop that way.
	 */
	public void keyPressed(int gameAction) {
		if (focused == null) {
			return;
		}
		if (gameAction == Canvas.FIRE) {
			focused.press();
			return;
		}
		boolean horizontal = gameAction == Canvas.LEFT || gameAction == Canvas.RIGHT;
		if (!horizontal && gameAction != Canvas.UP && gameAction != Canvas.DOWN) {
			return;
		}
		int sign = gameAction == Canvas.LEFT || gameAction == Canvas.UP ? -1 : 1;
		Widget link = focused;
		while (link != null && !(horizontal && link instanceof NavigationLink)) {
			link = link.parent;
		}
		Widget next = nearest(link != null ? link : root, horizontal, sign);
		if (next != null) {
			next.requestFocus();
		} else if (link != null) {
			(sign < 0 ? ((NavigationLink)link).left : ((NavigationLink)link).right).press();
		}
	}

	/**
	 * Of the stops under scope whose centres lie past the focused stop's centre in the given
	 * direction, the one with the least distance that way plus twice the distance across it.
	 */
	private Widget nearest(Widget scope, boolean horizontal, int sign) {
		Vector<Widget> stops = new Vector<Widget>();
		scope.collectStops(stops);
		Widget nearest = null;
		int best = Integer.MAX_VALUE;
		for (int i = 0; i < stops.size(); i++) {
			Widget stop = stops.get(i);
			int dx = stop.x * 2 + stop.width - focused.x * 2 - focused.width;
			int dy = stop.y * 2 + stop.height - focused.y * 2 - focused.height;
			int along = sign * (horizontal ? dx : dy);
			int distance = along + 2 * Math.abs(horizontal ? dy : dx);
			if (along > 0 && distance < best) {
				nearest = stop;
				best = distance;
			}
		}
		return nearest;
	}
}

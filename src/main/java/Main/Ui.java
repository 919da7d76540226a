package Main;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import unnamed.Layer;
import unnamed.Widget;

/**
 * The full-screen canvas that shows the current Layer. Keys, ticks of the clock and painting take
 * turns on its lock, so they never see a screen that is being rebuilt.
 */
public final class Ui extends Canvas {

	public Layer layer;

	Ui() {
		setFullScreenMode(true);
	}

	synchronized Layer show(Widget content) {
		layer = new Layer(content, getWidth(), getHeight());
		repaint();
		return layer;
	}

	synchronized void tick() {
		if (layer != null) {
			layer.tick();
		}
	}

	protected synchronized void paint(Graphics g) {
		g.setColor(0);
		g.fillRect(0, 0, getWidth(), getHeight());
		if (layer != null) {
			layer.paint(g);
		}
	}

	protected synchronized void keyPressed(int keyCode) {
		if (layer != null) {
			layer.keyPressed(getGameAction(keyCode));
		}
	}
}

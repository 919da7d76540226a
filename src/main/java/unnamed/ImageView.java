package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Paints an image at the top left of its bounds; the image's size is its preferred size.
 */
public class ImageView extends Widget {

	protected final Image image;

	public ImageView(Image image) {
		this.image = image;
	}

	@Override
	public final int preferredSize(boolean horizontal) {
		return horizontal ? image.getWidth() : image.getHeight();
	}

	@Override
	public void paint(Graphics g) {
		super.paint(g);
		g.drawImage(image, x, y, Graphics.TOP | Graphics.LEFT);
	}
}

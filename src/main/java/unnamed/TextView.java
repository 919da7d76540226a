package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Text in one font, broken into lines at '\n' and, where a line is wider than the view, at its
 * last space that fits.
 */
public final class TextView extends Widget {

	final String text;
	private final TextFont font;

	public TextView(String text, TextFont font) {
		this.text = text;
		this.font = font;
	}

	/**
	 * The lines of the text at the given width; 0 breaks at '\n' only.
	 */
	private Vector<String> lines(int maxWidth) {
		Vector<String> lines = new Vector<String>();
		int start = 0, space = -1;
		for (int i = 0; i <= text.length(); i++) {
			char c = i < text.length() ? text.charAt(i) : '\n';
			if (c == '\n') {
				lines.addElement(text.substring(start, i));
				start = i + 1;
			} else if (maxWidth > 0 && space > start && font.stringWidth(text.substring(start, i + 1)) > maxWidth) {
				lines.addElement(text.substring(start, space));
				start = space + 1;
			}
			if (c == ' ') {
				space = i;
			}
		}
		return lines;
	}

	/**
	 * The width of the widest unbroken line, or the height of the lines at the width last laid
	 * out.
	 */
	@Override
	public int preferredSize(boolean horizontal) {
		if (!horizontal) {
			return lines(width).size() * font.getHeight();
		}
		Vector<String> lines = lines(0);
		int size = 0;
		for (int i = 0; i < lines.size(); i++) {
			size = Math.max(size, font.stringWidth(lines.get(i)));
		}
		return size;
	}

	@Override
	public void paint(Graphics g) {
		super.paint(g);
		Vector<String> lines = lines(width);
		for (int i = 0; i < lines.size(); i++) {
			font.draw(g, lines.get(i), x, y + i * font.getHeight());
		}
	}
}

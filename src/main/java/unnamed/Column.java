package unnamed;

/**
 * Lays its children out top to bottom at their preferred heights; the spare height is shared by
 * the children that expand vertically. The alignment places children across the axis.
 */
public class Column extends Panel {

	private final boolean horizontal;
	private char alignment;

	public Column() {
		this(false);
	}

	Column(boolean horizontal) {
		super(null);
		this.horizontal = horizontal;
	}

	public final void setAlignment(char alignment) {
		this.alignment = alignment;
	}

	@Override
	public final int preferredSize(boolean horizontal) {
		if (horizontal != this.horizontal) {
			return super.preferredSize(horizontal);
		}
		int size = 0;
		for (int i = 0; i < children.size(); i++) {
			size += children.get(i).preferredSize(horizontal);
		}
		return size;
	}

	@Override
	final void layoutChildren() {
		int spare = (horizontal ? width : height) - preferredSize(horizontal);
		int expanding = 0;
		for (int i = 0; i < children.size(); i++) {
			if (children.get(i).expands(horizontal)) {
				expanding++;
			}
		}
		int position = horizontal ? x : y;
		for (int i = 0; i < children.size(); i++) {
			Widget child = children.get(i);
			int size = child.preferredSize(horizontal);
			if (child.expands(horizontal) && spare > 0) {
				int share = spare / expanding--;
				size += share;
				spare -= share;
			}
			if (horizontal) {
				place(child, position, y, size, height, 'c', alignment);
			} else {
				place(child, x, position, width, size, alignment, 'm');
			}
			position += size;
		}
	}
}

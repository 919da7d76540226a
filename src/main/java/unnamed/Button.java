package unnamed;

/**
 * A focus stop showing its view: FIRE on it restarts its animation from the first frame and
 * performs its action delay ms later, on the clock.
 */
public final class Button extends ClickArea implements Timed {

	private final long delay;
	private final FrameAnimation animation;
	private long pressedAt;

	public Button(Action action, long delay, Widget view, FrameAnimation animation) {
		super(action, view);
		this.delay = delay;
		this.animation = animation;
	}

	@Override
	void press() {
		animation.reset();
		pressedAt = System.currentTimeMillis();
	}

	@Override
	public void update() {
		if (pressedAt != 0 && System.currentTimeMillis() - pressedAt >= delay) {
			pressedAt = 0;
			action.perform();
		}
	}
}

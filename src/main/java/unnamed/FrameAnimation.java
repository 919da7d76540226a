package unnamed;

public final class FrameAnimation extends Panel implements Timed {

	private int frameIndex;
	private long lastTime;
	private long[] durations;
	private int pauseCount;

	/**
	 * Creates a new animation with the specified frames and intervals between
	 * each frame specified in milliseconds.
	 */
	public FrameAnimation(Widget[] frames, long[] durations) {
		super(new StackLayout(false));
		setExclusive(true);

		for (int i = 0; i < frames.length; ++i) {
			super.add(frames[i]);
		}

		this.durations = durations;

		frameIndex = 0;
		lastTime = 0;
		pauseCount = 0;
	}

	public final void pause() {
		pauseCount++;
	}

	public final void resume() {
		pauseCount--;
	}

	public final void reset() {
		frameIndex = 0;
	}

	public final Widget getCurrentFrame() {
		return children.get(frameIndex);
	}

	@Override
	public final void update() {
		// Frames stand still while paused, that is while pauseCount is above zero.
		if (pauseCount > 0) return;
		// Zero means not yet started: the first update only records the time.
		if (lastTime == 0) {
			lastTime = System.currentTimeMillis();
		} else if (System.currentTimeMillis() - lastTime > durations[frameIndex]) {
			// durations needs an entry for every frame index.
			frameIndex = (frameIndex + 1) % children.size();
			lastTime = System.currentTimeMillis();

			getParent().repaint();
		}
	}

}

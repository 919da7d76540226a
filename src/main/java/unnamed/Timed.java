package unnamed;

/**
 * A widget that the application's clock updates about every 50 ms while it is shown.
 */
public interface Timed {

	void update();
}

package unnamed;

/**
 * What pressing a focus stop does.
 */
public interface Action {

	void perform();
}

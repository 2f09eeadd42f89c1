package unnamed;

/**
 * Declares two int getters, height and width, for implementers to supply.
 */
public interface SizeProvider {
    int getHeight();

    int getWidth();
}

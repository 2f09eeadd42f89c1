/*
 * Supplies a float start and end, and isAnimating reports false unless an implementer overrides
 * it.
 */
package unnamed;

public interface FloatRangeSource {
    float getEnd();

    float getStart();

    default boolean isAnimating() {
        return false;
    }
}

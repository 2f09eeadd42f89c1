/*
 * A single-method contract mapping one float value to another float.
 */
package unnamed;

public interface Easing3 {
    float transform(float f);
}

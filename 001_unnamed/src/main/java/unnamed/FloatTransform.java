/*
 * Single-method contract mapping one float to another float value.
 */
package unnamed;

public interface FloatTransform {

    float transform(float f);
}

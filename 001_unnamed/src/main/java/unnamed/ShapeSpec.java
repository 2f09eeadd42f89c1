/*
 * Size spec in which implementers give the corner radius and minimum sizes. Defaults are border 2,
 * padding 16, size 48 by 48 and no maximum.
 */
package unnamed;

public interface ShapeSpec {
    default float getBorderWidth() {
        return 2.0f;
    }

    float getCornerRadius();

    default long getDefaultSize() {
        return ParcelWriter.packFloatPair(48.0f, 48.0f);
    }

    long getMinHeight();

    long getMinWidth();

    default float getPadding() {
        return 16.0f;
    }

    default float getMaxSize() {
        return Float.MAX_VALUE;
    }
}

/*
 * Provides a corner size that stays the same whatever bounds are passed, and compares instances by
 * that value.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements CornerSizeProvider {
    public final float value;

    public FixedCornerSize(float value) {
        this.value = value;
    }

    @Override
    public final float getCornerSize(RectF bounds) {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedCornerSize)) {
            return false;
        }
        FixedCornerSize that = (FixedCornerSize) other;
        // Uses primitive float ==, so two distinct instances both holding NaN are not equal, while
        // 0.0 and -0.0 compare equal.
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        // Hashes the boxed float value.
        return Arrays.hashCode(new Object[]{Float.valueOf(this.value)});
    }
}

package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class ClampedCornerSize implements CornerSize {
        public final float radius;

        /**
         * @return the radius, limited to half of the shorter side of the bounds
         */
        @Override
        public final float getCornerSize(RectF rectF) {
                float maxRadius = Math.min(rectF.width() / 2, rectF.height() / 2);
                return Math.min(radius, maxRadius);
        }

        @Override
        public final boolean equals(java.lang.Object o) {
                if (this == o)
                        return true;
                if (!(o instanceof ClampedCornerSize))
                        return false;
                ClampedCornerSize clampedCornerSize = (ClampedCornerSize) o;
                return radius == clampedCornerSize.radius;
        }

        @Override
        public final int hashCode() {
                return Arrays.hashCode(new Object[]{Float.valueOf(radius)});
        }

        /**
         * Construct a CornerSize with a clamped radius.
         * @param radius Desired corner radius
         */
        public ClampedCornerSize(float radius) {
                this.radius = radius;
        }
}

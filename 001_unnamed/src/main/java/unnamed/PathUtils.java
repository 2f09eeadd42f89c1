/*
 * Helpers for android.graphics.Path: one wraps a new Path in bo, the other maps pj8.a ordinals to
 * directions, 0 to counterclockwise and 1 to clockwise.
 */
package unnamed;

import android.graphics.Path;

public final class PathUtils {
    public static final bo createPathWrapper() {
        return new bo(new Path());
    }

    public static final Path.Direction toPathDirection(pj8.a direction) {
        int ordinal = direction.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Path.Direction.CW;
            }
            // Any ordinal other than 0 or 1 calls l.e() and then returns null.
            l.e();
            return null;
        }
        return Path.Direction.CCW;
    }
}

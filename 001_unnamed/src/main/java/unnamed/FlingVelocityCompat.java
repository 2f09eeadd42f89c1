/*
 * Static pass-throughs to the ViewConfiguration fling-velocity limits that are keyed by input
 * device, motion axis and input source.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class FlingVelocityCompat {
    /**
     * The value comes straight from ViewConfiguration, already scaled for the display density.
     */
    public static int getScaledMaximumFlingVelocity(ViewConfiguration viewConfiguration, int inputDeviceId, int axis, int source) {
        return viewConfiguration.getScaledMaximumFlingVelocity(inputDeviceId, axis, source);
    }

    public static int getScaledMinimumFlingVelocity(ViewConfiguration viewConfiguration, int inputDeviceId, int axis, int source) {
        return viewConfiguration.getScaledMinimumFlingVelocity(inputDeviceId, axis, source);
    }
}

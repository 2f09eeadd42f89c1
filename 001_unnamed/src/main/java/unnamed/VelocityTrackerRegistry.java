/*
 * Keeps per-tracker ulc values in a synchronized weak map, so an entry can disappear once its
 * VelocityTracker is no longer strongly referenced, and wraps the axis velocity lookup.
 */
package unnamed;

import android.view.VelocityTracker;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class VelocityTrackerRegistry {
    public static final Map<VelocityTracker, ulc>
            trackerStates = Collections.synchronizedMap(new WeakHashMap<>());

    public static final class VelocityTrackerApi {
        public static float getAxisVelocity(VelocityTracker velocityTracker, int axis) {
            return velocityTracker.getAxisVelocity(axis);
        }
    }
}

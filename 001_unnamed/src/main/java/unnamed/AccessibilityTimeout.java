/*
 * Works out how long something may stay on screen before timing out, using the accessibility
 * service held from construction. resolveTimestamp leaves values at or above Integer.MAX_VALUE
 * unchanged. On API 29 and later it asks AccessibilityCompat for a recommended timeout. On older
 * versions it lets the timeout stand unless controls are shown while touch exploration is on.
 * Long.MAX_VALUE is returned to mean no timeout.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityTimeout implements TimestampResolver {

    public final AccessibilityManager accessibilityManager;

    public AccessibilityTimeout(Context context) {
        Object systemService = context.getSystemService("accessibility");
        // getClass() throws a NullPointerException here if the service is missing, so construction
        // fails early instead of at first use.
        systemService.getClass();
        this.accessibilityManager = (AccessibilityManager) systemService;
    }

    @Override
    public final long resolveTimestamp(long timestamp, boolean containsControls) {
        if (timestamp >= Integer.MAX_VALUE) {
            return timestamp;
        }

        // Icon and text content flags, plus the controls flag when requested.
        int originalStrokeType = containsControls ? 7 : 3;
        int intTimestamp = (int) timestamp;

        if (Build.VERSION.SDK_INT >= 29) {
            int recommended = AccessibilityCompat.impl.getRecommendedTimeout(
                    accessibilityManager,
                    intTimestamp,
                    originalStrokeType
            );
            // A result of Integer.MAX_VALUE falls through to Long.MAX_VALUE.
            if (recommended != Integer.MAX_VALUE) {
                return recommended;
            }
        } else if (!containsControls || !accessibilityManager.isTouchExplorationEnabled()) {
            return timestamp;
        }

        return Long.MAX_VALUE;
    }
}

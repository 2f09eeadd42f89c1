package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

/**
 * Helper for accessing features of {@link EdgeEffect} in a backwards compatible fashion.
 */
public final class EdgeEffectCompat {

    /**
     * Version-safe wrapper for {@link EdgeEffect#getDistance()}.
     *
     * @return the distance that edge effect uses to represent the user's current pull on the scrolling element.
     * On devices running older OS versions, returns 0.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        // Before API 31 there is no stretch distance, so 0 is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return EdgeEffectCompat.Api31.getDistance(edgeEffect);
        }
        return 0f;
    }

    /**
     * Version-safe wrapper for {@link EdgeEffect#onPullDistance(float, float)} on API 31+.
     * On devices running older OS versions, {@link EdgeEffect#onPull(float, float)} is called and
     * {@code deltaDistance} is returned.
     *
     * @param deltaDistance Change in distance since the last call.
     * @param displacement  The displacement from the starting side of the effect of the point initiating
     *                      the pull.
     * @return The amount of deltaDistance that was consumed.
     */
    public static float pullEdge(
            EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return EdgeEffectCompat.Api31.onPullDistance(
                    edgeEffect, deltaDistance, displacement);
        } else {
            EdgeEffectCompat.LegacyApi.onPull(edgeEffect, deltaDistance, displacement);
            // Before API 31 the whole delta is reported as consumed.
            return deltaDistance;
        }
    }

    public static final class Api31 {
        public static float getDistance(EdgeEffect edgeEffect) {
            try {
                // If the platform call throws, the distance is treated as 0.
                return edgeEffect.getDistance();
            } catch (Throwable t) {
                return 0f;
            }
        }

        public static float onPullDistance(
                EdgeEffect edgeEffect, float deltaDistance, float displacement) {
            try {
                return edgeEffect.onPullDistance(deltaDistance, displacement);
            } catch (Throwable t) {
                // If onPullDistance throws, the pull is still applied with onPull, but 0 is
                // reported as consumed.
                edgeEffect.onPull(deltaDistance, displacement);
                return 0f;
            }
        }

        public static EdgeEffect create(Context context, AttributeSet attrs) {
            try {
                // If the constructor taking attributes throws, the one without them is used
                // instead.
                return new EdgeEffect(context, attrs);
            } catch (Throwable e) {}
            return new EdgeEffect(context);
        }
    }

    /**
     * Keeps the deprecated onPull call in one place, so the warning is suppressed only here.
     */
    @SuppressWarnings("deprecation")
    public static final class LegacyApi {
        public static void onPull(
                EdgeEffect edgeEffect, float deltaDistance, float displacement) {
            edgeEffect.onPull(deltaDistance, displacement);
        }
    }
}

/*
 * Helpers for deciding whether a web view keeps a touch gesture, based on the pointer's movement
 * since its start point, which trackedPointerDelta computes.
 */
package unnamed;

import android.view.MotionEvent;
import kotlin.jvm.internal.Intrinsics;

public final class GestureUtils {
    public static final boolean shouldWebViewOwnGesture(float deltaX, float deltaY, int touchSlop, Boolean forceOwn, Invoker<? super Integer, Boolean> onHorizontalSwipe, Invoker<? super Integer, Boolean> onVerticalSwipe) {
        onHorizontalSwipe.getClass();
        onVerticalSwipe.getClass();
        if (Intrinsics.areEqual(forceOwn, Boolean.TRUE)) {
            return true;
        }
        // The threshold is half the touch slop, at least 1: slop 8 gives 4, while slop 1 gives 0,
        // which is raised to 1.
        int threshold = touchSlop / 2;
        if (threshold < 1) {
            threshold = 1;
        }
        if (Math.abs(deltaX) < threshold && Math.abs(deltaY) < threshold) {
            return false;
        }
        // Ties go to vertical. The direction passed is 1 for a negative delta and -1 otherwise;
        // for example, deltaX -10 and deltaY 3 call onHorizontalSwipe with 1.
        return Math.abs(deltaY) >= Math.abs(deltaX) ? onVerticalSwipe.invoke(Integer.valueOf(deltaY < 0.0f ? 1 : -1)).booleanValue() : onHorizontalSwipe.invoke(Integer.valueOf(deltaX < 0.0f ? 1 : -1)).booleanValue();
    }

    public static final kotlin.Pair<Float, Float> trackedPointerDelta(MotionEvent motionEvent, int pointerId, float startX, float startY) {
        motionEvent.getClass();
        int findPointerIndex = motionEvent.findPointerIndex(pointerId);
        // Null when the pointer id is not present in this event.
        if (findPointerIndex == -1) {
            return null;
        }
        return new kotlin.Pair<>(Float.valueOf(motionEvent.getX(findPointerIndex) - startX), Float.valueOf(motionEvent.getY(findPointerIndex) - startY));
    }
}

/*
 * Wraps the platform BackEvent behind one shared instance. It builds a BackEvent from touch
 * position, progress and swipe edge, and reads each of those four values back through plain getter
 * calls.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventWrapper {

    public static final BackEventWrapper INSTANCE = new BackEventWrapper();

    public final BackEvent createBackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }

    public final float progress(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    public final int swipeEdge(BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }

    public final float touchX(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    public final float touchY(BackEvent backEvent) {
        return backEvent.getTouchY();
    }
}

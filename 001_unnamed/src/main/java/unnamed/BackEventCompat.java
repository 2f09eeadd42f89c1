/*
 * Copies the touch position, progress and swipe edge out of a platform BackEvent into final
 * fields, reading each one through BackEventApi.INSTANCE. toString lists all four values.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventCompat {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    public BackEventCompat(BackEvent backEvent) {
        BackEventApi api = BackEventApi.INSTANCE;
        float touchX2 = api.getTouchX(backEvent);
        float touchY2 = api.getTouchY(backEvent);
        float progress2 = api.getProgress(backEvent);
        int swipeEdge2 = api.getSwipeEdge(backEvent);
        this.touchX = touchX2;
        this.touchY = touchY2;
        this.progress = progress2;
        this.swipeEdge = swipeEdge2;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("BackEventCompat{touchX=").append(this.touchX).append(", touchY=").append(this.touchY).append(", progress=").append(this.progress).append(", swipeEdge=");
        // The swipe edge and the closing brace go through ThrowHelper.appendIntAndChar, whose
        // result is the returned text.
        return ThrowHelper.appendIntAndChar(append, this.swipeEdge, '}');
    }
}

/*
 * Forwards every touch event on a view to a helper in the ad view package and returns its result
 * as the consumed flag.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class AdTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return com.applovin.impl.adview.b.c(view, motionEvent);
    }
}

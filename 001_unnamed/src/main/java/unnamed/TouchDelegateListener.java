/*
 * Forwards every touch to the static d2.F and returns its result as whether the touch was
 * consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchDelegateListener implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return com.applovin.impl.d2.F(view, motionEvent);
    }
}

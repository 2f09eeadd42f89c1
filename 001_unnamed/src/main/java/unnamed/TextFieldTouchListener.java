/*
 * Touch listener for a Material text field helper that, on each finger lift, calls the helper's t
 * method and records the time of the touch; it never consumes the event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TextFieldTouchListener implements View.OnTouchListener {
    public final com.google.android.material.textfield.c host;

    public TextFieldTouchListener(com.google.android.material.textfield.c cVar) {
        this.host = cVar;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Action 1 is MotionEvent.ACTION_UP.
        if (motionEvent.getAction() == 1) {
            long timeInMillis = System.currentTimeMillis() - this.host.o;
            // m is cleared before t runs if more than 300 ms passed since the last lift or the
            // clock went backwards; e.g. 120 ms keeps it, 450 ms clears it.
            if (timeInMillis < 0 || timeInMillis > 300) {
                this.host.m = false;
            }
            this.host.t();
            // m is set again after t, so the next lift starts from true.
            this.host.m = true;
            this.host.o = System.currentTimeMillis();
        }
        // Returning false lets the view and other handlers still process the touch.
        return false;
    }
}

/*
 * Passes every touch event on the view to the activity's handleTouch and returns its result
 * unchanged, so the activity alone decides whether the event is consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.alvefen.thedaybefore.detail.BackgroundAdaptiveContrastTestActivity;

public final class BackgroundContrastTouchListener implements View.OnTouchListener {
    public final BackgroundAdaptiveContrastTestActivity activity;

    public BackgroundContrastTouchListener(BackgroundAdaptiveContrastTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        BackgroundAdaptiveContrastTestActivity.Companion companion = BackgroundAdaptiveContrastTestActivity.Companion;
        // True consumes the event; false lets the view's own handling run.
        return activity.handleTouch(view, event);
    }
}

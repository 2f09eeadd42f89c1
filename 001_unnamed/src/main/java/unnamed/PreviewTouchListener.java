/*
 * Touch handler that passes preview touches to the activity's handleTouch, except in one corner
 * beside the toolbar.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.alvefen.thedaybefore.detail.BackgroundAdaptiveContrastTestActivity;

public final class PreviewTouchListener implements View.OnTouchListener {
    public final BackgroundAdaptiveContrastTestActivity activity;

    public PreviewTouchListener(BackgroundAdaptiveContrastTestActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        BackgroundAdaptiveContrastTestActivity.Companion companion = BackgroundAdaptiveContrastTestActivity.Companion;
        // Touches no more than 72 dp from the left and within the toolbar's height return false,
        // so they are not consumed and reach other handlers.
        if(event.getX() <= this.activity.dpToPx(72) && event.getY() <= this.activity.previewToolbar.getHeight()) {
            return false;
        }

        v.getClass();

        // The activity's result decides whether the event counts as consumed.
        return this.activity.handleTouch(v, event);
    }
}

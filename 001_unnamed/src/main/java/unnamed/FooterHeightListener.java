/*
 * Reacts to layout changes by comparing the footer's current height with the activity's
 * lastSpaceHeight field. It updates that field and calls adjustSpaceHeight only when the two
 * differ, so repeated layouts at an unchanged height trigger no adjustment.
 */
package unnamed;

import android.view.View;

import com.alvefen.thedaybefore.TheDayBeforeGroupConfigureActivity;

public final class FooterHeightListener implements View.OnLayoutChangeListener {
    public final TheDayBeforeGroupConfigureActivity activity;

    public FooterHeightListener(TheDayBeforeGroupConfigureActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        TheDayBeforeGroupConfigureActivity.Companion companion = TheDayBeforeGroupConfigureActivity.Companion;
        TheDayBeforeGroupConfigureActivity theDayBeforeGroupConfigureActivity = this.activity;
        // The view and bounds passed to the callback are ignored; the height always comes from the
        // binding's footer.
        int height = theDayBeforeGroupConfigureActivity.getBinding().footer.getHeight();
        if (height != this.activity.lastSpaceHeight) {
            this.activity.lastSpaceHeight = height;
            this.activity.adjustSpaceHeight();
        }
    }
}

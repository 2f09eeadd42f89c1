/*
 * Watches a view's layout. When its height changes to a new positive value, the listener stores
 * that height as the app bar height in the DdayEditActivity view model and refreshes the app bar.
 */
package unnamed;

import android.view.View;

import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity;

public final class DdayEditLayoutListener implements View.OnLayoutChangeListener {
    public final DdayEditActivity activity;

    public DdayEditLayoutListener(DdayEditActivity ddayEditActivity) {
        this.activity = ddayEditActivity;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int height = bottom - top;
        // Zero or negative heights and relayouts with an unchanged height are ignored; for
        // example, 0 to 120 triggers an update but 120 to 120 does not.
        if (height <= 0 || height == oldBottom - oldTop) {
            return;
        }
        DdayEditActivity ddayEditActivity = this.activity;
        ddayEditActivity.getViewModel().setAppBarHeight(height);
        ddayEditActivity.refreshAppBar();
    }
}

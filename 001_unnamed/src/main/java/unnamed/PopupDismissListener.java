/*
 * Popup dismiss listener whose callback only loads the FirstscreenFragment companion object and
 * does no other work on dismissal.
 */
package unnamed;

import android.widget.PopupWindow;

import me.thedaybefore.firstscreen.fragments.FirstscreenFragment;

/**
 * {@link PopupWindow.OnDismissListener} that only touches the FirstscreenFragment companion.
 */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    @Override
    public final void onDismiss() {
        FirstscreenFragment.Companion firstscreenCompanion = FirstscreenFragment.Companion;
    }
}

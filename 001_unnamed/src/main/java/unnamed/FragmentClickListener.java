/*
 * Handles a click for one of two fragments, selected by type. Type 0 opens the first screen's
 * popup window. Any other type records the widget style setting event and then, if the dialog has
 * a decorate callback, calls it with "4x2" and false. The stored fragment must match the type, or
 * the cast in onClick throws ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetStyleSettingDialog;

import me.thedaybefore.firstscreen.fragments.FirstscreenFragment;
import kotlin.jvm.functions.Function2;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * 0 means the fragment is a FirstscreenFragment; every other value means it is a
     * WidgetStyleSettingDialog.
     */
    public final int type;
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment target = this.fragment;
        switch (this.type) {
            case 0:
                {
                    FirstscreenFragment firstscreenFragment = (FirstscreenFragment) target;
                    FirstscreenFragment.Companion companion = FirstscreenFragment.Companion;
                    firstscreenFragment.showPopupWindow();
                    return;
                }
            default:
                {
                    WidgetStyleSettingDialog dialog = (WidgetStyleSettingDialog) target;
                    WidgetStyleSettingDialog.Companion companion = WidgetStyleSettingDialog.Companion;
                    // The tracking event is sent before the callback check, so it is recorded even
                    // when no callback is set.
                    AnalyticsTracker.INSTANCE.sendTracking("click_widget_dec_style_setting_4x2", null);
                    Function2 callback = dialog.getOnDecorateWidgetClickCallback();
                    // With a null callback, nothing more happens after tracking.
                    if (callback != null) {
                        callback.invoke("4x2", Boolean.FALSE);
                    }
                    return;
                }
        }
    }
}

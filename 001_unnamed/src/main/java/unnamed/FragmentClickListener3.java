/*
 * Click listener that performs one of four fragment actions, chosen by the kind given at
 * construction, after casting the held fragment to the type that branch needs. Kinds 0 to 2 ask
 * the first screen for its shortcut popup, open the customer center menu, or dismiss the icon
 * viewer. Any other kind sends two analytics events and reports a 2x2 widget choice.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alvefen.thedaybefore.dday.PopupDdayCustomIconViewerFragment;
import com.alvefen.thedaybefore.main.MainMoreTabFragment2;
import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetStyleSettingDialog;

import java.util.Collections;
import java.util.Map;

import me.thedaybefore.firstscreen.fragments.FirstscreenFragment;
import kotlin.jvm.functions.Function2;

public final class FragmentClickListener3 implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public FragmentClickListener3(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FirstscreenFragment firstscreenFragment = (FirstscreenFragment) this.fragment;
                // Passes the clicked view and the currently selected dday item, with null and
                // false for the remaining parameters.
                firstscreenFragment.showShortcutPopup(view, firstscreenFragment.getSelectedDdayItem(), null, false);
                return;
            case 1:
                MainMoreTabFragment2.Companion companion = MainMoreTabFragment2.Companion;
                ((MainMoreTabFragment2) this.fragment).onClickMenuCustomerCenter(view);
                return;
            case 2:
                PopupDdayCustomIconViewerFragment.Companion factory = PopupDdayCustomIconViewerFragment.Companion;
                ((PopupDdayCustomIconViewerFragment) this.fragment).dismiss();
                return;
            default:
                WidgetStyleSettingDialog.Companion dialogFactory = WidgetStyleSettingDialog.Companion;
                // The style-setting event goes out with no extra parameters and the uninstall
                // event with a single type-to-2x2 entry. Both are sent before the callback is
                // checked, so they are logged even when no callback is set.
                AnalyticsTracker.INSTANCE.sendTracking("click_widget_dec_style_setting_2x2", (Map) null);
                Map map = Collections.singletonMap("type", "2x2");
                AnalyticsTracker.INSTANCE.sendTracking("click_widget_dec_setting_uninstall", map);
                Function2 callback = ((WidgetStyleSettingDialog) this.fragment).getOnDecorateWidgetClickCallback();
                // When no callback is set, the click only logs the events; otherwise the callback
                // receives 2x2 and true.
                if (callback != null) {
                    callback.invoke("2x2", Boolean.TRUE);
                    return;
                }
                return;
        }
    }
}

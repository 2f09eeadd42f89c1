/*
 * Routes clicks for several unrelated screens through one listener, where the integer action picks
 * both the type the target is cast to and what happens. Action 0 finishes the contrast test
 * activity, 1 dismisses the bottom sheet, 2 logs an analytics event and then forwards the click to
 * the detail activity's fab handler, 3 hands the click to the navigation bar's static h method,
 * and any other value dismisses a MaterialDialog.
 */
package unnamed;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.alvefen.thedaybefore.detail.BackgroundAdaptiveContrastTestActivity;
import com.alvefen.thedaybefore.detail.DetailDdayActivity;
import com.afollestad.materialdialogs.MaterialDialog;
import com.kakao.adfit.common.inappbrowser.widget.IABNavigationBar;

import java.util.Collections;
import java.util.Map;

import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog;

public final class ClickHandler3 implements View.OnClickListener {
    public final int action;
    public final KeyEvent.Callback target;
    public ClickHandler3(KeyEvent.Callback target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The target must match the type expected for the action, otherwise the cast throws
        // ClassCastException when the click happens rather than at construction.
        switch (action) {
            case 0:
                Activity backgroundAdaptiveContrastTestActivity = (BackgroundAdaptiveContrastTestActivity) target;
                BackgroundAdaptiveContrastTestActivity.Companion backgroundCompanion = BackgroundAdaptiveContrastTestActivity.Companion;
                backgroundAdaptiveContrastTestActivity.finish();
                break;
            case 1:
                ((EdgeToEdgeBottomSheetDialog) target).dismiss();
                break;
            case 2:
                DetailDdayActivity detailDdayActivity = (DetailDdayActivity) target;
                DetailDdayActivity.Companion companion = DetailDdayActivity.Companion;
                AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                // The tracker receives the activity before sendTracking runs, and the event is
                // sent before onClickFab, so the click is logged even if the fab handler fails.
                analyticsTracker.setFireBase(detailDdayActivity);
                // The event carries one fixed key "text" with a constant label; the map from
                // singletonMap is immutable.
                Map singletonMap = Collections.singletonMap("text", "기념일 추가");
                singletonMap.getClass();
                analyticsTracker.sendTracking("click_story_add_btn", singletonMap);
                detailDdayActivity.onClickFab(view);
                break;
            case 3:
                IABNavigationBar.h((IABNavigationBar) target, view);
                break;
            default:
                ((MaterialDialog) target).dismiss();
                break;
        }
    }
}

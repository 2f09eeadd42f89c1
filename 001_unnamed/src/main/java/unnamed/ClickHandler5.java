/*
 * One click listener shared by three screens, with kind choosing the action and target cast to
 * match. Kind 0 toggles an activity's overlay color controls. Kind 1 logs an analytics event
 * before opening a fragment's nickname editor. Any other kind passes the target, cast to class a,
 * and the clicked view to its static c.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.alvefen.thedaybefore.detail.BackgroundAdaptiveContrastTestActivity;
import com.alvefen.thedaybefore.recommend.RecommendDdayProfileFragment;
import com.alvefen.thedaybefore.view.HlaColorControlsView;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler5 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler5(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                BackgroundAdaptiveContrastTestActivity activity = (BackgroundAdaptiveContrastTestActivity) obj;
                boolean wasOpen = activity.isOverlayControlsOpen;
                activity.isOverlayControlsOpen = !wasOpen;
                if (!wasOpen) {
                    // Sync the controls with the current overlay color when they are opened
                    float[] hsv = new float[3];
                    Color.colorToHSV(activity.overlayColor, hsv);
                    HlaColorControlsView controls = activity.overlayColorControlsView;
                    // An unset overlayColorControlsView throws instead of being skipped; the throw
                    // null only runs if the helper returns.
                    if (controls == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("overlayColorControlsView");
                        throw null;
                    }
                    // Hue, saturation and value from colorToHSV are passed in that order, with 255
                    // as the fourth argument.
                    controls.setHsl(hsv[0], hsv[1], hsv[2], 255);
                }
                activity.updateViews(false);
                return;
            }
            case 1: {
                RecommendDdayProfileFragment fragment = (RecommendDdayProfileFragment) obj;
                AnalyticsHelper analytics = AnalyticsHelper.INSTANCE;
                Context context = fragment.requireContext();
                // The analytics helper gets the fragment's context before the event is sent.
                analytics.setFireBase(context);
                analytics.sendTracking("click_recc_profile_nickname_edit", null);
                fragment.openNicknameEdit();
                return;
            }
            default:
                com.applovin.impl.mediation.debugger.ui.testmode.a.c((com.applovin.impl.mediation.debugger.ui.testmode.a) obj, it);
                return;
        }
    }
}

/*
 * Runnable that performs one of several unrelated UI actions on a target object, chosen by an
 * integer kind, so one class can serve several posted callbacks. Kind 0 passes a
 * DotLottieController to a subscribe helper. Kind 1 sizes the lunar and Korean solar date pickers
 * of an onboarding date fragment to match its solar picker. Kind 2 hides a share fragment's
 * progress loading, and any other kind passes the target to q4.r.
 */
package unnamed;

import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalDDayDateFragment;
import com.alvefen.thedaybefore.share.ShareDdayOrGroupFragment;
import com.lottiefiles.dotlottie.core.compose.runtime.DotLottieController;
import com.lottiefiles.dotlottie.core.compose.runtime.DotLottieController$subscribe$1;

import me.thedaybefore.lib.core.widget.LunaCalendarView;
import me.thedaybefore.lib.core.widget.SolarKoreaCalendarView;

public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * The target's runtime type must match kind, otherwise run throws ClassCastException at the
     * cast.
     */
    public ViewActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                DotLottieController$subscribe$1.c((DotLottieController) target);
                break;
            case 1:
                OnboardRenewalDDayDateFragment fragment = (OnboardRenewalDDayDateFragment) target;
                // Both alternate pickers copy the solar picker's current height. On Android,
                // getHeight returns 0 until that picker has been laid out, so the copy only has
                // meaning after layout.
                LunaCalendarView lunaCalendarView = fragment.getBinding().expandableLinearLayoutLunaDate.datePickerSolar;
                lunaCalendarView.getClass();
                ViewUtils.setHeight(lunaCalendarView, fragment.getBinding().expandableLinearLayoutDate.datePickerSolar.getHeight());
                fragment.getBinding().expandableLinearLayoutLunaDate.datePickerSolar.setLinelessNumberPickerHeightRatio(1.0f);
                SolarKoreaCalendarView solarKoreaCalendarView = fragment.getBinding().expandableLinearLayoutSolarKoDate.datePickerSolar;
                solarKoreaCalendarView.getClass();
                ViewUtils.setHeight(solarKoreaCalendarView, fragment.getBinding().expandableLinearLayoutDate.datePickerSolar.getHeight());
                fragment.getBinding().expandableLinearLayoutSolarKoDate.datePickerSolar.setLinelessNumberPickerHeightRatio(1.0f);
                break;
            case 2:
                ShareDdayOrGroupFragment shareDdayOrGroupFragment = (ShareDdayOrGroupFragment) target;
                ShareDdayOrGroupFragment.Factory companion = ShareDdayOrGroupFragment.Companion;
                shareDdayOrGroupFragment.hideProgressLoading();
                break;
            default:
                // Every kind outside 0 to 2 ends up here, so the target must then be a q4.
                com.applovin.impl.q4.r((com.applovin.impl.q4) target);
                break;
        }
    }
}

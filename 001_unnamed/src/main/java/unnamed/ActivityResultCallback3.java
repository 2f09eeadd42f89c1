/*
 * Lets one captured object serve two callbacks, and each method casts target to the type it needs.
 * apply passes target and its argument to an ad-revenue helper. onActivityResult treats target as
 * the onboarding fragment and reacts to the result of a launched activity.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalDDaySelectedFragment;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import me.thedaybefore.lib.core.data.DDayTemplates;
import me.thedaybefore.lib.core.data.DdayItem;
import me.thedaybefore.lib.core.data.DecoItem;

public final class ActivityResultCallback3 implements qt4, ActivityResultCallback {
    public final Object target;

    public ActivityResultCallback3(Object target) {
        this.target = target;
    }

    @Override // unnamed.qt4
    public Object apply(Object obj) {
        return AppLovinNativeAdImpl.u((AdRevenueListener) this.target, (com.applovin.impl.m5) obj);
    }

    @Override
    public void onActivityResult(Object obj) {
        OnboardRenewalDDaySelectedFragment onboardRenewalDDaySelectedFragment = (OnboardRenewalDDaySelectedFragment) this.target;
        ActivityResult activityResult = (ActivityResult) obj;
        // -1 is Activity.RESULT_OK. Any other code returns here, and only 0 (RESULT_CANCELED) does
        // anything: it simulates a tap on the toolbar back button.
        if (activityResult.getResultCode() != -1) {
            if (activityResult.getResultCode() == 0) {
                onboardRenewalDDaySelectedFragment.getBinding().includeToolbar.imageViewBack.performClick();
                return;
            }
            return;
        }
        // On success the keyword view model receives a template wrapping a blank item, and the
        // pet-type step is turned off. Only after both does navigation move to the created-dday
        // screen.
        onboardRenewalDDaySelectedFragment.getKeywordViewModel().setDdayItem(new DDayTemplates(new DdayItem(null, null, null, null, 0, null, new DecoItem(null, false, null, null, null, null, null, null, null, null, 0, null, false, null, null, 0, null, 0, null, null, null, 2097151, null), 0, null, null, null, null, null, 0, null, null, null, null, 260799, null), null, null, null, null, 0, 0, 0, null, null, null, null, null, 7158, null));
        onboardRenewalDDaySelectedFragment.getKeywordViewModel().setHasPetTypeOnboardStep(false);
        c0c.c(onboardRenewalDDaySelectedFragment).a(ViewIdConstants.onboard_renewal_dday_created_fragment);
    }
}

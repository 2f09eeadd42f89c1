/*
 * Zero-argument callback whose integer action picks one of three jobs on a stored target: building
 * a dialog from a Function0, deciding the onboarding intro's next step, or sending a save click to
 * the status bar widget view model. The target must have the type its branch casts to, or invoke
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalIntroFragment;
import com.alvefen.thedaybefore.statusbar.StatusbarWidgetAddMainFragment;

import java.util.Collection;

import me.thedaybefore.common.util.DialogV2Factory;
import me.thedaybefore.lib.core.data.DDayTemplates;
import me.thedaybefore.lib.core.helper.PrefHelper;
import me.thedaybefore.lib.core.utilities.ExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LazyActionSupplier implements Function0 {
    public final int action;
    public final Object target;

    public LazyActionSupplier(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Returns the built dialog rather than Unit; the target must itself be a
                // Function0.
                return DialogV2Factory.buildDialog((Function0)obj);
            case 1:
                OnboardRenewalIntroFragment onboardRenewalIntroFragment = (OnboardRenewalIntroFragment)obj;
                OnboardRenewalIntroFragment.Companion onboardCompanion = OnboardRenewalIntroFragment.Companion;
                Collection<DDayTemplates> collection = (Collection)onboardRenewalIntroFragment.getViewModel().getOnboardDdaysItem().getValue();
                Number destination = null;
                // With no onboarding D-day templates loaded, it requests them, passing the
                // remove-ads preference as a string ad flag and an ActionDispatcher7 callback;
                // destination stays null, so no navigation happens on this path.
                if(collection == null || collection.isEmpty()) {
                    OnboardDdayViewModel onboardDdayViewModel = onboardRenewalIntroFragment.getViewModel();
                    Context context = onboardRenewalIntroFragment.requireContext();
                    String adFlag = String.valueOf(ExtensionsKt.toAdInt(PrefHelper.isRemoveAds(context)));
                    onboardDdayViewModel.getOnboardDDaySelectedUseCase(new OnboardDdaySelectedUseCase.Params(adFlag), new ActionDispatcher7(onboardRenewalIntroFragment, 2));
                }
                else {
                    // With templates present, the title and the user-edited flag are reset before
                    // refreshDdayTitle runs, and the selected-D-day screen becomes the
                    // destination.
                    onboardRenewalIntroFragment.title = null;
                    onboardRenewalIntroFragment.getViewModel().setHasUserEditedOnboardDdayTitle(false);
                    onboardRenewalIntroFragment.refreshDdayTitle();
                    destination = layoutId.onboard_renewal_dday_selected_fragment;
                }
                if(destination != null) {
                    onboardRenewalIntroFragment.navigate(destination.intValue());
                }
                return Unit.INSTANCE;
            // Any id other than 0 or 1 lands here.
            default:
                StatusbarWidgetAddMainFragment statusbarWidgetAddMainFragment = (StatusbarWidgetAddMainFragment)obj;
                StatusbarWidgetAddMainFragment.Companion statusbarCompanion = StatusbarWidgetAddMainFragment.Companion;
                statusbarWidgetAddMainFragment.getViewModel().click("save");
                return Unit.INSTANCE;
        }
    }
}

/*
 * Wraps a target object and a kind number into a zero-argument function whose invoke runs one
 * branch chosen by kind. Each branch casts target to the type it expects, so a mismatched pair
 * fails with a ClassCastException only when invoke runs, not at construction. Most branches set a
 * Boolean state to FALSE or call methods on a fragment or activity and return Unit.INSTANCE. Kinds
 * 1 and 8 and the default branch instead return a value taken from the target.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.alvefen.thedaybefore.TheDayBeforeGroupImportActivity;
import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment;
import com.alvefen.thedaybefore.detail.AlarmSettingFragment;
import com.alvefen.thedaybefore.detail.DetailDdayActivity;
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalDDayCreatedFragment;
import com.alvefen.thedaybefore.profile.ProfileMainFragment;
import com.alvefen.thedaybefore.select.DdaySelectMainFragment;
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayInputFragment;
import com.alvefen.thedaybefore.ui.decorate.DecorateActivity;
import com.kakao.adfit.banner.XY;

import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/* Runs one of several small callbacks on its target, chosen by kind. */
public final class ActionInvoker6 implements Function0 {
    /**
     * Kinds 0 to 9 pick their own branches; any other value, including a negative one, goes to the
     * default branch.
     */
    public final int kind;
    public final Object target;

    /**
     * Stores both values as given; nothing checks here that kind and target belong together.
     */
    public ActionInvoker6(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                AlarmSettingFragment alarmFragment = (AlarmSettingFragment) this.target;
                AlarmSettingFragment.Companion factory = AlarmSettingFragment.Companion;
                AlarmSettingViewModel viewModel = alarmFragment.getViewModel();
                SafeMutableLiveData<String> time1BeforeAlarmState = viewModel.getTime1BeforeAlarmState();
                FragmentAlarmSettingBinding fragmentAlarmSettingBinding = alarmFragment.binding;
                // Without a binding the branch calls throwUninitialized with "binding" and ends in
                // a throw, so it never returns a result.
                if (fragmentAlarmSettingBinding != null) {
                    // Applies the time held in time1BeforeAlarmState together with the sub text of
                    // listItem1Before from the binding.
                    alarmFragment.setTimeValue(time1BeforeAlarmState, fragmentAlarmSettingBinding.listItem1Before.getSubText());
                    result = Unit.INSTANCE;
                } else {
                    Intrinsics2.throwUninitialized("binding");
                    throw null;
                }
                break;
            case 1:
                DdayInputFragment inputFragment = (DdayInputFragment) this.target;
                // Returns the field itself rather than Unit, so the caller receives the helper
                // object.
                result = inputFragment.imageLoadHelper;
                break;
            case 2:
                DdaySelectMainFragment selectFragment = (DdaySelectMainFragment) this.target;
                selectFragment.groupImportEnabled.setValue(Boolean.FALSE);
                result = Unit.INSTANCE;
                break;
            case 3:
                DecorateActivity decorateActivity = (DecorateActivity) this.target;
                decorateActivity.cancelDialogShown.setValue(Boolean.FALSE);
                result = Unit.INSTANCE;
                break;
            case 4:
                ParcelableSnapshotMutableState showDialog = (ParcelableSnapshotMutableState) this.target;
                DetailDdayActivity.Companion companion = DetailDdayActivity.Companion;
                // Here the target is the state holder itself, so closing the dialog needs no
                // reference to the activity.
                showDialog.setValue(Boolean.FALSE);
                result = Unit.INSTANCE;
                break;
            case 5:
                OnboardRenewalDDayCreatedFragment onboardFragment = (OnboardRenewalDDayCreatedFragment) this.target;
                // When canContinue is false nothing happens and Unit is still returned. Otherwise
                // the keyboard is hidden and the title saved, then the event is sent, and
                // navigation to the date screen comes last.
                if (onboardFragment.canContinue) {
                    onboardFragment.hideKeyboard();
                    onboardFragment.saveTitle();
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                    // requireContext throws if the fragment is not attached to a context, which
                    // stops the branch before tracking and navigation.
                    Context requireContext = onboardFragment.requireContext();
                    analyticsTracker.setFireBase(requireContext);
                    analyticsTracker.sendTracking("onboarding_title_continue", null);
                    MiscUtils.findNavController(onboardFragment).navigate(ViewIdConstants.onboard_renewal_dday_date_fragment);
                }
                result = Unit.INSTANCE;
                break;
            case 6:
                ProfileMainFragment profileFragment = (ProfileMainFragment) this.target;
                // Closes the nickname dialog, clears isSubmitting and hides the progress
                // indicator, in that order.
                profileFragment.nickNameDialogVisible.setValue(Boolean.FALSE);
                profileFragment.isSubmitting = false;
                profileFragment.hideIntermediateProgressLoading();
                result = Unit.INSTANCE;
                break;
            case 7:
                RecommendDDayCommunityFragment communityFragment = (RecommendDDayCommunityFragment) this.target;
                communityFragment.getOpenCommentDeleteDialog().setValue(Boolean.FALSE);
                result = Unit.INSTANCE;
                break;
            case 8:
                SerialDescriptorImpl serialDescriptorImpl = (SerialDescriptorImpl) this.target;
                // Returns the value of SerialDescriptorImpl.a for the target instead of Unit.
                result = SerialDescriptorImpl.a(serialDescriptorImpl);
                break;
            case 9:
                TheDayBeforeGroupImportActivity importActivity = (TheDayBeforeGroupImportActivity) this.target;
                int stable = TheDayBeforeGroupImportActivity.$stable;
                // Calls onClickButtonImport with null as its argument.
                importActivity.onClickButtonImport(null);
                result = Unit.INSTANCE;
                break;
            default:
                // Any kind outside 0 to 9 reaches this branch and returns whatever XY.d gives for
                // the target.
                result = XY.d((XY) this.target);
                break;
        }
        return result;
    }
}

/*
 * Runs one of eight UI callbacks selected by caseIndex, and each case casts target to the type it
 * expects. A target of the wrong type therefore fails with ClassCastException when invoke runs,
 * not at construction. Indices 0 to 6 map to fixed cases, and every other index, negatives
 * included, falls to the survey-comments default. Most cases return Unit, but case 1 returns a
 * File and case 4 returns the parent fragment.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alvefen.thedaybefore.account.SignoutFragment;
import com.alvefen.thedaybefore.onboard.OnboardChooseFirstscreenFragment;
import com.alvefen.thedaybefore.recommend.profile.ProfileLikeDdayFragment;
import com.alvefen.thedaybefore.survey.SurveyCommentsFragment;
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayInputFragment;
import com.alvefen.thedaybefore.ui.decorate.fragment.DecorateFragment;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DispatchingFunction implements Function0 {
    public final int caseIndex;
    public final Object target;

    public DispatchingFunction(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int index = caseIndex;
        Object target = this.target;
        switch (index) {
            case 0: {
                DdayInputFragment fragment = (DdayInputFragment) target;
                DdayInputFragment.ArgsFactory argsFactory = DdayInputFragment.Companion;
                AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this case must run while the fragment is attached.
                Context context = fragment.requireContext();
                context.getClass();
                // setFireBase is called with the fragment's current context before each
                // sendTracking.
                analyticsTracker.setFireBase(context);
                // The confirm-tap event is sent with flow=main and type=default.
                analyticsTracker.sendTracking("dday_info_date_bottomsheet_confirm_tap", MapFactory.of(new kotlin.Pair("flow", "main"), new kotlin.Pair("type", "default")));
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) target;
                // Only builds the path of dday_provider_revision inside the app's private files
                // directory; constructing a File creates nothing on disk.
                return new File(context.getFilesDir(), "dday_provider_revision");
            }
            case 2: {
                DecorateFragment fragment = (DecorateFragment) target;
                DecorateFragment.Companion factory = DecorateFragment.Companion;
                fragment.commitDecoInfoChanges();
                return Unit.INSTANCE;
            }
            case 3: {
                OnboardChooseFirstscreenFragment fragment = (OnboardChooseFirstscreenFragment) target;
                OnboardChooseFirstscreenFragment.Factory factory = OnboardChooseFirstscreenFragment.Companion;
                fragment.onConfirm();
                return Unit.INSTANCE;
            }
            case 4: {
                ProfileLikeDdayFragment fragment = (ProfileLikeDdayFragment) target;
                ProfileLikeDdayFragment.Factory factory = ProfileLikeDdayFragment.Companion;
                // requireParentFragment throws IllegalStateException when there is no parent, so
                // case 4 works only for a nested fragment.
                Fragment fragment2 = fragment.requireParentFragment();
                fragment2.getClass();
                return fragment2;
            }
            case 5: {
                ((UserContextDialogHost) target).resetDialogState();
                return Unit.INSTANCE;
            }
            case 6: {
                SignoutFragment fragment = (SignoutFragment) target;
                SignoutFragment.Companion companion = SignoutFragment.Companion;
                fragment.getViewModel().click("signout");
                return Unit.INSTANCE;
            }
            default: {
                ((SurveyCommentsFragment) target).submitDialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}

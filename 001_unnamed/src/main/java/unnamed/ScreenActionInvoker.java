/*
 * Runs one of four screen actions, chosen by an integer code, and casts target to the screen class
 * that action needs. Code 0 opens the decorate popup from a coachmark, 1 opens the notice menu, 2
 * returns the parent fragment, and any other code sends a battery optimization request. A target
 * of the wrong class fails with ClassCastException when invoked.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alvefen.thedaybefore.main.MainMoreTabFragment2;
import com.alvefen.thedaybefore.recommend.profile.ProfileMyCommentFragment;
import com.alvefen.thedaybefore.setting.SettingNewFragment;
import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity;
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayInputFragment;

import java.util.ArrayList;
import java.util.List;

import me.thedaybefore.lib.core.common.CommonUtil;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScreenActionInvoker implements Function0 {
    public final int action;
    public final Object target;

    /**
     * The action is fixed at construction, and invoke reads it on every call.
     */
    public ScreenActionInvoker(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                DdayEditActivity ddayEditActivity = (DdayEditActivity) this.target;
                DdayEditActivity.Companion editCompanion = DdayEditActivity.Companion;
                ddayEditActivity.hideCoachmark();
                // Only the first DdayInputFragment among the activity's fragments is used; if
                // there is none, the coachmark is still hidden and nothing else happens.
                List<Fragment> fragments = ddayEditActivity.getSupportFragmentManager().getFragments();
                fragments.getClass();
                Iterable<Fragment> iterable = fragments;
                ArrayList inputFragments = new ArrayList<>();
                for (Object fragment : iterable) {
                    if (fragment instanceof DdayInputFragment) {
                        inputFragments.add(fragment);
                    }
                }
                DdayInputFragment ddayInputFragment = (DdayInputFragment) kotlin.collections.CollectionsKt.firstOrNull((List) inputFragments);
                if (ddayInputFragment != null) {
                    ddayInputFragment.openDecoratePopupFromCoachmark();
                }
                return Unit.INSTANCE;
            case 1:
                MainMoreTabFragment2 mainMoreTabFragment2 = (MainMoreTabFragment2) this.target;
                MainMoreTabFragment2.Companion moreTabCompanion = MainMoreTabFragment2.Companion;
                // Passes null as the argument that onClickMenuNotice takes.
                mainMoreTabFragment2.onClickMenuNotice(null);
                return Unit.INSTANCE;
            case 2:
                Fragment profileMyCommentFragment = (ProfileMyCommentFragment) this.target;
                ProfileMyCommentFragment.Companion profileCompanion = ProfileMyCommentFragment.Companion;
                // requireParentFragment throws IllegalStateException when the fragment has no
                // parent; this case returns a Fragment, while the other cases return Unit.
                Fragment requireParentFragment = profileMyCommentFragment.requireParentFragment();
                requireParentFragment.getClass();
                return requireParentFragment;
            // Every code other than 0, 1 and 2 lands here.
            default:
                SettingNewFragment settingNewFragment = (SettingNewFragment) this.target;
                SettingNewFragment.Companion settingCompanion = SettingNewFragment.Companion;
                Context requireContext = settingNewFragment.requireContext();
                requireContext.getClass();
                // When battery optimizations are already ignored, the request gets null; otherwise
                // it gets this app's package name.
                if (CommonUtil.isIgnoringBatteryOptimizations(requireContext)) {
                    FragmentActivity requireActivity = settingNewFragment.requireActivity();
                    requireActivity.getClass();
                    ActivityNavigator.requestIgnoreBatteryOptimations(requireActivity, null);
                } else {
                    FragmentActivity requireActivity2 = settingNewFragment.requireActivity();
                    requireActivity2.getClass();
                    ActivityNavigator.requestIgnoreBatteryOptimations(requireActivity2, settingNewFragment.requireActivity().getPackageName());
                }
                return Unit.INSTANCE;
        }
    }
}

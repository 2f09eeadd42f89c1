/*
 * Single-argument callback whose action depends on type and the stored target. Type 0 tests
 * whether an icon matches the decorate screen's current icon. Type 1 forwards a survey option
 * index to the today tab's view model. Any other type starts an activity from the survey comments
 * fragment.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alvefen.thedaybefore.main.MainTodayTabFragment;
import com.alvefen.thedaybefore.survey.SurveyCommentsFragment;
import com.alvefen.thedaybefore.ui.decorate.DecorateActivity;

import me.thedaybefore.lib.core.data.IconInfo;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UiCallback implements Function1 {
    public final int type;
    public final Object target;

    public UiCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object receiver = this.target;
        switch (this.type) {
            case 0:
                DecorateActivity decorateActivity = (DecorateActivity) receiver;
                IconInfo iconInfo = (IconInfo) obj;
                DecorateActivity.Companion companion = DecorateActivity.Companion;
                // Calling getClass forces a null check, so a null icon throws before the
                // comparison runs.
                iconInfo.getClass();
                // This branch returns a Boolean where the others return Unit. For example, a
                // mapping id of 3 and an iconIndex of 3 give true.
                return Intrinsics.areEqual(iconInfo.getMappingId(), decorateActivity.getDdayData().iconIndex);
            case 1:
                MainTodayTabFragment mainTodayTabFragment = (MainTodayTabFragment) receiver;
                // A null argument would throw here while unboxing, before the view model is
                // reached.
                int intValue = ((Integer) obj).intValue();
                MainTodayTabFragment.Companion companion2 = MainTodayTabFragment.Companion;
                mainTodayTabFragment.getViewModel().selectSurveyOption(intValue);
                return Unit.INSTANCE;
            default:
                Fragment surveyCommentsFragment = (SurveyCommentsFragment) receiver;
                Intent intent = (Intent) obj;
                SurveyCommentsFragment.Companion bundleBuilder = SurveyCommentsFragment.Companion;
                intent.getClass();
                // Fragment.startActivity needs the fragment attached to a host, or it throws.
                surveyCommentsFragment.startActivity(intent);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Runs one of four operations chosen by the integer action on the target passed in with it. Case 0
 * refreshes the app widgets from a DecorateActivity, and case 1 hands a Function0 to
 * DialogV2Factory.fromCallback and returns its result. Case 2 calls handleAction on a
 * RecommendDdayMainFragment, and every other value marks the battery dialog as shown for a
 * FragmentActivity. The target's runtime type must match the action, or the cast throws
 * ClassCastException.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.alvefen.thedaybefore.helper.AppWidgetHelper;
import com.alvefen.thedaybefore.helper.SettingHelper;
import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment;
import com.alvefen.thedaybefore.ui.decorate.DecorateActivity;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionSwitchLambda implements Function0 {
    public final int action;
    public final Object target;

    public ActionSwitchLambda(Object obj,int ac) {
        action = ac;
        target = obj;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0: {
                DecorateActivity factory = ((DecorateActivity)target);
                DecorateActivity.Companion factory2 = DecorateActivity.Companion;

                AppWidgetHelper.Companion.updateWidgets(factory);
                return Unit.INSTANCE;
            }
            case 1:
                return DialogV2Factory.fromCallback((Function0)target);
            case 2:
                RecommendDdayMainFragment factory3 = (RecommendDdayMainFragment)target;
                RecommendDdayMainFragment.Companion factory4 = RecommendDdayMainFragment.Companion;

                factory3.handleAction();
                return Unit.INSTANCE;
            // Any action other than 0, 1 or 2, negatives included, ends here and returns the
            // helper's result rather than Unit.
            default:
                return SettingHelper.markIgnoreBatteryDialogShown((FragmentActivity)target);
        }
    }
}

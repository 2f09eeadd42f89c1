/*
 * Runs one of four fixed actions on the stored target, chosen by classId. Id 0 passes the alarm
 * view model's 3-before time state and the 3-before list item's subtext to setTimeValue. Id 1
 * returns the parent fragment of a background-image fragment. Id 2 delegates to a dialog factory
 * lambda. Any other id logs a report-cancel analytics event and clears the report dialog flag.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment;
import com.alvefen.thedaybefore.detail.AlarmSettingFragment;
import com.alvefen.thedaybefore.input.dialog.fragment.background.ApiBackgroundImageFragment;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/*
 * Runs one of several fragment callbacks; classId selects which one and
 * target holds the object it works on.
 */
public final class FragmentActionFunction
implements Function0 {
    public final int classId;
    public final Object target;

    /**
     * Arguments come as target then classId; the target's type must match what its classId
     * expects, or the cast in invoke throws ClassCastException.
     */
    public FragmentActionFunction(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                AlarmSettingFragment fragment = (AlarmSettingFragment)this.target;
                AlarmSettingFragment.Companion companion = AlarmSettingFragment.Companion;
                StateValue<String> time3BeforeAlarmState = fragment.getViewModel().getTime3BeforeAlarmState();
                AlarmSettingBinding binding = fragment.binding;
                // If the binding is unset, invoke fails here, either inside the helper or at the
                // throw null.
                if (binding == null) {
                    NullChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                fragment.setTimeValue(time3BeforeAlarmState, binding.listItem3Before.getSubText());
                return Unit.INSTANCE;
            }
            case 1: {
                Fragment fragment = (ApiBackgroundImageFragment)this.target;
                ApiBackgroundImageFragment.Companion companion = ApiBackgroundImageFragment.Companion;
                // requireParentFragment throws if the fragment has no parent, so this branch never
                // returns null.
                Fragment parentFragment = fragment.requireParentFragment();
                return parentFragment;
            }
            case 2: {
                return DialogV2Factory.widgetTrashDdayDialogConfirmAction$lambda$25((Function0)this.target);
            }
        }
        // Every classId other than 0, 1 and 2 falls through to this report-cancel action.
        RecommendDDayCommunityFragment fragment = (RecommendDDayCommunityFragment)this.target;
        RecommendDDayCommunityFragment.Companion companion = RecommendDDayCommunityFragment.Companion;
        AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
        Context context = fragment.requireContext();
        // Firebase is set up with the fragment's context before the event is sent.
        tracker.setFireBase(context);
        tracker.sendTracking("click_recc_comment_more_report_cancel", null);
        fragment.showReportDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

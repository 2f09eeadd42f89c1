/*
 * Zero-argument callback that runs one of ten UI or I/O actions on a stored target, chosen by the
 * integer action fixed at construction. invoke reads the id, casts the target to the type that
 * branch expects and acts on it, so the pair given to the constructor must match or the cast
 * throws ClassCastException. Every branch returns Unit except id 2, which returns a new
 * OkHttpFetcher.
 */
package unnamed;

import com.alvefen.thedaybefore.account.SignoutFragment;
import com.alvefen.thedaybefore.detail.AlarmSettingFragment;
import com.alvefen.thedaybefore.onboard.OnboardChooseFirstscreenFragment;
import com.alvefen.thedaybefore.story.StoryActivity;
import com.alvefen.thedaybefore.survey.SurveyCommentsFragment;
import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetDecoInfoBottomSheet;
import com.alvefen.thedaybefore.ui.icon.fragment.IconLineFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionInvoker2 implements Function0 {
    /**
     * Branch selector: ids 0 to 8 each have a case, and any other value falls to the bottom sheet
     * branch.
     */
    public final int action;
    /**
     * Receiver of the action, held as Object and cast inside each branch.
     */
    public final Object target;

    public ActionInvoker2(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                AlarmSettingFragment alarmSettingFragment = (AlarmSettingFragment)obj;
                AlarmSettingFragment.Companion alarmCompanion = AlarmSettingFragment.Companion;
                ObservableValue<String> timeDdayAlarmState = alarmSettingFragment.getViewModel().getTimeDdayAlarmState();
                AlarmSettingBinding binding = alarmSettingFragment.binding;
                // The view binding is read directly; if it is null, throwUninitialized is called
                // with its name, and the throw null after it raises NullPointerException should
                // that call return.
                if (binding == null) {
                    Intrinsics2.throwUninitialized("binding");
                    throw null;
                }
                // Passes the view model's alarm state and the D-day list item's sub text to
                // setTimeValue.
                alarmSettingFragment.setTimeValue(timeDdayAlarmState, binding.listItemDday.getSubText());
                return Unit.INSTANCE;
            case 1:
                IconLineFragment iconLineFragment = (IconLineFragment)obj;
                IconLineFragment.Companion iconCompanion = IconLineFragment.Companion;
                iconLineFragment.getIconSmartAdapter().notifyDataSetChanged();
                return Unit.INSTANCE;
            case 2:
                ActivityViewModel activityViewModel = (ActivityViewModel)obj;
                FetcherFactory.Companion fetcherCompanion = FetcherFactory.Companion;
                // The only branch with a non-Unit result: a fetcher built around the view model.
                return new OkHttpFetcher(activityViewModel);
            case 3:
                ReadChannelHolder channelHolder = (ReadChannelHolder)obj;
                // A pending read means the current buffer is dropped before close; without one the
                // buffer field is left as it is.
                if (channelHolder.pendingRead != null) {
                    channelHolder.currentBuffer = null;
                }
                channelHolder.close();
                return Unit.INSTANCE;
            case 4:
                OnboardChooseFirstscreenFragment onboardChooseFirstscreenFragment = (OnboardChooseFirstscreenFragment)obj;
                OnboardChooseFirstscreenFragment.Companion onboardCompanion = OnboardChooseFirstscreenFragment.Companion;
                onboardChooseFirstscreenFragment.moveToNext();
                return Unit.INSTANCE;
            case 5:
                ((UserContextDialogHost)obj).dismiss();
                return Unit.INSTANCE;
            case 6:
                ((SignoutFragment)obj).isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                ((StoryActivity)obj).isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                SurveyCommentsFragment surveyCommentsFragment = (SurveyCommentsFragment)obj;
                SurveyCommentsFragment.Companion surveyCompanion = SurveyCommentsFragment.Companion;
                surveyCommentsFragment.getViewModel().startEditMyComment();
                return Unit.INSTANCE;
            // Reached for id 9 and any unexpected id; the cast then fails unless the target is a
            // WidgetDecoInfoBottomSheet.
            default:
                BottomSheetDialogFragment widgetDecoInfoBottomSheet = (WidgetDecoInfoBottomSheet)obj;
                WidgetDecoInfoBottomSheet.Companion widgetCompanion = WidgetDecoInfoBottomSheet.Companion;
                widgetDecoInfoBottomSheet.dismiss();
                return Unit.INSTANCE;
        }
    }
}

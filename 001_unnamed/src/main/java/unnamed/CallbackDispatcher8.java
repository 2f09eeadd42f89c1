/*
 * Implements one Function1 whose behavior is picked by type, with target cast to the object that
 * branch needs. The five branches do these jobs: track the alarm fragment's notification toggle,
 * pass a drag flag to the background-image fragment's activity view model, handle an effect pick
 * or cancel in the decorate activity, rebuild hot UI items, or log a failed comment deletion and
 * clear the survey view model's busy flag. Every branch returns Unit. Type, target and argument
 * must match the branch, or a cast fails with ClassCastException.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.alvefen.thedaybefore.detail.AlarmSettingFragment;
import com.alvefen.thedaybefore.input.dialog.fragment.background.ApiBackgroundImageFragment;
import com.alvefen.thedaybefore.ui.decorate.DecorateActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.lib.core.data.EffectItemData;
import me.thedaybefore.lib.core.data.PathItem;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CallbackDispatcher8 implements Function1 {
    /**
     * Picks the branch in invoke; any value other than 0 to 3 falls through to the survey-comment
     * branch.
     */
    public final int type;
    public final Object target;

    public CallbackDispatcher8(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                AlarmSettingFragment fragment = (AlarmSettingFragment) target;
                boolean booleanValue = ((Boolean) argument).booleanValue();
                // No tracking event is sent while isProgressPending is set; otherwise the new
                // toggle value is sent as "on" or "off".
                if (!fragment.isProgressPending) {
                    AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                    FragmentActivity fragmentActivity = fragment.requireActivity();
                    tracker.setFireBase(fragmentActivity);
                    EventTracker.sendTracking("text", booleanValue ? "on" : "off", tracker, "click_notification_toggle_5d");
                }
                return Unit.INSTANCE;
            case 1:
                ApiBackgroundImageFragment imageFragment = (ApiBackgroundImageFragment) target;
                boolean dragging = ((Boolean) argument).booleanValue();
                ApiBackgroundImageFragment._access$getActivityViewModel(imageFragment).setIsDragging(dragging);
                return Unit.INSTANCE;
            case 2:
                DecorateActivity decorateActivity = (DecorateActivity) target;
                PickerAction action = (PickerAction) argument;
                // For a pick, the content type and path string come from the picked effect, and
                // each stays null if the effect or its path is missing.
                if (action instanceof PickerAction.PickEffect) {
                    PickerAction.PickEffect pickEffect = (PickerAction.PickEffect) action;
                    EffectItemData effect = pickEffect.getEffect();
                    String pathString = null;
                    String contentType = effect != null ? effect.getContentType() : null;
                    EffectItemData pathEffect = pickEffect.getEffect();
                    if (pathEffect != null) {
                        PathItem path = pathEffect.getPath();
                        if (path != null) {
                            pathString = path.getString();
                        }
                    }
                    List<Object> currentList = decorateActivity.getSmartAdapter().getCurrentList();
                    // The search walks a copy of the adapter's current list, not the list itself.
                    Iterator<Object> it = new ArrayList<>(currentList).iterator();
                    // Position of the first effect holder in the adapter, or -1
                    int index = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (it.next() instanceof EffectItemHolder) {
                            break;
                        }
                        index++;
                    }
                    // Only the first EffectItemHolder is updated and redrawn. If there is none,
                    // index is -1 and the adapter is left alone, but the logging, the delayed
                    // action and applyEffectPath below still run.
                    if (index >= 0) {
                        Object holder = new ArrayList<>(decorateActivity.getSmartAdapter().getCurrentList()).get(index);
                        ((EffectItemHolder) holder).setEffectPath(pathString);
                        decorateActivity.getSmartAdapter().notifyItemChanged(index);
                    }
                    LogUtil.e("callback-", StringConcat.appendAll(new StringBuilder("      "), contentType, "  :: ", pathString, "  "));
                    // A PostDelayedAction carrying the path is posted on viewpager2 and runs one
                    // second later.
                    decorateActivity.getBinding().viewpager2.postDelayed(new PostDelayedAction(0, decorateActivity, pathString), 1000L);
                    // A pick made before initialized is set does not mark the activity as having
                    // unsaved changes.
                    if (decorateActivity.initialized) {
                        decorateActivity.hasUnsavedChanges = true;
                    }
                    decorateActivity.applyEffectPath(pathString);
                } else if (action.equals(PickerAction.Cancel.INSTANCE)) {
                    BottomSheetBehavior bottomSheetBehavior = decorateActivity.getBottomSheetBehavior();
                    if (bottomSheetBehavior != null) {
                        // 5 is BottomSheetBehavior's hidden state, so a cancel hides the sheet
                        // when one exists.
                        bottomSheetBehavior.setState(5);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                HotUiItemsController hotUiItemsController = (HotUiItemsController) target;
                hotUiItemsController.rebuildHotUiItems();
                return Unit.INSTANCE;
            default:
                SurveyCommentsViewModel surveyCommentsViewModel = (SurveyCommentsViewModel) target;
                // Logs the ApiError under the view-model tag, then clears isBusy after the
                // failure.
                LogUtil.e("SurveyCommentsViewModel", "의견 삭제 실패: " + ((ApiError) argument));
                surveyCommentsViewModel.isBusy = false;
                return Unit.INSTANCE;
        }
    }
}

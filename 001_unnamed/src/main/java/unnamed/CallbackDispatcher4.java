/*
 * Routes a one-argument callback to one of eight behaviours, picked by the kind fixed at
 * construction. Each branch casts the stored target and the incoming value to the types it
 * expects. The branches update a target's view model or UI, compare an icon id with a target
 * string, put a sticker picker fragment into a bottom sheet, or react to a tick, an error, a
 * deleted comment id or a boolean outcome. Every branch returns Unit except kind 1, which returns
 * a Boolean. A kind paired with the wrong target type fails with ClassCastException at the cast.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment;
import com.alvefen.thedaybefore.db.DecoInfo;
import com.alvefen.thedaybefore.helper.AppPrefHelper;
import com.alvefen.thedaybefore.input.dialog.DDayDecorateFragment;
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayCalcOptionBottomSheetDialogFragment;
import com.alvefen.thedaybefore.ui.decorate.DecorateActivity;
import com.alvefen.thedaybefore.ui.decorate.fragment.DecorateFragment;
import com.alvefen.thedaybefore.ui.main.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import me.thedaybefore.lib.core.data.IconInfo;
import me.thedaybefore.lib.core.data.PathItem;
import me.thedaybefore.lib.core.data.StickerItemData;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackDispatcher4 implements Invoker {
    /**
     * Selects the branch in invoke. Values 0 to 6 each have their own case and any other value
     * goes to the default branch, so the target must match the type that branch casts to.
     */
    public final int kind;
    public final Object target;

    public CallbackDispatcher4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                String preview = (String) value;
                DdayCalcOptionBottomSheetDialogFragment.Companion companion = DdayCalcOptionBottomSheetDialogFragment.Companion;
                // Calling getClass() here only serves to throw NullPointerException on a null
                // preview before it reaches the view model; the same call plays that role in the
                // other branches.
                preview.getClass();
                ((DdayCalcOptionBottomSheetDialogFragment) target).getViewModel().getDdayPreview().setValue(preview);
                result = Unit.INSTANCE;
                break;
            case 1:
                IconInfo iconInfo = (IconInfo) value;
                iconInfo.getClass();
                // Yields Boolean true when the icon's id equals the target string, and null on
                // both sides also counts as equal; for example, an id of x against a target of x
                // gives true.
                result = Intrinsics.areEqual(iconInfo.getId(), (String) target);
                break;
            case 2:
                CustomViewEvent.CollectionEventItem event = (CustomViewEvent.CollectionEventItem) value;
                DecorateActivity.DecorateIntentFactory decorateIntentFactory = DecorateActivity.Companion;
                event.getClass();
                DecorateActivity activity = (DecorateActivity) target;
                BottomSheetBehavior behavior = activity.bottomSheetBehavior;
                // The behaviour field can be null, in which case collapsing is skipped but the
                // fragment swap below still happens.
                if (behavior != null) {
                    // collapsed
                    behavior.setState(4);
                }
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                // Reordering allowed lets the fragment manager optimise this replace together with
                // other pending operations.
                transaction.setReorderingAllowed(true);
                int containerId = activity.getBinding().includeIconBottomsheet.fragmentContainerView.getId();
                DDayDecorateFragment.Companion decorateFragmentCompanion = DDayDecorateFragment.Companion;
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                fragmentManager.getClass();
                String ddayId = activity.getDdayData().ddayId;
                DecoInfo decoInfo = activity.decoInfo;
                // Replaces whatever is in the icon bottom sheet container with a sticker decorate
                // fragment. The fragment is built from the current dday id and the saved sticker
                // path and position, and is tagged childList.
                transaction.replace(containerId, decorateFragmentCompanion.newInstanceSticker(fragmentManager, activity, ddayId, decoInfo.stickerPath,
                        decoInfo.stickerPosition, new StickerSelectCallback(activity, 1)), "childList");
                transaction.commit();
                return Unit.INSTANCE;
            case 3:
                PickerAction action = (PickerAction) value;
                DecorateFragment.Companion factory = DecorateFragment.Companion;
                action.getClass();
                if (action instanceof PickerAction.PickSticker) {
                    // Ends up as the sticker's path string, or null when either the sticker or its
                    // path is null; a null is handed to applySticker unchanged.
                    String data;

                    PickerAction.PickSticker pickSticker = (PickerAction.PickSticker) action;
                    StickerItemData sticker = pickSticker.getSticker();
                    if (sticker != null) {
                        PathItem path = sticker.getPath();
                        if (path != null) {
                            data = path.getString();
                        } else {
                            data = null;
                        }
                    } else {
                        data = null;
                    }


                    BackgroundDecoPresenter backgroundDecoPresenter = ((DecorateFragment)target).backgroundController;
                    if (backgroundDecoPresenter != null) {
                        backgroundDecoPresenter.applySticker(data,pickSticker.getAlignTag());
                    } else {
                        // An unset backgroundController is reported the way Kotlin reports an
                        // uninitialised lateinit property. The throw after it only marks that this
                        // branch never completes normally.
                        Intrinsics.throwUninitializedPropertyAccessException("backgroundController");
                        throw null;
                    }
                } else if (action.equals(PickerAction.Cancel.INSTANCE)) {
                    ((DecorateFragment)target).hideDecorateBottomSheet();
                }
                // Actions that are neither a sticker pick nor Cancel pass through with no effect.
                return Unit.INSTANCE;
            case 4:
                Long tick = (Long) value;
                // While onboarding is active the tick is ignored, so neither the ad layout nor the
                // close ad manager is set up.
                if (((MainActivity)target).onboardingActive) {
                    return Unit.INSTANCE;
                }

                // The ad layout loads only once stored preferences show onboarding was skipped or
                // completed, but the close ad manager is initialised on every tick that gets past
                // the first check.
                if (AppPrefHelper.INSTANCE.isOnboardSkipOrComplete((MainActivity)target)) {
                    ((MainActivity)target).loadAdLayout();
                }

                ((MainActivity)target).initCloseAdManager();
                result = Unit.INSTANCE;
                break;
            case 5:
                // Whatever the error, the stored function is run with no arguments.
                ApiError error = (ApiError) value;
                ((Function0)target).invoke();
                result = Unit.INSTANCE;
                break;
            case 6:
                Integer commentId = (Integer) value;
                RecommendDDayCommunityFragment.Factory communityFactory = RecommendDDayCommunityFragment.Companion;
                ((RecommendDDayCommunityFragment)target).hideIntermediateProgressLoading();
                if (commentId != null) {
                    ((RecommendDDayCommunityFragment)target).getViewModel().removeCommentItem(commentId);
                }

                ((RecommendDDayCommunityFragment)target).requireActivity().setResult(-1);
                result = Unit.INSTANCE;
                break;
            default:
                // True ends editing, flags a pending login, fires the submitted signal, refreshes
                // UI state and reloads with argument 1; false only clears the busy flag. A null
                // value throws when it is unboxed.
                if (((Boolean) value).booleanValue()) {
                    ((SurveyCommentsViewModel)target).isEditing = false;
                    ((SurveyCommentsViewModel)target).isLoginPending = true;
                    ((SurveyCommentsViewModel)target).commentSubmittedSignal.call();
                    ((SurveyCommentsViewModel)target).updateUiState();
                    ((SurveyCommentsViewModel)target).loadMeAndComments(1);
                } else {
                    ((SurveyCommentsViewModel)target).isBusy = false;
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}

/*
 * Routes a dialog button click, an activity result and a purchase acknowledgement to one stored
 * target object. Only onActivityResult reads kind, choosing between a picked-image Uri for a
 * contrast test activity and a profile result for a recommendation fragment. Each callback casts
 * target to the type it expects, so an instance must be built with the target that matches the
 * callback it serves, or the cast fails.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResult;

import com.android.billingclient.api.BillingResult;
import com.alvefen.thedaybefore.detail.BackgroundAdaptiveContrastTestActivity;
import com.alvefen.thedaybefore.purchase.PopupRestoreAdsFragment;
import com.alvefen.thedaybefore.recommend.RecommendDdayProfileFragment;
import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function0;

public final class CallbackRouter implements ActivityResultListener, MaterialDialog.SingleButtonCallback, PurchaseAcknowledgeListener {
    /**
     * 0 selects the picked-image branch of onActivityResult; any other value selects the
     * ActivityResult branch.
     */
    public final int kind;
    public final Object target;

    public CallbackRouter(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        Function0 callback = (Function0) this.target;
        // These getClass calls throw NullPointerException on a null dialog or action; which button
        // was pressed is otherwise ignored.
        materialDialog.getClass();
        dialogAction.getClass();

        callback.invoke();
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResult it;
        int i = this.kind;
        Object targetObject = this.target;
        switch (i) {
            default:
                it = (ActivityResult) result;
                RecommendDdayProfileFragment.Companion companion = RecommendDdayProfileFragment.Companion;
                RecommendDdayProfileFragment fragment = (RecommendDdayProfileFragment) targetObject;
                // -1 is RESULT_OK; other codes do nothing. The profile is rebound and the activity
                // result set before the handler check, so a missing handler throws only after
                // those steps.
                if (it.getResultCode() == -1) {
                    if (fragment.binding == null) {
                        Intrinsics2.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragment.bindUserProfile();
                    fragment.requireActivity().setResult(-1);
                    UserContextDialogHost userContextDialogHost = fragment.userContextDialogHandler;
                    if (userContextDialogHost != null) {
                        userContextDialogHost.onNicknameChanged();
                        return;
                    } else {
                        Intrinsics2.throwUninitializedPropertyAccessException("recommendUserContextDialogHandler");
                        throw null;
                    }
                }
                return;
            case 0:
                BackgroundAdaptiveContrastTestActivity activity = (BackgroundAdaptiveContrastTestActivity) targetObject;
                Uri uri = (Uri) result;
                // A null Uri, such as from a dismissed picker, leaves the current background
                // unchanged.
                if (uri == null) {
                    BackgroundAdaptiveContrastTestActivity.Companion companion2 = BackgroundAdaptiveContrastTestActivity.Companion;
                    return;
                }
                activity.selectedImageUri = uri;
                activity.backgroundType = BackgroundAdaptiveContrastTestActivity.BackgroundType.IMAGE;
                // Cached results describe the previous background, so they are cleared before the
                // preview refresh.
                activity.cachedResults.clear();
                activity.refreshPreview(true);
                return;
        }
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        PopupRestoreAdsFragment fragment = (PopupRestoreAdsFragment) this.target;
        PopupRestoreAdsFragment.Companion companion = PopupRestoreAdsFragment.Companion;
        BillingResult response = billingResult;
        response.getClass();
        PurchaseManager purchaseManager = fragment.getBillingManager();
        purchaseManager.getClass();
        // Failure is handled by a post to the main looper, and only while the fragment is
        // attached; otherwise this method does nothing more.
        if (purchaseManager.isResultOk(response)) {
            PopupRestoreAdsFragment.handlePurchaseResult$default(fragment, StringRes.toast_message_enable_remove_ads, null, 8);
            fragment.setRestoreInProgress(false);
        } else if (fragment.isAdded()) {
            new Handler(Looper.getMainLooper()).post(new DispatchRunnable(fragment, 3));
        }
    }
}

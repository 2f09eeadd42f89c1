/*
 * One object that can act as a window-insets listener, a dialog button callback or an
 * activity-result callback. What first and second hold depends on the role the instance was built
 * for: two Invokers for the LINE login result, a Toolbar and a
 * BackgroundAdaptiveContrastTestActivity for insets, or an ImageBackgroundPickActivity and a
 * BackgroundStickerItem for the dialog. Each callback casts both fields itself, so an instance
 * used in a role it was not built for throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowInsetsCompat;

import com.alvefen.thedaybefore.data.SnsErrorInfo;
import com.alvefen.thedaybefore.detail.BackgroundAdaptiveContrastTestActivity;
import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;
import com.linecorp.linesdk.auth.LineLoginApi;
import com.linecorp.linesdk.auth.LineLoginResult;

import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.lib.background.background.ImageBackgroundPickActivity;
import me.thedaybefore.lib.core.data.BackgroundStickerItem;

public final class ActivityCallbacksHandler implements OnApplyWindowInsetsListener, MaterialDialog.SingleButtonCallback, ActivityResultCallback {
    public final Object first;
    public final Object second;

    public ActivityCallbacksHandler(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.ActivityResultCallback
    public void onActivityResult(Object obj) {
        Invoker invoker = (Invoker) this.first;
        Invoker invoker2 = (Invoker) this.second;
        ActivityResult activityResult = (ActivityResult) obj;
        SocialLoginManager.Companion companion = SocialLoginManager.Companion;
        // Only RESULT_OK (-1) is handled. Any other result code returns without calling either
        // invoker.
        if (activityResult.getResultCode() != -1) {
            return;
        }
        LineLoginResult loginResultFromIntent = LineLoginApi.getLoginResultFromIntent(activityResult.getData());
        loginResultFromIntent.getClass();
        LoginResponseCode responseCode = loginResultFromIntent.getResponseCode();
        // SUCCESS hands the whole result to the first invoker, CANCEL only logs, and every other
        // code builds an SnsErrorInfo and passes it to the second invoker.
        switch (responseCode) {
            case SUCCESS:
                invoker.invoke(loginResultFromIntent);
                return;
            case CANCEL:
                LogUtil.e("ERROR", "LINE Login Canceled by user.");
                return;
            default:
                String valueOf = String.valueOf(loginResultFromIntent.getErrorData().getHttpResponseCode());
                if (valueOf == null) {
                    valueOf = "0";
                }
                String message = loginResultFromIntent.getErrorData().getMessage();
                // A null error message is sent as an empty string.
                if (message == null) {
                    message = "";
                }
                invoker2.invoke(new SnsErrorInfo("line", "ln", message, valueOf));
                LogUtil.e("ERROR", "Login FAILED!");
                LogUtil.e("ERROR", loginResultFromIntent.getErrorData().toString());
                return;
        }
    }

    @Override // unnamed.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        Toolbar toolbar = (Toolbar) this.first;
        BackgroundAdaptiveContrastTestActivity backgroundAdaptiveContrastTestActivity = (BackgroundAdaptiveContrastTestActivity) this.second;
        BackgroundAdaptiveContrastTestActivity.Companion companion = BackgroundAdaptiveContrastTestActivity.Companion;
        view.getClass();
        InsetValue insetValue = windowInsets.a_4.g(519);
        insetValue.getClass();
        // The root view gets bottom padding equal to the bottom inset, and its other three sides
        // are set to 0.
        view.setPadding(0, 0, 0, insetValue.bottom);
        int paddingLeft = toolbar.getPaddingLeft();
        int i = insetValue.top;
        // The toolbar keeps its left, right and bottom padding and takes the top inset as its top
        // padding.
        toolbar.setPadding(paddingLeft, i, toolbar.getPaddingRight(), toolbar.getPaddingBottom());
        ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
        // Height grows by the same top inset so the toolbar keeps 56 dp below the inset. For
        // example, a top inset of 63 px gives dpToPx(56) + 63.
        layoutParams.height = backgroundAdaptiveContrastTestActivity.dpToPx(56) + i;
        toolbar.setLayoutParams(layoutParams);
        // The insets are returned as received.
        return windowInsets;
    }

    @Override // com.brinevik.materialdialogs.MaterialDialog.SingleButtonCallback
    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        ImageBackgroundPickActivity imageBackgroundPickActivity = (ImageBackgroundPickActivity) this.first;
        BackgroundStickerItem backgroundStickerItem = (BackgroundStickerItem) this.second;
        ImageBackgroundPickActivity.Companion companion = ImageBackgroundPickActivity.Companion;
        materialDialog.getClass();
        dialogAction.getClass();
        View view = imageBackgroundPickActivity.progressView;
        if (view != null) {
            // 0 is View.VISIBLE. The progress view is shown only if the activity has one.
            view.setVisibility(0);
        }
        // The chosen sticker is stored on the activity before the reward ad is shown with the
        // argument "sticker".
        imageBackgroundPickActivity.selectedSticker = backgroundStickerItem;
        RewardAdManager rewardAdManager = imageBackgroundPickActivity.rewardAdManager;
        rewardAdManager.getClass();
        rewardAdManager.showVideoRewardAd("sticker");
    }
}

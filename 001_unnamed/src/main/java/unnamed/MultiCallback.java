/*
 * Serves as activity-result, dialog-button, image-request and web-message callback for several
 * screens, holding one untyped target and an int type. onActivityResult and onClick switch on type
 * and cast target to the screen class for that case. onCompleted and onPostMessage ignore type and
 * cast target directly. A type that does not match the target's real class throws
 * ClassCastException at the cast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;

import com.alvefen.thedaybefore.db.DdayData;
import com.alvefen.thedaybefore.db.RoomDataManager;
import com.alvefen.thedaybefore.detail.AlarmSettingFragment;
import com.alvefen.thedaybefore.purchase.PopupRestoreAdsFragment;
import com.alvefen.thedaybefore.recommend.RecommendDdayProfileFragment;
import com.alvefen.thedaybefore.setting.SettingNewFragment;
import com.alvefen.thedaybefore.ui.main.MainActivity;
import com.alvefen.thedaybefore.widget.WidgetPinnedReceiver;
import com.facebook.internal.ImageRequest;
import com.facebook.internal.ImageResponse;
import com.facebook.login.widget.ProfilePictureView;
import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;

import java.util.Collections;
import java.util.Map;

// Shared callback; the type picks which screen's handling runs.
public final class MultiCallback implements ActivityResultCallback, MaterialDialog.SingleButtonCallback, ImageRequest.Callback, WebViewCompat.PostMessageListener {

    /**
     * Read only by onActivityResult, where 0 and 4 are special and any other value takes the
     * widget flow, and by onClick, where 1 is special and any other value takes the restore-ads
     * path.
     */
    public final int type;
    public final Object target;

    public MultiCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object activityResult) {
        switch (type) {
            case 0: {
                Fragment fragment = (AlarmSettingFragment) target;
                ActivityResult result = (ActivityResult) activityResult;
                // Result code -1 is Activity.RESULT_OK; only then is success passed on to the
                // hosting activity, which is also finished.
                if (result.getResultCode() == -1) {
                    fragment.requireActivity().setResult(-1);
                    fragment.requireActivity().finish();
                }
                break;
            }
            case 4: {
                RecommendDdayProfileFragment fragment = (RecommendDdayProfileFragment) target;
                ActivityResult result = (ActivityResult) activityResult;
                // Refreshes the data before reporting success, but unlike case 0 leaves the
                // activity open.
                if (result.getResultCode() == -1) {
                    fragment.refreshData();
                    fragment.requireActivity().setResult(-1);
                }
                break;
            }
            default: {
                Fragment fragment = (SettingNewFragment) target;
                ActivityResult result = (ActivityResult) activityResult;
                Intent data = result.getData();
                if (result.getResultCode() == -1) {
                    Integer idx = null;
                    // Missing data leaves idx null, and an extra of 0 is treated the same way, so
                    // both skip the pin request.
                    if (data != null) {
                        idx = data.getIntExtra("idx", 0);
                    }
                    if (idx != null && idx != 0) {
                        String providerClassName = data.getStringExtra("widgetProviderClassName");
                        // The widget flow runs only when the provider class name is present and a
                        // day record with that idx exists; otherwise nothing happens.
                        if (providerClassName != null) {
                            DdayData dday = RoomDataManager.Companion.getRoomManager().getDdayByDdayIdx(idx);
                            if (dday != null) {
                                String widgetSize = WidgetPinnedReceiver.Companion.getWidgetSizeString(providerClassName);
                                AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                                Context context = fragment.requireContext();
                                // setFireBase runs before sendTracking, and the event carries the
                                // widget size string under the key type.
                                tracker.setFireBase(context);
                                Map<String, String> params = Collections.singletonMap("type", widgetSize);
                                tracker.sendTracking("click_widget_add_sheet_install_btn", params);
                                Context pinContext = fragment.requireContext();
                                WidgetPinnedReceiver.Companion.requestPinDdayWidget(pinContext, providerClassName, dday);
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        switch (type) {
            case 1: {
                MainActivity activity = (MainActivity) target;
                // Opens the system overlay-permission screen for this package; the result returns
                // to MainActivity under request code 101.
                activity.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                        Uri.parse("package:" + activity.getPackageName())), 101);
                break;
            }
            default: {
                PopupRestoreAdsFragment fragment = (PopupRestoreAdsFragment) target;
                // Closes the dialog, posts a bundle with remove_ad_result_ok set to -1 under
                // remove_ad_request_key through the parent fragment manager's e0, then dismisses
                // the fragment.
                materialDialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putInt("remove_ad_result_ok", -1);
                fragment.getParentFragmentManager().e0(bundle, "remove_ad_request_key");
                fragment.dismiss();
                break;
            }
        }
    }

    @Override
    public void onCompleted(ImageResponse response) {
        // Passes the view held in target and the finished image response to the static
        // ProfilePictureView.a.
        ProfilePictureView.a((com.facebook.login.widget.ProfilePictureView) target, response);
    }

    @Override
    public void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame, JavaScriptReplyProxy replyProxy) {
        Invoker invoker = (Invoker) target;
        // Messages from subframes are ignored; for the main frame the invoker receives true only
        // when the message data equals "own".
        if (isMainFrame) {
            invoker.invoke(KotlinIntrinsics.areEqual(message.getData(), "own"));
        }
    }
}

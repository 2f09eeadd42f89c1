/*
 * Handles the result of a multi-permission request during onboarding. If every requested
 * permission is granted, it records a granted event with the fragment's flow and then checks the
 * separate draw-over-apps grant. Without that grant it opens the system settings page for this
 * package, and with it onboarding continues. Any denial records a denied event and shows a dialog
 * whose cancel and settings buttons call back into the fragment.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.alvefen.thedaybefore.onboard.OnboardChooseFirstscreenFragment;
import com.brinevik.materialdialogs.MaterialDialog;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import me.thedaybefore.lib.core.utilities.ExtensionsKt;

public final class OnboardPermissionListener implements MultiplePermissionsListener {
    public final OnboardChooseFirstscreenFragment fragment;
    public final FragmentActivity activity;

    public OnboardPermissionListener(OnboardChooseFirstscreenFragment fragment, FragmentActivity fragmentActivity) {
        this.fragment = fragment;
        this.activity = fragmentActivity;
    }

    @Override // com.karumi.dexter.listener.multi.MultiplePermissionsListener
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // Resumes the request without first showing any explanation to the user.
        permissionToken.continuePermissionRequest();
    }

    @Override // com.karumi.dexter.listener.multi.MultiplePermissionsListener
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        // A single denied permission is enough to take the denied branch.
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
            // requireContext and requireActivity throw if the fragment is no longer attached.
            Context contextRequireContext = this.fragment.requireContext();
            analyticsTracker.setFireBase(contextRequireContext);
            analyticsTracker.sendTracking("phone_permission_result", mapFactory.mapOf(new ValuePair<>("type", "granted"), new ValuePair<>("flow", this.fragment.getFlow())));
            // The overlay permission is not among those requested here. Without it, the settings
            // screen is opened with the fragment's request code so the fragment receives the
            // result, and onboarding is not continued on this path.
            if (!Settings.canDrawOverlays(this.activity)) {
                this.fragment.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + this.fragment.requireActivity().getPackageName())), this.fragment.overlayPermissionRequestCode);
                return;
            }
            OnboardChooseFirstscreenFragment onboardChooseFirstscreenFragment = this.fragment;
            // Both kinds of permission are held, so onboarding continues.
            onboardChooseFirstscreenFragment.continueOnboarding(new ActionInvoker2(onboardChooseFirstscreenFragment, 4));
            return;
        }
        AnalyticsTracker analyticsTracker2 = AnalyticsTracker.INSTANCE;
        Context contextRequireContext2 = this.fragment.requireContext();
        analyticsTracker2.setFireBase(contextRequireContext2);
        analyticsTracker2.sendTracking("phone_permission_result", mapFactory.mapOf(new ValuePair<>("type", "denied"), new ValuePair<>("flow", this.fragment.getFlow())));
        // The dialog explains the phone permission; its negative and positive callbacks are bound
        // to the fragment.
        ExtensionsKt.setColors(new MaterialDialog.Builder(this.fragment.requireActivity())).content(StringResourceIds2.dialog_phone_permission_title).negativeText(StringResourceIds2.common_cancel).onNegative(new CallbackAdapter5(this.fragment, 2)).positiveText(StringResourceIds2.common_setting).onPositive(new DialogButtonAction(this.fragment, 1)).show();
    }
}

/*
 * Handles the confirm button of an onboarding phone-permission bottom sheet. Every click first
 * logs a tracking event tagged with the fragment's flow, then branches on overlay. Without
 * overlay, the READ_PHONE_STATE permission is requested through Dexter, with the outcome going to
 * OnboardPermissionListener. With overlay, a permission that is already granted continues straight
 * to onOverlayGranted; otherwise the system overlay settings screen is opened for this package.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.alvefen.thedaybefore.onboard.OnboardChooseFirstscreenFragment;
import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;
import com.karumi.dexter.Dexter;

import java.util.Collections;
import java.util.Map;

public final class PermissionDialogListener implements MaterialDialog.SingleButtonCallback {
    public final OnboardChooseFirstscreenFragment fragment;
    public final boolean overlay;
    public final FragmentActivity activity;

    public PermissionDialogListener(OnboardChooseFirstscreenFragment fragment, boolean overlay, FragmentActivity activity) {
        this.fragment = fragment;
        this.overlay = overlay;
        this.activity = activity;
    }

    @Override
    public final void onClick(MaterialDialog dialog, DialogAction which) {
        OnboardChooseFirstscreenFragment.Companion companion = OnboardChooseFirstscreenFragment.Companion;
        OnboardChooseFirstscreenFragment fragment = this.fragment;
        // The tracker is given the context before sendTracking, on every click.
        AnalyticsTracker.INSTANCE.setFireBase(fragment.requireContext());
        // The flow entry tags the event so taps from different onboarding flows can be told apart.
        Map map = Collections.singletonMap("flow", fragment.getFlow());
        AnalyticsTracker.INSTANCE.sendTracking("phone_permission_bottomsheet_confirm_tap", map);
        if (!this.overlay) {
            FragmentActivity activity = this.activity;
            Dexter.withContext(activity).withPermissions("android.permission.READ_PHONE_STATE").withListener(new OnboardPermissionListener(fragment, activity)).check();
        } else if (Settings.canDrawOverlays(fragment.getActivity())) {
            OnboardChooseFirstscreenFragment.onOverlayGranted(fragment);
        } else {
            // The result returns to the host activity's onActivityResult under
            // REQUEST_OVERLAY_PERMISSION, not to this listener or the fragment.
            fragment.requireActivity().startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + fragment.requireActivity().getPackageName())), RequestCodes.REQUEST_OVERLAY_PERMISSION);
        }
    }
}

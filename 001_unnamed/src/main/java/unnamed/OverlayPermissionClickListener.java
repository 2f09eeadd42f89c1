/*
 * Handles a dialog button press on the settings fragment by moving one step toward enabling the
 * first-screen feature. When withPhoneState is false and the fragment has no overlay check
 * pending, it asks for the phone-state permission and leaves the rest to PhonePermissionListener.
 * Otherwise it checks whether the app may draw overlays and opens the system settings page if it
 * may not. Only when that permission is already held does it call applyFirstScreen(true).
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;

import com.alvefen.thedaybefore.setting.SettingNewFragment;
import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;
import com.karumi.dexter.Dexter;
import kotlin.Unit;

public final class OverlayPermissionClickListener implements MaterialDialog.SingleButtonCallback {

    public final boolean $withPhoneState;
    public final SettingNewFragment $fragment;
    public final FragmentActivity $activity;
    public final SwitchCompat $switchView;

    public OverlayPermissionClickListener(boolean withPhoneState, SettingNewFragment settingFragment, FragmentActivity fragmentActivity, SwitchCompat switchCompat) {
        this.$withPhoneState = withPhoneState;
        this.$fragment = settingFragment;
        this.$activity = fragmentActivity;
        this.$switchView = switchCompat;
    }

    @Override
    public final void onClick(MaterialDialog dialog, DialogAction action) {
        SettingNewFragment.Companion companion = SettingNewFragment.Companion;
        if (!$withPhoneState && !$fragment.overlayCheckPending) {
            Dexter.withContext($activity).withPermissions("android.permission.READ_PHONE_STATE").withListener(new PhonePermissionListener($fragment, $activity, $switchView)).check();
        } else if (!Settings.canDrawOverlays($fragment.getActivity())) {
            // The settings intent targets this app's own package, and its result returns to the
            // fragment under overlayRequestCode.
            $fragment.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + $fragment.requireActivity().getPackageName())), $fragment.overlayRequestCode);
        } else {
            // Reached only after both gates pass: either phone state is flagged or an overlay
            // check is pending, and overlays can already be drawn.
            $fragment.applyFirstScreen(true);
            Unit unit = Unit.INSTANCE;
        }
    }
}

/*
 * Reacts to the end of a Dexter multi-permission request by asking the user to exempt the app from
 * battery optimization, and lets any rationale prompt pass straight on. The report is never read,
 * so the exemption request follows every check, whether or not permissions were granted.
 */
package unnamed;

import android.content.Context;

import com.alvefen.thedaybefore.ui.main.MainActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import me.thedaybefore.lib.core.common.CommonUtil;

public final class BatteryOptimizationPermissionListener implements MultiplePermissionsListener {
    public final MainActivity activity;

    public BatteryOptimizationPermissionListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // These getClass calls only fail fast with a NullPointerException on a null argument;
        // continuing the token resumes the request without showing any rationale.
        permissions.getClass();
        token.getClass();
        token.continuePermissionRequest();
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        report.getClass();
        if (CommonUtil.isOsOverMarshmallow()) {
            MainActivity mainActivity = this.activity;
            Context baseContext = mainActivity.getBaseContext();
            baseContext.getClass();
            if (!CommonUtil.isIgnoringBatteryOptimizations(baseContext)) {
                ActivityNavigator.requestIgnoreBatteryOptimations(mainActivity, mainActivity.getBaseContext().getPackageName());
            }
        }
    }
}

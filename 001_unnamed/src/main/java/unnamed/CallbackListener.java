/*
 * Maps three callback interfaces onto one object. The target's type depends on which callback
 * fires. The activity result callback ignores kind and casts target to MainActivity, and the ad id
 * callback casts it to Context. The dialog click uses kind to choose between two fragments. A
 * target of the wrong type for the callback that fires fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.alvefen.thedaybefore.story.WriteStoryFragment;
import com.alvefen.thedaybefore.ui.main.MainActivity;
import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;

import github.nisrulz.easydeviceinfo.ads.EasyAdsMod;

import me.thedaybefore.firstscreen.fragments.FirstscreenSettingMainFragment;
import me.thedaybefore.lib.core.helper.PrefHelper;

public final class CallbackListener implements EasyAdsMod.AdIdentifierCallback, MaterialDialog.SingleButtonCallback, ActivityResultCallback {
    public final Object target;
    public final int kind;

    public CallbackListener(Object obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public void onActivityResult(Object obj) {
        MainActivity mainActivity = (MainActivity) target;
        Boolean isAlwaysStartDdayTextActivity = (Boolean)obj;
        // getClass() only forces a NullPointerException on a null result; the Boolean is otherwise
        // unused, so the exemption request runs for true and false alike.
        isAlwaysStartDdayTextActivity.getClass();
        MainActivity.Companion companion = MainActivity.Companion;
        mainActivity.requestBatteryOptimizationExemption();
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        // Kind 1 means target is FirstscreenSettingMainFragment; any other kind treats it as
        // WriteStoryFragment.
        if (kind == 1) {
            FirstscreenSettingMainFragment firstscreenSettingMainFragment = (FirstscreenSettingMainFragment) target;
            dialog.getClass();
            which.getClass();
            // The overlay permission check gets a new IndexedCallback with index 5 that wraps the
            // same fragment.
            FirstscreenSettingMainFragment._access$checkOverlayPermission(firstscreenSettingMainFragment, new IndexedCallback(firstscreenSettingMainFragment, 5));
        } else {

            ((WriteStoryFragment) target).saveStory();
        }
    }

    @Override
    public void onSuccess(String str, boolean isAlwaysStartDdayTextActivity) {
        Context context;

        context = (Context) target;
        // The string is saved only when the boolean flag is false.
        if (!isAlwaysStartDdayTextActivity) {
            // String concatenation turns a null id into the text "null" rather than passing null.
            PrefHelper.savePref(context, "", str + "");
        }
    }
}

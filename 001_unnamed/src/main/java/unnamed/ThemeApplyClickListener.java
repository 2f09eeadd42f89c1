/*
 * Dialog button callback that asks Dexter to check the fine location permission for the fragment's
 * activity. The result goes to a ThemePermissionListener carrying the same fragment and theme
 * item.
 */
package unnamed;

import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;
import com.karumi.dexter.Dexter;

import me.thedaybefore.firstscreen.data.LockscreenNewThemeItem;
import me.thedaybefore.firstscreen.fragments.FirstscreenChooseThemeFragment;

public final class ThemeApplyClickListener implements MaterialDialog.SingleButtonCallback {
    public final FirstscreenChooseThemeFragment fragment;
    public final LockscreenNewThemeItem $themeItem;

    public ThemeApplyClickListener(FirstscreenChooseThemeFragment fragment, LockscreenNewThemeItem themeItem) {
        this.fragment = fragment;
        this.$themeItem = themeItem;
    }

    @Override
    public final void onClick(MaterialDialog dialog, DialogAction which) {
        // Null arguments throw NullPointerException. Otherwise neither is used, so every button
        // wired to this callback acts the same.
        dialog.getClass();
        which.getClass();
        // The theme is applied only from the listener's granted path, never directly here.
        Dexter.withActivity(this.fragment.getActivity()).withPermission("android.permission.ACCESS_FINE_LOCATION").withListener(new ThemePermissionListener(this.fragment, this.$themeItem)).check();
    }
}

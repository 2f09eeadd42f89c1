/*
 * Dexter listener for one permission request. On grant it applies the captured lockscreen theme
 * through the fragment. On denial it does nothing, and when a rationale would be shown it
 * continues the request without showing one.
 */
package unnamed;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import me.thedaybefore.firstscreen.data.LockscreenNewThemeItem;
import me.thedaybefore.firstscreen.fragments.FirstscreenChooseThemeFragment;

public final class ThemePermissionListener implements PermissionListener {
    public final FirstscreenChooseThemeFragment fragment;
    public final LockscreenNewThemeItem $item;

    public ThemePermissionListener(FirstscreenChooseThemeFragment fragment, LockscreenNewThemeItem themeItem) {
        this.fragment = fragment;
        this.$item = themeItem;
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse response) {
        // A denial only null-checks the response, so the theme stays unapplied and nothing is
        // shown to the user here.
        response.getClass();
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse response) {
        response.getClass();
        // The fragment applies exactly the item captured at construction.
        this.fragment.processApplyLockscreenTheme(this.$item);
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        permission.getClass();
        token.getClass();
        // Continuing the token resumes the request rather than cancelling it.
        token.continuePermissionRequest();
    }
}

package unnamed;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import me.thedaybefore.firstscreen.data.LockscreenNewThemeItem;
import me.thedaybefore.firstscreen.fragments.FirstscreenChooseThemeFragment;

/**
 * Dexter callback for the location request; only a grant applies the stored theme item to the
 * fragment.
 */
public final class ThemePermissionListener implements PermissionListener {
    public final FirstscreenChooseThemeFragment fragment;
    public final LockscreenNewThemeItem $item;

    public ThemePermissionListener(FirstscreenChooseThemeFragment fragment, LockscreenNewThemeItem themeItem) {
        this.fragment = fragment;
        this.$item = themeItem;
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse p1) {
        // Denial does nothing beyond the null check, so the current theme stays unchanged.
        p1.getClass();
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse p1) {
        p1.getClass();
        this.fragment.processApplyLockscreenTheme(this.$item);
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest p1, PermissionToken p2) {
        p1.getClass();
        p2.getClass();
        // Continues without showing a rationale, so the system permission prompt appears right
        // away.
        p2.continuePermissionRequest();
    }
}

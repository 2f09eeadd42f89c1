/*
 * Handles tab changes in IconSelectedFragment. Every selection cancels pending "icon:" items,
 * stores the new page and sends it as the "select_position" result. A tab whose c is 0 also opens
 * the gallery once the view model has initialized tab selection.
 */
package unnamed;

import android.content.Context;

import com.alvefen.thedaybefore.ui.icon.fragment.IconSelectedFragment;
import com.google.android.material.tabs.TabLayout;

public final class IconTabSelectedListener implements TabLayout.c {
    public final IconSelectedFragment owner;

    public IconTabSelectedListener(IconSelectedFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onTabUnselected(TabLayout.d tab) {
    }

    @Override
    public void onTabReselected(TabLayout.d tab) {
        // Reselecting skips the page update and tracking but can still open the gallery.
        if (this.owner.getVm().isTabSelectionInitialized() && tab.c == 0) {
            IconSelectedFragment._access$openGalleryOnEmptyCustomTabOnce(this.owner);
        }
    }

    @Override
    public void onTabSelected(TabLayout.d tab) {
        IconSelectedFragment._access$getUnlockViewModel(this.owner).getController().cancelItemPrefix("icon:");
        this.owner.setIconBottomSheetCurrentPage(tab.c);
        // The page is read back through the getter, so the result carries the value just stored.
        this.owner.sendIconResult("select_position", this.owner.getIconBottomSheetCurrentPage());
        if (this.owner.getVm().isTabSelectionInitialized() && tab.c == 0) {
            AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
            Context contextRequireContext = this.owner.requireContext();
            analyticsTracker.setFireBase(contextRequireContext);
            analyticsTracker.sendTracking("click_dday_icon_photo_use", null);
            IconSelectedFragment._access$openGalleryOnEmptyCustomTabOnce(this.owner);
        }
    }
}

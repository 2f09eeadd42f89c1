/*
 * Refreshes the icon picker's lock overlays and selection marks for one selected index across
 * three index ranges. Basic icons sit at their array positions, event icons run from 300000
 * through the last event index, and custom icons start at 1000000. Event locks are hidden when ads
 * are removed or the index is in the unlocked map, while custom locks follow isIconUnlocked. A
 * selected custom icon whose stored image file is missing resets the selection to 0 and scrolls to
 * it.
 */
package unnamed;

import android.view.View;

import com.alvefen.thedaybefore.helper.AppPrefHelper;
import com.alvefen.thedaybefore.notification.IconSettingActivity;

import java.io.File;

import me.thedaybefore.lib.core.helper.PrefHelper;

/**
 * Task that updates the lock overlays and selection marks of the icons
 * for the selected icon index.
 */
public final class IconVisibilityUpdater implements Runnable {

    public final IconSettingActivity activity;
    public final int selectedIndex;

    public IconVisibilityUpdater(IconSettingActivity activity, int selectedIndex) {
        this.activity = activity;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final void run() {
        IconSettingActivity act = this.activity;
        // A null title view ends the task before any view is touched.
        if (act.getTextviewNewNotificationTitle() == null) {
            return;
        }

        // Basic icon selection marks
        for (int i = 0, length = act.getIconSelected().length; i < length; i++) {
            // Basic icons are matched by array position, so only a selectedIndex below the array
            // length marks one of them.
            if (i == this.selectedIndex) {
                act.findViewById(act.getIconSelected()[i]).setVisibility(View.VISIBLE);
            } else {
                act.findViewById(act.getIconSelected()[i]).setVisibility(View.GONE);
            }
        }

        // Event icons (indices 300000 up to the last event icon index)
        NotificationIconHelper icons = NotificationIconHelper.INSTANCE;
        int lastIconIndex = icons.getEVENT_LAST_ICON_INDEX();
        int currentIndex = 300000;
        // The range is inclusive; if the last event index is below 300000, no event icon is
        // updated.
        if (currentIndex <= lastIconIndex) {
            while (true) {
                if (PrefHelper.isRemoveAds(act)) {
                    act.findViewById(act.getLockViewId(currentIndex)).setVisibility(View.GONE);
                } else if (act.getUnlockedIconIndices().get(currentIndex) != null) {
                    act.findViewById(act.getLockViewId(currentIndex)).setVisibility(View.GONE);
                } else {
                    act.findViewById(act.getLockViewId(currentIndex)).setVisibility(View.VISIBLE);
                }

                if (currentIndex == this.selectedIndex) {
                    act.findViewById(act.getSelectViewId(currentIndex)).setVisibility(View.VISIBLE);
                } else {
                    act.findViewById(act.getSelectViewId(currentIndex)).setVisibility(View.GONE);
                }

                // Testing for the last index before incrementing keeps the final icon in range and
                // ends the loop there.
                if (currentIndex == lastIconIndex) {
                    break;
                } else {
                    currentIndex++;
                }
            }
        }

        // Custom icons use indices starting at 1000000
        int customIndex = this.selectedIndex - 1000000;
        int customSelectedCount = act.getIconCustomSelected().length;

        for (int i = 0; i < customSelectedCount; i++) {
            if (act.isIconUnlocked(1000000 + i)) {
                // Unlock indices start at 1000000 + 0, while lock view ids and the image pref key
                // are numbered from 1.
                act.findViewById(act.getCustomIconLockViewId(i + 1)).setVisibility(View.GONE);
            } else {
                act.findViewById(act.getCustomIconLockViewId(i + 1)).setVisibility(View.VISIBLE);
            }

            if (i != customIndex) {
                // INVISIBLE keeps the mark's layout space, unlike the GONE used for the other
                // marks.
                act.findViewById(act.getIconCustomSelected()[i]).setVisibility(View.INVISIBLE);
            } else {
                String filePath = AppPrefHelper.getPrefCustomNotiImage(act, "btn_pick_image_" + (i + 1));
                if (filePath != null && (new File(filePath)).exists()) {
                    act.findViewById(act.getIconCustomSelected()[i]).setVisibility(View.VISIBLE);
                } else {
                    act.setSelectedIdx(0);
                    act.scrollToIcon(act.getSelectedIdx());
                }
            }
        }
    }
}

/*
 * Handles taps on a first-screen item by opening its detail screen through
 * FirstScreenActivityUtil, then logging a menu action. A listener may carry a memorial day, an
 * anniversary story or both; each non-null one triggers its own detail call, memorial day first,
 * using the fragment's host activity.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import me.thedaybefore.firstscreen.data.AnniversaryStoryProviderItem;
import me.thedaybefore.firstscreen.data.MemorialDayItem;
import me.thedaybefore.firstscreen.fragments.FirstscreenFragment;
import me.thedaybefore.firstscreen.helper.FirstScreenActivityUtil;

public final class FirstScreenClickListener implements View.OnClickListener {
    public final AnniversaryStoryProviderItem anniversaryStory;
    public final boolean fromFirstScreen;
    public final MemorialDayItem memorialDay;
    public final FirstscreenFragment fragment;

    public FirstScreenClickListener(MemorialDayItem memorialDayItem, FirstscreenFragment firstscreenFragment, boolean fromFirstScreen, AnniversaryStoryProviderItem anniversaryStoryProviderItem) {
        this.memorialDay = memorialDayItem;
        this.fragment = firstscreenFragment;
        this.fromFirstScreen = fromFirstScreen;
        this.anniversaryStory = anniversaryStoryProviderItem;
    }

    @Override
    public final void onClick(View view) {
        MemorialDayItem memorialDayItem = this.memorialDay;
        FirstscreenFragment firstscreenFragment = this.fragment;
        boolean fromFirstScreen = this.fromFirstScreen;
        // A memorial day opens the detail with only its index; the date and display string are
        // passed as null.
        if (memorialDayItem != null) {
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // when the click arrives.
            FirstScreenActivityUtil.INSTANCE.callThedayBeforeDetail(firstscreenFragment.requireActivity(), memorialDayItem.getIdx(), null, null, fromFirstScreen);
        }
        AnniversaryStoryProviderItem anniversaryStoryProviderItem = this.anniversaryStory;
        if (anniversaryStoryProviderItem != null) {
            FirstScreenActivityUtil firstScreenActivityUtil = FirstScreenActivityUtil.INSTANCE;
            FragmentActivity requireActivity = firstscreenFragment.requireActivity();
            int idx = anniversaryStoryProviderItem.getIdx();
            String date = anniversaryStoryProviderItem.getDate();
            // A missing story date becomes an empty string, so this path never passes a null date,
            // unlike the memorial-day path.
            if (date == null) {
                date = "";
            }
            firstScreenActivityUtil.callThedayBeforeDetail(requireActivity, idx, date, firstscreenFragment.getDisplayDdayString(anniversaryStoryProviderItem), fromFirstScreen);
        }
        // Tracking runs on every click, even when both items are null and no screen was opened.
        firstscreenFragment.trackMenuAction("app");
    }
}

/*
 * Handles a list item click by opening the fragment's shortcut popup, anchored to the clicked
 * view, for the dday item at the same position in the fragment's own list.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import me.thedaybefore.firstscreen.data.MemorialDayItem;
import me.thedaybefore.firstscreen.fragments.FirstscreenFragment;

public final class MemorialItemClickListener implements OnItemClickListener {
    public final FirstscreenFragment fragment;

    public MemorialItemClickListener(FirstscreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // These calls throw NullPointerException when the adapter or view is null.
        adapter.getClass();
        view.getClass();

        FirstscreenFragment fragment = this.fragment;
        // The position indexes the fragment's getDdayItems list, not the adapter's data, so both
        // must stay in the same order; an out-of-range position throws.
        fragment.showShortcutPopup(view, this.fragment.getDdayItems().get(position), null, false);
    }
}

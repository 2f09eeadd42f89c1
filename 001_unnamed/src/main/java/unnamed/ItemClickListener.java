/*
 * Click listener bound to one row of a SearchKeywordAdapter; a click reports that row's item to
 * the adapter's itemClickListener.
 */
package unnamed;

import android.view.View;

import me.thedaybefore.lib.background.background.SearchKeywordAdapter;
import me.thedaybefore.lib.background.background.SearchKeywordFragment;
import me.thedaybefore.lib.core.data.BackgroundSearchItem;

public final class ItemClickListener implements View.OnClickListener {
    public final SearchKeywordAdapter fragment;
    public final int position;
    public final BackgroundSearchItem item;

    public ItemClickListener(SearchKeywordAdapter searchKeywordAdapter, int position, BackgroundSearchItem backgroundSearchItem) {
        this.fragment = searchKeywordAdapter;
        this.position = position;
        this.item = backgroundSearchItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchKeywordFragment.OnItemClickListener onItemClickListener = this.fragment.itemClickListener;


        // The adapter's positionOffset is subtracted to give the reported index, so position 5
        // with offset 1 reports 4; a null itemClickListener throws NullPointerException here.
        onItemClickListener.onItemClick(this.position - this.fragment.positionOffset, this.item);
    }
}

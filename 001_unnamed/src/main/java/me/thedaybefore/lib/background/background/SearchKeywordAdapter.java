/*
 * Lists search keywords in a RecyclerView as "ranking.keyword" rows, preceded by a header slot and
 * optionally followed by one footer slot. The adapter's positions are split into headerCount
 * header positions, then one per item, then the footer when footerEnabled is set. getItemViewType
 * picks each position's type, onCreateViewHolder inflates a layout for it, and onBindViewHolder
 * fills in item rows only. Tapping an item passes its list index and the item to the listener.
 */
package me.thedaybefore.lib.background.background;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.FirebaseApp;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import shared.library.core.res.R;
import me.thedaybefore.common.util.CrashlyticsUtil;

import me.thedaybefore.lib.core.data.BackgroundSearchItem;

public final class SearchKeywordAdapter extends RecyclerView.Adapter<SearchKeywordAdapter.ViewHolder> {

    public Context context;
    public List<BackgroundSearchItem> items;
    /**
     * When true, getItemCount adds one extra position after the items for the footer.
     */
    public boolean footerEnabled;
    /**
     * Number of positions placed before the items; the three-argument constructor sets it to 1.
     */
    public int headerCount;
    /**
     * Zero means no layout was given; onCreateViewHolder then stores the default keyword row
     * layout here for item and footer rows.
     */
    public int layoutResId;
    public SearchKeywordFragment.OnSearchKeywordListener listener;

    public SearchKeywordAdapter(Context context, List<BackgroundSearchItem> items, SearchKeywordFragment.OnSearchKeywordListener listener) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(items, "items");
        headerCount = 1;
        this.context = context;
        this.items = items;
        this.headerCount = 1;
        this.listener = listener;
    }

    public SearchKeywordAdapter(Context context, List<BackgroundSearchItem> items, int layoutResId, SearchKeywordFragment.OnSearchKeywordListener listener, int headerCount) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(items, "items");
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.headerCount = headerCount;
        this.layoutResId = layoutResId;
    }

    /**
     * Appends to the same list object the adapter reads from. No notify call is made here, so the
     * caller has to refresh the RecyclerView.
     */
    public final void addAll(List<BackgroundSearchItem> items) {
        List<BackgroundSearchItem> currentItems = this.items;
        Intrinsics.checkNotNull(items);
        currentItems.addAll(items);
    }

    @Override
    public int getItemCount() {
        // Example: 5 items, headerCount 1 and the footer enabled give 5 + 1 + 1 = 7 positions.
        return (this.footerEnabled ? this.items.size() + 1 : this.items.size()) + this.headerCount;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = 0;
        // Example with headerCount 1 and 5 items: position 0 is HEADER, positions 1 to 5 are ITEM
        // because 5 + 1 > position, and position 6 is FOOTER.
        viewType = this.headerCount > 0 && position == 0 ? ViewType.HEADER.getValue() : (this.items.size() + this.headerCount > position ? ViewType.ITEM.getValue() : ViewType.FOOTER.getValue());
        return viewType;
    }

    public final boolean isFirebaseWorking() {
        boolean b = false;
        try {
            if (!FirebaseApp.getApps(this.context).isEmpty() && GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this.context) == ConnectionResult.SUCCESS) {
                b = true;
            }
            return b;
        } catch (Exception e) {
            CrashlyticsUtil.logException(e);
            return b;
        }
    }

    public final void setEnableFooter(boolean footerEnabled) {
        this.footerEnabled = footerEnabled;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Header and footer rows get no binding, so they show their layout's default text.
        if (this.getItemViewType(position) != ViewType.HEADER.getValue()) {
            int viewType = this.getItemViewType(position);
            if (viewType == ViewType.ITEM.getValue()) {

                // Converts the adapter position to a list index; with one header, position 3 reads
                // items[2].
                final BackgroundSearchItem item = this.items.get(position - this.headerCount);


                // Example: ranking 3 and keyword "sky" produce "3.sky".
                String titleString = String.valueOf(item.ranking) + "." + item.keyword;
                holder.getTextViewTitle().setText(titleString);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        SearchKeywordFragment.OnSearchKeywordListener listener= SearchKeywordAdapter.this.listener;
                        Intrinsics.checkNotNull(listener);
                        // Reports the list index, not the adapter position, using the position
                        // captured at bind time. checkNotNull throws if no listener was supplied.
                        listener.onItemClick(position - SearchKeywordAdapter.this.headerCount, item);
                    }
                });
            }
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = null;
        if (viewType == ViewType.HEADER.getValue()) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_background_image_search_keyword_header, parent, false);
        } else if (viewType == ViewType.ITEM.getValue()) {
            if (this.layoutResId == 0) {
                this.layoutResId = R.layout.item_background_image_search_keyword;
            }

            // Footer rows reuse this same layout, so they also contain the title view that the
            // ViewHolder constructor requires.
            view = LayoutInflater.from(parent.getContext()).inflate(this.layoutResId, parent, false);
        } else if (viewType == ViewType.FOOTER.getValue()) {
            if (this.layoutResId == 0) {
                this.layoutResId = R.layout.item_background_image_search_keyword;
            }

            view = LayoutInflater.from(parent.getContext()).inflate(this.layoutResId, parent, false);
        }

        return new ViewHolder(view);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView textViewTitle;

        public final View getMView() {
            return this.mView;
        }

        public final TextView getTextViewTitle() {
            return this.textViewTitle;
        }

        /**
         * Every view type's layout must contain R.id.textViewTitle. checkNotNullExpressionValue
         * throws when findViewById returns null, and a null view fails the first check.
         */
        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNull(view);
            this.mView = view;
            View itemRoot = this.mView;
            Intrinsics.checkNotNull(itemRoot);
            View titleView = itemRoot.findViewById(R.id.textViewTitle);
            Intrinsics.checkNotNullExpressionValue(titleView, "mView!!.findViewById(R.id.textViewTitle)");
            this.textViewTitle = (TextView) titleView;
        }
    }

    public static enum ViewType {
        HEADER,
        ITEM,
        FOOTER;

        /**
         * Maps HEADER to 1, ITEM to 2 and FOOTER to 3, so no type uses 0, the value
         * RecyclerView.Adapter returns by default.
         */
        public final int getValue() {
            int viewType = 0;
            switch (this.ordinal()) {
                case 0:
                    viewType = 1;
                    break;
                case 1:
                    viewType = 2;
                    break;
                case 2:
                    viewType = 3;
                    break;
            }

            return viewType;
        }
    }
}

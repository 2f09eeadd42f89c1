/*
 * Shows background colour swatches in a RecyclerView, optionally led by a header cell that stands
 * for the default background. getItemViewType, getItemCount and onBindViewHolder all read
 * headerOffset, which setHeaderEnabled keeps at 1 or 0, to turn an adapter position into a list
 * index. For example, with the header on and three colours the count is 4: position 0 is the
 * header and positions 1 to 3 show items 0 to 2. Taps go to the BackgroundPickListener: the header
 * calls onDefaultClick at once, and a swatch calls onBackgroundColorClick after a 400 ms delay.
 * Every view type inflates the same layout, and binding only recolours it and toggles the default
 * icon.
 */
package com.alvefen.thedaybefore.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvefen.thedaybefore.ImageBackgroundPickActivity;
import com.alvefen.thedaybefore.R;
import com.alvefen.thedaybefore.data.BackgroundColorItem;

import java.util.List;

public class BackgroundColorChooseRecyclerViewAdapter extends RecyclerView.Adapter<BackgroundColorChooseRecyclerViewAdapter.ViewHolder> {

    /**
     * Kept from the constructor for colour lookups in onBindViewHolder.
     */
    private Context context;

    /**
     * Holds the caller's list itself, since the constructor stores the reference: addAll appends
     * into it, and binding reads from it.
     */
    private List<BackgroundColorItem> items;

    /**
     * Read by getItemViewType to decide whether position 0 is the header; setHeaderEnabled keeps
     * it in step with headerOffset.
     */
    private boolean headerEnabled = false;
    /**
     * Each instance of this adapter keeps its own value, set by setHeaderEnabled on that adapter.
     */
    private int headerOffset = 0;

    private ImageBackgroundPickActivity.BackgroundPickListener listener = null;

    /**
     * Resource id of the theme's selectableItemBackground attribute, resolved once in the
     * constructor.
     */
    private int backgroundResId;
    private final TypedValue typedValue = new TypedValue();

    private enum ViewType {
        HEADER(0x01), ITEM(0x02), FOOTER(0x03);

        private int value;

        ViewType(int value) {
            this.value = value;
        }

        /**
         * Each constant's switch case returns its own value, so HEADER gives 1, ITEM 2 and FOOTER
         * 3; these are the ints that getItemViewType returns and onCreateViewHolder compares.
         */
        public int getValue() {
            int result = 0;
            switch (value) {
                case 1: result = HEADER.value; break;
                case 2: result = ITEM.value; break;
                case 3: result = FOOTER.value; break;
            }
            return result;
        }
    }

    public BackgroundColorChooseRecyclerViewAdapter(Context context, List<BackgroundColorItem> items, ImageBackgroundPickActivity.BackgroundPickListener listener) {
        // With resolveRefs set to true, resolveAttribute fills typedValue so that its resourceId
        // names the drawable the theme points to.
        context.getTheme().resolveAttribute(R.attr.selectableItemBackground, typedValue, true);

        this.context = context;
        this.backgroundResId = typedValue.resourceId;

        this.items = items;
        this.listener = listener;
    }

    public boolean isHeaderEnabled() {
        return headerEnabled;
    }

    public void setHeaderEnabled(boolean headerEnabled) {
        this.headerEnabled = headerEnabled;
        // The offset is 1 exactly when the header takes position 0, which shifts each colour one
        // position down. No change notification is sent here, so rows already laid out keep their
        // old mapping until the adapter is refreshed.
        if (this.headerEnabled ) {
            this.headerOffset = 1;
        } else {
            this.headerOffset = 0;
        }
    }

    /**
     * Takes a list index, not an adapter position: with the header on, adapter position 1 is
     * getValueAt(0).
     */
    public BackgroundColorItem getValueAt(int position) {
        return items.get(position);
    }

    /**
     * Appends without notifying the RecyclerView, so new rows appear only once the caller
     * refreshes the adapter.
     */
    public void addAll(List<BackgroundColorItem> items) {
        this.items.addAll(items);
    }


    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View itemView = null;

        // All three branches inflate the same layout, so a holder of any type has both child views
        // that binding touches.
        if (viewType == ViewType.HEADER.getValue()) {
            // create a new view
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_background_color, parent, false);
        } else if (viewType == ViewType.ITEM.getValue()) {
            // create a new view
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_background_color, parent, false);
        } else if (viewType == ViewType.FOOTER.getValue()) {
            // create a new view
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_background_color, parent, false);
        }

        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element

        if (getItemViewType(position) == ViewType.HEADER.getValue()) {
            // The header gets a white fill with a 1 px grey stroke; the cast relies on the layout
            // giving this view a GradientDrawable background.
            holder.textviewBackgroundColor.setVisibility(View.VISIBLE);
            ((GradientDrawable)holder.textviewBackgroundColor.getBackground()).setColor(ContextCompat.getColor(this.context, R.color.colorWhite));
            ((GradientDrawable)holder.textviewBackgroundColor.getBackground()).setStroke(1, Color.parseColor("#bbbbbb"));
            // The listener is replaced on every bind because holders are recycled between header
            // and swatch rows.
            holder.textviewBackgroundColor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onDefaultClick();
                    }
                }
            });
            holder.imageViewDefaultIcon.setVisibility(View.VISIBLE);
        } else if (getItemViewType(position) == ViewType.ITEM.getValue()) {
            // Subtracts the header offset: with the header on, position 1 maps to items.get(0).
            BackgroundColorItem item = items.get(position - headerOffset);

            // Color.parseColor on the next lines throws IllegalArgumentException when colorHex is
            // not a form it accepts, such as "#RRGGBB".
            holder.textviewBackgroundColor.setVisibility(View.VISIBLE);
            ((GradientDrawable)holder.textviewBackgroundColor.getBackground()).setColor(Color.parseColor(item.colorHex));
            ((GradientDrawable)holder.textviewBackgroundColor.getBackground()).setStroke(1, ContextCompat.getColor(this.context, R.color.colorWhite));
            holder.textviewBackgroundColor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    final int DELAY_MILLISECONDS = 400;
                    // The listener runs 400 ms after the tap. It reads items.get(position -
                    // headerOffset) only then, so it sees the list and offset as they are at that
                    // moment, combined with the position captured at bind time.
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onBackgroundColorClick(position, items.get(position - headerOffset));
                            }
                        }
                    }, DELAY_MILLISECONDS);
                }
            });

            // The icon is hidden for swatches so that a holder recycled from the header does not
            // keep showing it.
            holder.imageViewDefaultIcon.setVisibility(View.GONE);
        } else if (getItemViewType(position) == ViewType.FOOTER.getValue()) {

        }

    }

    @Override
    public int getItemViewType(int position) {
        // Example with three items: with the header on, position 0 gives HEADER and 1 to 3 give
        // ITEM; with it off, 0 to 2 give ITEM. Only positions at or past items.size() +
        // headerOffset give FOOTER.
        int result = ViewType.ITEM.getValue();

        if (position == 0 && headerEnabled) {
            result = ViewType.HEADER.getValue();
        } else if (items.size() + headerOffset > position ) {
            result = ViewType.ITEM.getValue();
        } else {
            result = ViewType.FOOTER.getValue();
        }

        return result;
    }

    @Override
    public int getItemCount() {

        // headerOffset already counts the header, so the total is the colour count plus one only
        // when the header is on.
        if (headerEnabled) {
            return items.size() + headerOffset;
        } else {
            return items.size() + headerOffset;
        }

    }

    /**
     * Provide a reference to the type of views you are using (custom ViewHolder)
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        public final ImageView imageViewDefaultIcon;
        public final TextView textviewBackgroundColor;

        public String mBoundString;

        public ViewHolder(View view) {
            super(view);

            mView = view;

            // Both views come from item_background_color; onBindViewHolder sets their colour,
            // stroke, visibility and click handling for each row.
            imageViewDefaultIcon = (ImageView) view.findViewById(R.id.imageViewDefaultIcon);
            textviewBackgroundColor = (TextView)view.findViewById(R.id.textviewBackgroundColor);

        }

    }
}

/*
 * Click handler for a hot item row: it wraps the row's adapter, holder, current adapter position,
 * root view and item in a CategoryClickEvent and hands it to the holder's custom event listener.
 */
package unnamed;

import android.view.View;

import com.alvefen.thedaybefore.data.DdayHotItem;

import java.util.Objects;

public final class HotItemClickListener implements View.OnClickListener {
    public final DdayHotViewHolder holder;

    public final DdayHotItem item;

    public HotItemClickListener(
        DdayHotViewHolder holder,
                                   DdayHotItem item
    ) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(
            View it
    ) {
        DdayHotViewHolder holder = this.holder;
        // The position is read at click time, so it follows later moves in the list; a null
        // adapter or root view throws NullPointerException before the listener runs.
        holder.getCustomViewEventListener()
                .invoke(new CategoryClickEvent(Objects.requireNonNull(holder.getSmartRecyclerAdapter()),
                                             holder,
                                             holder.getBindingAdapterPosition(),
                                             Objects.requireNonNull(holder.getBinding().getRoot()),
                                             item
                ));
    }
}

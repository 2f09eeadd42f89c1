/*
 * One click listener serves three kinds of click, picked by type, and first and second hold the
 * two objects each kind needs. Code 0 runs a callback and then dismisses a bottom sheet. Code 1
 * and every other code turn the click into an event and send it to a view holder's custom event
 * listener.
 */
package unnamed;

import android.view.View;

import com.alvefen.thedaybefore.viewholder.next.DDayCommentEmptyViewHolder;

import java.util.Objects;

import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog;
import kotlin.jvm.functions.Function0;

public final class ClickActionListener implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    public ClickActionListener(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Function0 onClickSetDefault = (Function0) this.first;
                EdgeToEdgeBottomSheetDialog bottomSheetDialog = (EdgeToEdgeBottomSheetDialog) this.second;
                // The callback runs before dismiss, while the sheet is still showing.
                onClickSetDefault.invoke();
                bottomSheetDialog.dismiss();
                break;
            case 1:
                DDayCommentEmptyViewHolder holder = (DDayCommentEmptyViewHolder) this.first;
                LoadingDdayItem loadingDdayItem = (LoadingDdayItem) this.second;
                // No event is built when no listener is set. When one is set, the adapter and root
                // view must be non-null or requireNonNull throws.
                if (holder.customViewEventListener != null) {
                    holder.getCustomViewEventListener().invoke(new DdayHotLoginRequiredEvent(Objects.requireNonNull(holder.getSmartRecyclerAdapter()), holder, holder.getBindingAdapterPosition(), Objects.requireNonNull(holder.getBinding().getRoot()), loadingDdayItem.getDdaysItem(), null));
                }
                break;
            default:
                DdayViewHolder2 viewHolder = (DdayViewHolder2) this.first;
                DdayListItem ddayListItem = (DdayListItem) this.second;
                if (viewHolder.customViewEventListener != null) {
                    // The event carries the holder's current adapter position, the item's dday and
                    // its id. Code 1 sends a null id in the same position.
                    viewHolder.getCustomViewEventListener().invoke(new DdayHotItemClickEvent(Objects.requireNonNull(viewHolder.getSmartRecyclerAdapter()), viewHolder, viewHolder.getBindingAdapterPosition(), Objects.requireNonNull(viewHolder.getBinding().getRoot()), ddayListItem.getDdayItem(), ddayListItem.getId()));
                }
                break;
        }
    }
}

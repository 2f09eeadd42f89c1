/*
 * Routes a view click to one of four actions, chosen by type when the listener is built; target
 * and argument are cast differently for each type. Types 0 and 1 pass a fixed bottom-sheet action
 * and the dialog to a two-argument callback. Type 2 sends a recommendation item's id through its
 * holder's event listener. Any other type sends a d-day item through its holder's event listener.
 */
package unnamed;

import android.view.View;

import com.alvefen.thedaybefore.data.DdayHotItem;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

import me.thedaybefore.lib.core.data.recommend.RecommendListItem;
import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog;
import kotlin.jvm.functions.Function2;

public final class ClickHandler11 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1, 2, or anything else for the default.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    public ClickHandler11(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(View v) {
        // Copied into locals so each branch can cast them to the types that branch expects.
        int i = this.type;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Function2 this_with = (Function2) obj2;
                EdgeToEdgeBottomSheetDialog this_apply = (EdgeToEdgeBottomSheetDialog) obj;
                this_with.invoke(BottomSheetAction.EdgeToEdgeClick.INSTANCE, this_apply);
                return;
            case 1:
                Function2 this_with2 = (Function2) obj2;
                BottomSheetDialog this_apply2 = (BottomSheetDialog) obj;
                this_with2.invoke(BottomSheetAction.SheetClick.INSTANCE, this_apply2);
                return;
            case 2:
                RecommendViewHolder this$0 = (RecommendViewHolder) obj2;
                RecommendListItem item = (RecommendListItem) obj;
                // The listener is optional for this holder, so a click with no listener does
                // nothing.
                if (this$0.customViewEventListener != null) {
                    // Objects.requireNonNull throws a NullPointerException if the holder has no
                    // adapter or no root view, instead of passing null into the event.
                    this$0.getCustomViewEventListener().invoke(new IdentifiedViewHolder(Objects.requireNonNull(this$0.getSmartRecyclerAdapter()), this$0, this$0.getBindingAdapterPosition(), Objects.requireNonNull(this$0.getBinding().getRoot()), item.getRecommendItem().getId()));
                    return;
                }
                return;
            // Reached for every type other than 0, 1 and 2. Unlike type 2, the listener is invoked
            // without a null check.
            default:
                DdayHotViewHolder2 this$02 = (DdayHotViewHolder2) obj2;
                DdayHotItem item2 = (DdayHotItem) obj;
                int i4 = DdayHotViewHolder2.$stable;
                // The event carries the d-day item and the hot item's id, with an empty string as
                // the last argument.
                this$02.getCustomViewEventListener().invoke(new DdaysItemClickEvent(Objects.requireNonNull(this$02.getSmartRecyclerAdapter()), this$02, this$02.getBindingAdapterPosition(), Objects.requireNonNull(this$02.getBinding().getRoot()), item2.getDdayItem(), item2.getId(), ""));
                return;
        }
    }
}

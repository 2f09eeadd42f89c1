/*
 * The kind fixed at construction decides how target and payload are cast when a click arrives, so
 * a mismatched pair fails with ClassCastException only at click time, not when the listener is
 * built.
 */
package unnamed;

import android.view.View;

import com.alvefen.thedaybefore.data.DdayHotItem;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Click listener that picks one of several actions by {@code kind},
 * using the captured {@code target} and {@code payload}.
 */
public final class ClickDispatcher9 implements View.OnClickListener {

    public final Object target;
    public final Object payload;
    public final int kind;

    public ClickDispatcher9(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View clickedView) {
        switch (kind) {
            // Kind 0: target must be a Function2 and payload the BottomSheetDialog; the handler
            // receives the cash event together with that dialog.
            case 0: {
                Function2 handler =
                        (Function2) target;
                BottomSheetDialog dialog =
                        (BottomSheetDialog) payload;

                handler.invoke(Event.CashEvent.INSTANCE, dialog);
                break;
            }

            // Kind 1: builds an item click event carrying the holder's adapter, its bound adapter
            // position, the binding's root view, the item's D-day and id, and the fixed source tag
            // "hip_list_1"; requireNonNull throws if the adapter or root view is null.
            case 1: {
                DdayHotViewHolder2 holder =
                        (DdayHotViewHolder2) target;
                DdayHotItem item =
                        (DdayHotItem) payload;

                holder.getCustomViewEventListener().invoke(
                        new DdaysItemClickEvent(
                                Objects.requireNonNull(
                                        holder.getSmartRecyclerAdapter()),
                                holder,
                                holder.getBindingAdapterPosition(),
                                Objects.requireNonNull(
                                        holder.getBinding().getRoot()),
                                item.getDdayItem(),
                                item.getId(),
                                "hip_list_1"
                        )
                );

                break;
            }

            // Any kind other than 0 or 1 is treated as a page click, passing the page's number to
            // the view's page callback.
            default: {
                SurveyCommentsView view =
                        (SurveyCommentsView) target;
                CommentPage page =
                        (CommentPage) payload;

                view.onPageClick.invoke(page.getPageNumber());
                break;
            }
        }
    }
}

/*
 * One click listener that handles two cases, chosen by kind. Kind 0 reports a confirm result to a
 * callback and then closes a bottom-sheet dialog. Any other kind forwards a click on a list row to
 * the holder's custom event listener. Target and payload are cast according to kind, so a
 * mismatched pair throws ClassCastException on click.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog;

public final class ClickDispatcher11 implements View.OnClickListener {
   public final int kind;
   public final Object target;
   public final Object payload;

   public ClickDispatcher11(int kind, Object target, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      Object payload = this.payload;
      Object target = this.target;
      switch(kind) {
      case 0:
         Invoker callback = (Invoker) target;
         EdgeToEdgeBottomSheetDialog dialog = (EdgeToEdgeBottomSheetDialog) payload;
         callback.invoke(new kotlin.Pair<>(Boolean.TRUE, null));
         dialog.dismiss();
         return;
      default:
         DdayViewHolder2 holder = (DdayViewHolder2) target;
         DdayListItem item = (DdayListItem) payload;
         if (holder.customViewEventListener != null) {
            kotlin.jvm.functions.Function1 listener = holder.getCustomViewEventListener();
            // requireNonNull makes the click throw if the holder has no adapter or its binding
            // root is null.
            DdayClickEvent event = new DdayClickEvent(Objects.requireNonNull(holder.getSmartRecyclerAdapter()), holder, holder.getBindingAdapterPosition(), Objects.requireNonNull(holder.getBinding().getRoot()), item.getDdayItem(), item.getId());
            listener.invoke(event);
         }
      }

   }
}

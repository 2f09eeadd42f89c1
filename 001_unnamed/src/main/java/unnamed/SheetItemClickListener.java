/*
 * Item click listener for a bottom sheet list that reports the clicked position to a callback and
 * then closes the dialog.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog;

public final class SheetItemClickListener implements OnItemClickListener {
   public final Invoker onSelected;
   public final EdgeToEdgeBottomSheetDialog dialog;

   public SheetItemClickListener(Invoker onSelected, EdgeToEdgeBottomSheetDialog dialog) {
      this.onSelected = onSelected;
      this.dialog = dialog;
   }

   @Override
   public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      adapter.getClass();
      view.getClass();
      // For a click on position 2 the callback receives Pair(false, 2), boxed as Boolean and
      // Integer; the dialog is dismissed only after the callback returns.
      kotlin.Pair item = new kotlin.Pair<>(false, position);
      this.onSelected.invoke(item);
      this.dialog.dismiss();
   }
}

/*
 * View binding for a bottom sheet layout that has no bound variables. Views are found once through
 * the id table and handed to the parent binding's constructor. The only state is a word of dirty
 * flags, guarded by the instance lock. Running executeBindings just clears that word, so
 * hasPendingBindings then turns false.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.thedaybefore.lib.core.widget.ButtonV2View;

public class BottomSheetBinding extends BottomsheetDdayTemplateChangeBinding {
   /**
    * Maps each layout view id to its slot in the bindings array. Slot 0 is not listed here and is
    * passed to the parent as a ConstraintLayout, so these 16 ids fill slots 1 to 16 of the 17-slot
    * array.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   static {
      sViewsWithIds.put(ViewIdConstants.viewSheetBackground, 1);
      sViewsWithIds.put(ViewIdConstants.viewDragArea, 2);
      sViewsWithIds.put(ViewIdConstants.viewHandle, 3);
      sViewsWithIds.put(ViewIdConstants.constraintDefault, 4);
      sViewsWithIds.put(ViewIdConstants.recyclerViewSubject, 5);
      sViewsWithIds.put(ViewIdConstants.recyclerViewTemplate, 6);
      sViewsWithIds.put(ViewIdConstants.constraintNetworkError, 7);
      sViewsWithIds.put(ViewIdConstants.keywordSelectedConstraint, 8);
      sViewsWithIds.put(ViewIdConstants.imageViewIcon, 9);
      sViewsWithIds.put(ViewIdConstants.textViewDdayTitle, 10);
      sViewsWithIds.put(ViewIdConstants.imageViewArrow, 11);
      sViewsWithIds.put(ViewIdConstants.imageViewNetworkError, 12);
      sViewsWithIds.put(ViewIdConstants.linearLayoutDescription, 13);
      sViewsWithIds.put(ViewIdConstants.textViewNetworkErrorTitle, 14);
      sViewsWithIds.put(ViewIdConstants.textViewNetworkErrorRetry, 15);
      sViewsWithIds.put(ViewIdConstants.buttonGoBack, 16);
   }

   /**
    * Non-zero means a rebind is pending and zero means bindings are current; every read and write
    * happens under synchronized(this).
    */
   public long pendingFlags;

   @Override
   public final void executeBindings() {
      synchronized (this) {
         pendingFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (pendingFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   /**
    * This layout declares no variables, so every id is reported as handled and the value is
    * ignored.
    */
   @Override
   public boolean setVariable(int variableId, Object value) {
      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Sets bit 0 only, then requests a rebind through requestRebind().
         pendingFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // There are no observable fields, so a field change never asks for a rebind.
      return false;
   }

   private BottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (ButtonV2View) bindings[16], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[0],
            (ConstraintLayout) bindings[7], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[9],
            (AppCompatImageView) bindings[12], (ConstraintLayout) bindings[8], (LinearLayoutCompat) bindings[13],
            (RecyclerView) bindings[5], (RecyclerView) bindings[6], (AppCompatTextView) bindings[10],
            (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[14], (View) bindings[2], (View) bindings[3],
            (View) bindings[1]);
      // All bits are set first and invalidateAll then replaces them, so the binding is created
      // with a rebind already pending.
      this.pendingFlags = -1L;
      this.constraintLayoutRoot.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   public BottomSheetBinding(DataBindingComponent bindingComponent, View root) {
      // mapBindings walks the view tree under root and fills 17 slots using the id table; no
      // include layouts are passed.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
   }
}

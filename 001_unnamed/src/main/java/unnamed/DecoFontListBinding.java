/*
 * Data-binding class for a layout whose root is a ConstraintLayout holding a LinearLayout and
 * eight views. The static viewIdToIndex table tells ViewDataBinding.mapBindings which slot of a
 * ten-element array each view ID fills, and the private constructor hands those slots to the base
 * class. Dirty state lives in dirtyFlags, guarded by this: invalidateAll sets it and asks for a
 * rebind, and executeBindings clears it without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class DecoFontListBinding extends DecoFontListBindingBase {

   public static final SparseIntArray viewIdToIndex = new SparseIntArray();

   public long dirtyFlags = -1L;
   static {
      // Slot 0 holds the root view, so IDs start at slot 1; the 10 passed to mapBindings must
      // cover the highest slot, 9.
      viewIdToIndex.put(ViewIdConstants.linearLayoutFontList,1);
   
      viewIdToIndex.put(ViewIdConstants.decoImage01,2);
      viewIdToIndex.put(ViewIdConstants.decoImage02,3);
      viewIdToIndex.put(ViewIdConstants.decoImage03,4);
      viewIdToIndex.put(ViewIdConstants.decoImage04,5);
   
      viewIdToIndex.put(ViewIdConstants.decoImage05,6);
      viewIdToIndex.put(ViewIdConstants.decoImage06,7);
      viewIdToIndex.put(ViewIdConstants.decoImage07,8);
      viewIdToIndex.put(ViewIdConstants.decoImage08,9);
   }

   public DecoFontListBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdToIndex));
   }

   private DecoFontListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots 2 to 9 go to the base class ahead of slot 1, matching the base constructor's
      // parameter order.
      super(bindingComponent, root, (View) bindings[2], (View) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8], (View) bindings[9], (LinearLayout) bindings[1]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         dirtyFlags = 0L;
      }
   }
   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(dirtyFlags != 0L) {
            return true;
         }
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         dirtyFlags = 2L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int localFieldNumber) {
      return false;
   }

   @Override
   public boolean setVariable(int var, Object variable) {
      // Only variable ID 3 is accepted; its value is cast to FontListItem, so any other type
      // throws ClassCastException.
      switch (var) {
            case 3 : {
               setData((FontListItem) variable);
               return true;
            }
      }
      return false;
   }


   @Override
   public void setData(FontListItem fontListItem) {
      
      this.data = fontListItem;
   }


}

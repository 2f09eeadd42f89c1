/*
 * Data-binding class for a layout with no variables or bound expressions. A single dirty flag
 * records whether a rebind is pending: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemEmptyViewHolderBindingImpl extends ItemEmptyViewHolderBinding {
   /**
    * Starts at -1, which is nonzero, so a new binding reports pending work until its first
    * execute.
    */
   public long dirtyFlags = -1L;

   public ItemEmptyViewHolderBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
   }

   // bindings are mapped before the superclass is initialised
   private ItemEmptyViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(root, 0, bindingComponent);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // There are no observed fields, so no change ever marks the binding dirty.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Accepts every variable id without storing anything.
      return true;
   }
}

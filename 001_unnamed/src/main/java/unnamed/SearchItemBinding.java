/*
 * Data binding for a layout whose root is a ConstraintLayout holding one RecyclerView. It binds no
 * variables, so its binding pass only tracks a dirty flag. Construction maps the views, tags the
 * root and invalidates, which requests a rebind; executeBindings then clears the flag that
 * hasPendingBindings reports.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class SearchItemBinding extends SearchItemBindingBase {

   /**
    * Maps the RecyclerView's id to slot 1 of the two-slot array that mapBindings fills; slot 0
    * holds the root.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;


   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(ViewIdConstants.recyclerViewSearchItem, 1);
   }

   public SearchItemBinding(DataBindingComponent component, View root) {
      this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, sViewsWithIds));
   }

   private SearchItemBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, (RecyclerView)bindings[1]);
      this.mDirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Any nonzero flag, including -1 from construction, means a rebind is pending.
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      return true;
   }
}

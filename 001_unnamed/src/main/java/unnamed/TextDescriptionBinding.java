/*
 * Data binding for a layout with a ConstraintLayout root holding a description view and a terms
 * text view. It has no variables and no observed fields. A rebind only clears the dirty flags, and
 * invalidating sets them and asks for a rebind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class TextDescriptionBinding extends AbstractTextDescriptionBinding {
   /**
    * Maps view ids to slots in the bindings array; slot 0 is the root.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * -1 has every bit set, so the binding counts as pending until executeBindings first runs.
    */
   public long dirtyFlags = -1L;
   
   static {
      viewIdMap.put(ViewIds4.textViewDescription, 1);
      viewIdMap.put(ViewIds4.textViewTerms, 2);
   }

   public TextDescriptionBinding(DataBindingComponent bindingComponent, View root) {
      // The 3 is the size of the bindings array: the root and the two text views.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
   }

   private TextDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[2]);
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
         // Bindings are pending while any dirty bit is set.
         if(this.dirtyFlags == 0L) {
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
   public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
      // With no observed fields, no field change ever triggers a rebind.
      return false;
   }
   
   @Override
   public boolean setVariable(int variableId, Object value) {
      // Every variable id is reported as handled, and the value is not stored.
      return true;
   }
}

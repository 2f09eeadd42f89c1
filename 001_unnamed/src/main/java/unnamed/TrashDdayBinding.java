/*
 * Data binding for a layout whose root is a ConstraintLayout holding one RecyclerView found
 * through viewIdMap. It has no variables or observable fields, so dirtyFlags is the only state.
 * The constructor marks the binding dirty and requests a rebind, executeBindings clears the flag,
 * and hasPendingBindings reports it, all under a lock on the binding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class TrashDdayBinding extends TrashDdayBindingBase {
  /**
   * Maps the RecyclerView's id to slot 1 of the bindings array; slot 0 is the root.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * -1 until the constructor's invalidateAll sets it to 1.
   */
  public long dirtyFlags = -1L;

  static{
    viewIdMap.put(ViewIdConstants.recyclerViewTrashDday, 1);
  }

  public TrashDdayBinding(DataBindingComponent component, View root) {
    // 2 is the size of the bindings array: the root plus the RecyclerView.
    this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, viewIdMap));
  }

  private TrashDdayBinding(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, (RecyclerView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves a pending rebind, so hasPendingBindings is true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Nothing is bound to views, so running only clears the flag.
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // No fields are observed, so no change ever triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    // Accepts any variable id without storing anything.
    return true;
  }
}

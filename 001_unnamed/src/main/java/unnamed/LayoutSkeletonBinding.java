/*
 * Data binding for a layout whose root is a ConstraintLayout, holding a view and a RecyclerView
 * looked up through viewIdMap. It has no variables or observable fields, so the only state is
 * dirtyFlags. The constructor flags everything dirty and asks for a rebind, executeBindings clears
 * the flag, and hasPendingBindings reports whether it is set. Access to dirtyFlags is synchronized
 * on the binding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutSkeletonBinding extends LayoutSkeletonBindingBase {
  /**
   * Maps view ids to slots in the bindings array; slot 0 is the root, so the mapped views use
   * slots 1 and 2.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Starts at -1, meaning everything is dirty, until invalidateAll sets it to 1 in the
   * constructor.
   */
  public long dirtyFlags = -1L;

  static{
    viewIdMap.put(ViewIdConstants.layoutSkeleton, 1);
    viewIdMap.put(ViewIdConstants.recyclerViewKeyword, 2);
  }

  public LayoutSkeletonBinding(DataBindingComponent component, View root) {
    // 3 is the size of the bindings array: the root plus the two mapped views.
    this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, viewIdMap));
  }

  private LayoutSkeletonBinding(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, (View) bindings[1], (RecyclerView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // With no variables to push into views, running the bindings only clears the dirty flag.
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
    // There are no observed fields, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    // Returns true for any variable id and stores nothing.
    return true;
  }
}

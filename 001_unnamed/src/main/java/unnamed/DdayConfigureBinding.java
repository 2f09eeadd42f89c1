/*
 * Binds an included D-day configure header whose five child views carry no expressions. The
 * constructor maps the inflated tree into six slots, slot 0 being the root RelativeLayout and
 * slots 1 to 5 the views listed in viewIdIndex, and hands them to the superclass in its parameter
 * order. mDirtyFlags is shared by the lifecycle methods: invalidateAll sets it and requests a
 * rebind, executeBindings only clears it, and hasPendingBindings reports whether it is nonzero.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class DdayConfigureBinding extends IncludeDdayConfigureHeaderBinding {

  /**
   * View id to slot index; ids not listed here get no slot.
   */
  public static final SparseIntArray viewIdIndex = new SparseIntArray();

  static {
    viewIdIndex.put(ViewIdConstants.dday_configure_title, 1);

    viewIdIndex.put(ViewIdConstants.dday_configure_subtitle, 2);

    viewIdIndex.put(ViewIdConstants.dday_configure_additional_title, 3);

    viewIdIndex.put(ViewIdConstants.dday_configure_arrow, 4);

    viewIdIndex.put(ViewIdConstants.dday_configure_divider, 5);
  }

  /**
   * Starts at -1 so the binding reads as pending even before the constructor's invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public DdayConfigureBinding(DataBindingComponent bindingComponent, View root) {
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent, root, 6, null, viewIdIndex
        )
    );
  }

  private DdayConfigureBinding(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings
  ) {

    super(
        bindingComponent,
        root, (TextView) bindings[3],
        (ImageView) bindings[4],
        (ImageView) bindings[5],
        (TextView) bindings[2],
        (TextView) bindings[1]
    );

    ((RelativeLayout) bindings[0]).setTag(null);

    setRootTag(root);

    invalidateAll();
  }

  @Override
  public final void executeBindings() {

    synchronized (this) {

      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {

    synchronized (this) {

      if (mDirtyFlags != 0) {
        return true;
      }
    }

    return false;
  }

  @Override
  public void invalidateAll() {

    synchronized (this) {

      mDirtyFlags = 1L;
    }

    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id without storing anything, since the layout declares none.
    return true;
  }
}

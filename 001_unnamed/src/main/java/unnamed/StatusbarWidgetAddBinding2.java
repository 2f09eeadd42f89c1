/*
 * A data binding for a layout of eleven views that holds one variable, the view model, and wires
 * the back image to a click callback. The constructor maps the views, clears tags and marks
 * everything dirty. setVm and invalidateAll set bits in dirtyFlags under the object's lock and
 * request a rebind, and executeBindings takes and clears those bits. A click on the back image
 * reaches _internalCallbackOnClick, which calls click("back") on whatever view model is set at
 * that moment.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvefen.thedaybefore.generated.callback.OnClickListener;
import com.google.android.material.appbar.AppBarLayout;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;

public class StatusbarWidgetAddBinding2 extends StatusbarWidgetAddBinding implements OnClickListener.OnClickCallback {

  /**
   * The slot numbers must match the casts in the private constructor, for example toolbar's 3 is
   * read as (Toolbar) bindings[3]. Slots 0 and 1, the root and the back image, are not listed.
   */
  public static final SparseIntArray viewIdIndexMap;
  static {
    viewIdIndexMap = new SparseIntArray();
    viewIdIndexMap.put(ViewIdConstants.appbarLayout, 2);
    viewIdIndexMap.put(ViewIdConstants.toolbar, 3);
    viewIdIndexMap.put(ViewIdConstants.constraintLayoutStatusbarWidgetAddToolbar, 4);
    viewIdIndexMap.put(ViewIdConstants.textViewStatusbarWidgetAddTitle, 5);
    viewIdIndexMap.put(ViewIdConstants.recyclerViewStatusbarWidgetAdd, 6);
    viewIdIndexMap.put(ViewIdConstants.textViewStatusbarWidgetAddEmpty, 7);
    viewIdIndexMap.put(ViewIdConstants.viewStatusbarWidgetAddDockGradient, 8);
    viewIdIndexMap.put(ViewIdConstants.linearLayoutStatusbarWidgetAddDock, 9);
    viewIdIndexMap.put(ViewIdConstants.buttonStatusbarWidgetAddSave, 10);
  }

  /**
   * Bit 0x1 marks a view model change and bit 0x2 a full rebind. The initial -1 has every bit set
   * until invalidateAll replaces it with 0x2.
   */
  public long dirtyFlags = -1L;

  /**
   * Created once in the constructor with source id 1, and reused each time the back image is
   * bound.
   */
  public final OnClickListener callback;

  public StatusbarWidgetAddBinding2(final DataBindingComponent bindingComponent,
                           final View root) {
    // 11 is the size of the bindings array, covering slots 0 to 10.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdIndexMap));
  }

  private StatusbarWidgetAddBinding2(final DataBindingComponent bindingComponent, final View root, Object[] bindings) {
    super(bindingComponent, root
        ,  (AppBarLayout) bindings[2], (ButtonV2View) bindings[10], (ConstraintLayout) bindings[4], (ImageView) bindings[1], (LinearLayout) bindings[9], (RecyclerView) bindings[6], (AppCompatTextView) bindings[7], (TextView) bindings[5], (Toolbar) bindings[3], (View) bindings[8]);
    this.imageViewStatusbarWidgetAddBack.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // listeners
    callback = new OnClickListener(this, 1);
    // Called last, once the callback exists, so the first executeBindings can attach it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assignment replaces any pending 0x1 bit, but executeBindings acts only on 0x2, so
        // nothing is lost.
        dirtyFlags = 0x2L;
    }
        requestRebind();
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
  public boolean setVariable(int variableId,  Object variable)  {
    boolean variableSet = true;
        // 7 is the view model's binding id, the same id setVm passes to notifyPropertyChanged.
        // Other ids return false to tell the caller they were not handled.
        if (7 == variableId) {
            setVm((StatusbarWidgetAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setVm(final  StatusbarWidgetAddViewModel Vm) {
    this.viewModel = Vm;
    synchronized(this) {
        // Only 0x1 is added, so a view model change alone does not reattach the click listener.
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and reset inside the lock, so changes made while the bindings run
        // are kept for the next pass.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
        // the back button listener is only bound on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageViewStatusbarWidgetAddBack.setOnClickListener(callback);
        }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    ClickViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      // Runs only when a view model is set, so a click before setVm does nothing.
      viewModel.click("back");
    }
  }
}

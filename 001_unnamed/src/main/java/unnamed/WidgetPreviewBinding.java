/*
 * Binds the widget preview dialog layout, which has no variables and one included app bar binding.
 * The constructor maps the view tree into 21 slots: slot 0 the root, slot 1 the included app bar,
 * slots 2 to 20 the views in viewIdIndex; the private constructor passes them to the superclass
 * and links the included binding as a child. invalidateAll, executeBindings, hasPendingBindings
 * and setLifecycleOwner each act on this binding's dirty flags and then on includeToolbar, so the
 * app bar is rebound together with the dialog.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.view.DdayView;
import com.google.android.material.card.MaterialCardView;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.lifecycle.LifecycleOwner;

public class WidgetPreviewBinding extends DialogWidgetPreviewBinding {

  public static final ViewDataBinding.IncludedLayouts includeBindings;

  public static final SparseIntArray viewIdIndex;

  static {
    // The size 21 matches the slot count given to mapBindings.
    includeBindings = new ViewDataBinding.IncludedLayouts(21);

    // The app bar layout is inflated as an include placed in slot 1 of the bindings array.
    includeBindings.setIncludes(0, new String[]{"include_app_bar_widget"}, new int[]{1},
        new int[]{LayoutIds3.include_app_bar_widget});

    viewIdIndex = new SparseIntArray();

    viewIdIndex.put(ViewIdConstants.scrollView, 2);

    viewIdIndex.put(ViewIdConstants.linearLayoutWidgetPreview, 3);

    viewIdIndex.put(ViewIdConstants.cardViewDday, 4);

    viewIdIndex.put(ViewIdConstants.ddayView, 5);

    viewIdIndex.put(ViewIdConstants.linearLayoutWidgetDescription, 6);

    viewIdIndex.put(ViewIdConstants.textViewDecoSetting, 7);

    viewIdIndex.put(ViewIdConstants.buttonMoveDeco, 8);

    viewIdIndex.put(ViewIdConstants.viewBox, 9);

    viewIdIndex.put(ViewIdConstants.constraintWidgetAdded, 10);

    viewIdIndex.put(ViewIdConstants.imageViewPointing, 11);

    viewIdIndex.put(ViewIdConstants.textViewWidgetAddedTitle, 12);

    viewIdIndex.put(ViewIdConstants.textViewWidgetAddedDesc, 13);

    viewIdIndex.put(ViewIdConstants.imageViewArrow, 14);

    viewIdIndex.put(ViewIdConstants.cardViewWidgetAdded, 15);

    viewIdIndex.put(ViewIdConstants.textViewGuideTitle, 16);

    viewIdIndex.put(ViewIdConstants.cardViewWidgetScreen, 17);

    viewIdIndex.put(ViewIdConstants.imageViewScreen, 18);

    viewIdIndex.put(ViewIdConstants.textViewWidgetNetworkCheck, 19);

    viewIdIndex.put(ViewIdConstants.buttonFoldWidgetAdded, 20);
  }

  /**
   * All bits set at start, so the binding reads as pending before the first invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public WidgetPreviewBinding(DataBindingComponent bindingComponent, View root) {
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent, root, 21, includeBindings, viewIdIndex
        )
    );
  }

  private WidgetPreviewBinding(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings
  ) {

    // Each slot is cast to the view type the superclass expects at that parameter position, so the
    // order here must follow viewIdIndex and the superclass signature.
    super(bindingComponent, root, (ButtonV2View) bindings[20],
        (ButtonV2View) bindings[8], (CardView) bindings[4],
        (MaterialCardView) bindings[15], (CardView) bindings[17],
        (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[10],
        (DdayView) bindings[5], (AppCompatImageView) bindings[14],
        (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[18],
        (IncludeAppBarWidgetBinding) bindings[1],
        (LinearLayoutCompat) bindings[6], (LinearLayoutCompat) bindings[3],
        (NestedScrollView) bindings[2], (AppCompatTextView) bindings[7],
        (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[13],
        (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[19],
        (View) bindings[9]);

    constraintLayout.setTag(null);

    ViewDataBinding _invalidateBinding = this.includeToolbar;

    // Links the included binding to this one as its container.
    if (_invalidateBinding != null) {

      setContainedBinding(_invalidateBinding);
    }

    setRootTag(root);

    invalidateAll();
  }

  @Override
  public final void executeBindings() {

    synchronized (this) {

      mDirtyFlags = 0L;
    }

    // Flags are cleared before the include runs its own bindings.
    executeBindingsOn(includeToolbar);
  }

  @Override
  public boolean hasPendingBindings() {

    synchronized (this) {

      if (mDirtyFlags != 0) {
        return true;
      }
    }

    // Pending work in the included app bar counts as pending for the whole dialog.
    if (includeToolbar.hasPendingBindings()) {
      return true;
    }

    return false;
  }

  @Override
  public void invalidateAll() {

    synchronized (this) {

      // Value 2 marks a full invalidation, separate from bit 1 that onFieldChange sets for the
      // toolbar.
      mDirtyFlags = 2L;
    }

    includeToolbar.invalidateAll();

    requestRebind();
  }

  // Marks the included toolbar binding as changed.
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    // Only local field 0 with field id 0 sets the bit; any other change is reported as not
    // handled.
    if (localFieldId == 0) {

      IncludeAppBarWidgetBinding changedBinding = (IncludeAppBarWidgetBinding) object;

      if (fieldId == 0) {

        synchronized (this) {

          mDirtyFlags |= 1L;

          return true;
        }
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {

    super.setLifecycleOwner(lifecycleOwner);

    // The owner is forwarded to the included app bar binding as well.
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id without storing a value, as no variables exist.
    return true;
  }
}

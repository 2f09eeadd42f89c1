/*
 * Binds a card layout with an image and two text views that have no binding expressions. It only
 * maps the views into slots and tracks a single dirty bit. executeBindings writes nothing to the
 * views, so a rebind just clears the pending state.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class CardAdsBinding extends BottomSheetRecommendAdsBinding {
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  static {
    // Four views are mapped to slots 1 to 4 of a five-slot array, and slot 0 is the root
    // ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds4.cardViewAds, 1);
    sViewsWithIds.put(ViewIds4.imageViewAds, 2);
    sViewsWithIds.put(ViewIds4.textViewTitle, 3);
    sViewsWithIds.put(ViewIds4.textViewDescription, 4);
  }

  public CardAdsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private CardAdsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (MaterialCardView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Every variable id is reported as accepted and then ignored, so no caller sees a rejected
    // variable.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing the flag is all a rebind does, which keeps hasPendingBindings false until
    // invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

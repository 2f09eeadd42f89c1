/*
 * Binds an image-picker item with a background image, a lock icon and two text views, none of
 * which has a binding expression. It only maps the views into slots and tracks a single dirty bit,
 * which invalidateAll sets and executeBindings clears.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class ProfileItemBinding extends ItemBackgroundPickImageBinding {
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  static {
    sViewsWithIds = new SparseIntArray();
    // The four views take slots 1 to 4 of a five-slot array. Slot 0 is the root RelativeLayout,
    // whose tag is cleared in the constructor.
    sViewsWithIds.put(ViewIds3.textviewCallImagePicker, 1);
    sViewsWithIds.put(ViewIds3.imageviewBackgroundImage, 2);
    sViewsWithIds.put(ViewIds3.textViewProfileName, 3);
    sViewsWithIds.put(ViewIds3.imageViewLockItem, 4);
  }

  public ProfileItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ProfileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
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
    // Any variable id is reported as handled, even though nothing is stored.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // No view is written here; a rebind only clears the pending flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

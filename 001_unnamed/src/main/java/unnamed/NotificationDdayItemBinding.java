/*
 * Data-binding class for a RelativeLayout root holding image, layout and text views. viewIdToIndex
 * places sixteen view IDs in slots 1 to 16 of the seventeen-element array from
 * ViewDataBinding.mapBindings, with slot 0 left for the root, and the private constructor hands
 * those slots to the base class. dirtyFlags, guarded by this, is set by invalidateAll and cleared
 * by executeBindings, which updates no views, and setVariable stores nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class NotificationDdayItemBinding extends WidgetDeco2x2Type8Ver2Binding {

  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIdToIndex.put(ViewIdConstants.item,1);
    viewIdToIndex.put(ViewIdConstants.imageViewNotificationBackground,2);
    viewIdToIndex.put(ViewIdConstants.relativeLayoutRoot,3);
    viewIdToIndex.put(ViewIdConstants.imageViewTopLeft,4);
    viewIdToIndex.put(ViewIdConstants.imageViewTopRight,5);
    viewIdToIndex.put(ViewIdConstants.imageViewBottomLeft,6);
    viewIdToIndex.put(ViewIdConstants.imageViewBottomRight,7);
    viewIdToIndex.put(ViewIdConstants.relativeLayoutSubRoot,8);
    viewIdToIndex.put(ViewIdConstants.relativeLayoutTopView,9);
    viewIdToIndex.put(ViewIdConstants.imageViewUserImage,10);
    viewIdToIndex.put(ViewIdConstants.linearLayoutTop,11);
    viewIdToIndex.put(ViewIdConstants.textViewTitle,12);
    viewIdToIndex.put(ViewIdConstants.textViewSubTitle,13);
    viewIdToIndex.put(ViewIdConstants.linearLayoutBottom,14);
    viewIdToIndex.put(ViewIdConstants.textViewDday,15);
    viewIdToIndex.put(ViewIdConstants.textViewSubDday,16);
  }

  public NotificationDdayItemBinding(DataBindingComponent bindingComponent, View root) {
    // The 17 passed to mapBindings is one more than the highest slot, 16, so every mapped view
    // fits.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIdToIndex));
  }

  private NotificationDdayItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order, and slot 0 becomes
    // widgetRoot, whose tag is cleared next.
    super(bindingComponent, root, (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[10], (RelativeLayout) bindings[1], (LinearLayout) bindings[14], (LinearLayout) bindings[11], (RelativeLayout) bindings[3], (RelativeLayout) bindings[8], (RelativeLayout) bindings[9], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[13], (TextView) bindings[12], (RelativeLayout) bindings[0]);
    widgetRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value marks pending work; the initial -1 also counts as pending until
      // executeBindings runs.
      dirtyFlags = 1L;
    }
    // requestRebind() is called outside the lock, after the flag is set.
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int localFieldNumber) {
    return false;
  }

  @Override
  public boolean setVariable(int var, Object variable) {
    // Every variable ID is reported as accepted, and the value is neither stored nor checked.
    return true;
  }
}

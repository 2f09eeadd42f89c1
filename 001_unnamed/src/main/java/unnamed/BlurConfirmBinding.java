/*
 * Binds a popup confirm layout. It maps the layout's views into slots, writes the title and
 * description into two text views, and sends clicks on the cancel and OK text views to the view
 * model. Each setter stores its value, sets its dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the lock and rewrites only the views whose bits are set.
 * Clicks come back from the two OnClickListener instances to _internalCallbackOnClick with source
 * ids 1 and 2.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.generated.callback.OnClickListener;

public class BlurConfirmBinding extends PopupBlurConfirmBinding implements OnClickListener.OnClickCallback {
  public static final SparseIntArray sViewsWithIds;
  /**
   * Dirty bits are 0x1 for vm, 0x2 for title, 0x4 for description and 0x8 for a full rebind. The
   * starting -1 has every bit set until invalidateAll in the constructor replaces it with 0x8.
   */
  public long mDirtyFlags = -1L;
  public final FrameLayout mboundView0;
  public final OnClickListener mCallback1;
  public final OnClickListener mCallback2;
  static {
    // Views that have ids but no binding expression are mapped to slots 5 to 9 of the array that
    // mapBindings fills. Slot 0 is the root and slots 1 to 4 are the four bound text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds2.constraintLayoutBlurConfirmCard, 5);
    sViewsWithIds.put(ResourceIds2.imageViewBlurConfirmCardBackdrop, 6);
    sViewsWithIds.put(ResourceIds2.viewBlurConfirmCardTint, 7);
    sViewsWithIds.put(ResourceIds2.linearLayoutBlurConfirmContent, 8);
    sViewsWithIds.put(ResourceIds2.linearLayoutBlurConfirmButtons, 9);
  }

  public BlurConfirmBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private BlurConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ConstraintLayout) bindings[5]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (View) bindings[7]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewBlurConfirmCancel.setTag(null);
    this.textViewBlurConfirmDescription.setTag(null);
    this.textViewBlurConfirmOk.setTag(null);
    this.textViewBlurConfirmTitle.setTag(null);
    setRootTag(root);
    // Source ids 1 and 2 are the values switched on in _internalCallbackOnClick, where 1 means
    // cancel and 2 means confirm.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting only the full-rebind bit is enough, because the masks 0xc and 0xa in
      // executeBindings both include 0x8, so every bound view is rewritten.
      mDirtyFlags = 8;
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
    switch(variableId) {
      case 7 :
        setVm((BlurTabBarViewModel) variable);
        return true;
      case 6 :
        setTitle((String) variable);
        return true;
      case 4 :
        setDescription((String) variable);
        return true;
    }
    return false;
  }

  @Override
  public void setVm(BlurTabBarViewModel Vm) {
    this.vm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setTitle(String Title) {
    this.title = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setDescription(String Description) {
    this.description = Description;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // The bits are copied and zeroed inside the lock, so a setter that runs during binding sets a
    // fresh bit and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String description = this.description;
    String title = this.title;

    // Listeners are attached only on a full invalidation. They read vm at click time, so changing
    // vm needs no reattachment.
    if ((dirtyFlags & 0x8L) != 0) {
      this.textViewBlurConfirmCancel.setOnClickListener(mCallback1);
      this.textViewBlurConfirmOk.setOnClickListener(mCallback2);
    }
    // 0xc is description (0x4) or full (0x8). For example, after setTitle alone the bits are 0x2.
    // Since 0x2 & 0xc is 0, the description is left alone, while 0x2 & 0xa is nonzero, so only the
    // title is rewritten.
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBlurConfirmDescription, description);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBlurConfirmTitle, title);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        BlurTabBarViewModel vm = this.vm;
        // With no view model set, the click is dropped without any effect.
        boolean vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vm.click("cancel");
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        BlurTabBarViewModel vm = this.vm;
        boolean vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vm.click("confirm");
        }
        break;
      }
    }
  }
}

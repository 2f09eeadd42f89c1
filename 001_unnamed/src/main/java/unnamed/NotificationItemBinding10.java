/*
 * Binds a notification list item. setData stores a NotificationDialogItem, sets its dirty bit and
 * requests a rebind, and executeBindings then copies the item's day, title and contents into three
 * text views. The click listener is stored in the inherited viewModel field but is not read by
 * executeBindings, so it changes no view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.data.NotificationDialogItem;

public class NotificationItemBinding10 extends NotificationOptionBinding2 {
  public static final SparseIntArray sViewsWithIds;
  /**
   * Dirty bits are 0x2 for data and 0x4 for a full rebind. The starting -1 stands until
   * invalidateAll in the constructor sets 0x4.
   */
  public long mDirtyFlags = -1L;
  static {
    // The root layout, user image and gap image have ids but no expressions. They take slots 4 to
    // 6, after the root in slot 0 and the three text views in slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds2.relativeLayoutRoot, 4);
    sViewsWithIds.put(ResourceIds2.imageViewUserImage, 5);
    sViewsWithIds.put(ResourceIds2.ImageViewGap, 6);
  }

  public NotificationItemBinding10(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private NotificationItemBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[6]
        , (ImageView) bindings[5]
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    this.textviewNotificationDay.setTag(null);
    this.textviewNotificationSubTitle.setTag(null);
    this.textviewNotificationTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4;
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
        setVm((StringClickListener) variable);
        return true;
      case 3 :
        setData((NotificationDialogItem) variable);
        return true;
    }
    return false;
  }

  @Override
  public void setVm(StringClickListener Vm) {
    // Unlike setData, this sets no dirty bit and sends no property notification, so no rebind
    // follows.
    this.viewModel = Vm;
  }

  @Override
  public void setData(NotificationDialogItem Data) {
    this.data = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and zeroed under the lock, so a setData call during binding leaves a
      // fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dataDday = null;
    NotificationDialogItem data = this.data;
    String dataTitle = null;
    String dataContents = null;

    // 0x6 matches either the data bit or the full bit. When data is null, the three strings stay
    // null and the text views are cleared rather than left with old text.
    if ((dirtyFlags & 0x6L) != 0) {
      if (data != null) {
        // read data.dday
        dataDday = data.getDday();
        // read data.title
        dataTitle = data.getTitle();
        // read data.contents
        dataContents = data.getContents();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewNotificationDay, dataDday);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewNotificationSubTitle, dataContents);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewNotificationTitle, dataTitle);
    }
  }
}

/*
 * Data binding for a notification dialog row: three text views show the day, title and contents of
 * a NotificationDialogItem. setData marks bit 0x2 and requests a rebind; executeBindings then
 * takes the flags under the lock and writes the texts. setVm only stores the listener and sets no
 * flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.data.NotificationDialogItem;
import androidx.databinding.DataBindingComponent;
import com.alvefen.thedaybefore.BR;

public class NotificationDialogItemBinding extends RemoteNotificationOptionCore2Binding {

	public long dirtyFlags;
	/**
	 * Gives slots 4 to 7 to the id-tagged views; slots 1 to 3 are the text views without ids and
	 * slot 0 is the root.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(ViewIds4.relativeLayoutRoot, 4);
		viewIdMap.put(ViewIds4.imageViewNotiIcon, 5);
		viewIdMap.put(ViewIds4.imageViewUserImage, 6);
		viewIdMap.put(ViewIds4.imageViewDownArrow, 7);
    }

	public NotificationDialogItemBinding(DataBindingComponent bindingComponent, View root) {
		// Eight slots: the root, three text views and the four views in viewIdMap.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
		setRootTag(root);
		invalidateAll();
	}

	private NotificationDialogItemBinding(DataBindingComponent bindingComponent, View root, Object components[]) {
		// Components are handed to the superclass in its parameter order, not index order.
		super(bindingComponent, root, (AppCompatImageView) components[7], (AppCompatImageView) components[5], (ImageView) components[6], (ConstraintLayout) components[4], (TextView) components[2], (TextView) components[3], (TextView) components[1]);
		// All bits set until the public constructor's invalidateAll replaces them with 0x4.
		this.dirtyFlags = -1L;
		((LinearLayout) components[0]).setTag(null);
		// Tags are cleared on the expression-bound text views once mapBindings has found them.
		textviewNotificationDay.setTag(null);
		textviewNotificationSubTitle.setTag(null);
		textviewNotificationTitle.setTag(null);
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Flags are read and cleared in one locked step, so a setData that runs during the
			// pass sets fresh bits for the next one.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		NotificationDialogItem data = this.data;
		String dday = null;
		String title = null;
		String contents = null;
		// 0x6 is data (0x2) or invalidate-all (0x4); e.g. setData gives 0x2, and 0x2 & 0x6 = 0x2
		// is non-zero. A null item leaves all three strings null.
		if ((dirtyFlags & 0x6L) != 0 && data != null) {
			dday = data.getDday();
			title = data.getTitle();
			contents = data.getContents();
		}
		if ((dirtyFlags & 0x6L) != 0) {
			// These writes run even when data is null, clearing all three texts.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewNotificationDay, dday);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewNotificationSubTitle, contents);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewNotificationTitle, title);
        }
    }

	@Override
	public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 test, so a full rebind rewrites the texts.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
		return false;
    }

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
        if (BR.vm == variableId) {
            // The vm value is stored without a dirty flag, so setting it starts no binding pass.
            setVm((StringClickListener) variable);
        }

        else if (BR.data == variableId) {
            setData((NotificationDialogItem) variable);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

	@Override
	public void setVm(StringClickListener vm) {
		this.vm = vm;
	}

	@Override
	public void setData(NotificationDialogItem data) {
		this.data = data;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Tells observers of BR.data, then schedules the pass that reads bit 0x2.
        notifyPropertyChanged(BR.data);
        requestRebind();
    }

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
            default :
                return false;
        }
    }
}

/*
 * Data binding for a dialog with cancel and ok text buttons that report taps to a
 * BlurTabBarViewModel as click("cancel") or click("ok"). Both buttons share one callback and are
 * told apart by source id. The listeners are attached on a full invalidation, and the view model
 * is read at click time, so replacing the view model needs no view update.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.generated.callback.OnClickListener;

public class WriteOrCancelDialogBinding extends CancelOkBaseBinding implements OnClickListener.OnClickCallback {

	/**
	 * Only slots 3 to 5 are found by id; slots 0 to 2, the root and the two buttons, come from
	 * binding tags.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(ViewIdConstants.view01, 3);
		viewIdMap.put(ViewIdConstants.textViewTitle, 4);
		viewIdMap.put(ViewIdConstants.textViewBody, 5);
	}

	public final OnClickListener okClickListener;
	public final OnClickListener cancelClickListener;

	/**
	 * Starts with all bits set; the constructor then narrows it to the full-invalidation bit 0x2.
	 */
	public long pendingFlags = -1L;

	public WriteOrCancelDialogBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
	}

	private WriteOrCancelDialogBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root, (ConstraintLayout) views[0],
			(TextView) views[5], (TextView) views[1],
			(TextView) views[2], (TextView) views[4],
			(View) views[3]);
		this.constraintRoot.setTag(null);
		this.textViewCancel.setTag(null);
		this.textViewOk.setTag(null);
		setRootTag(root);
		// Ids 2 and 1 are the source ids that _internalCallbackOnClick switches on.
		this.okClickListener = new OnClickListener(this, 2);
		this.cancelClickListener = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 is the full-invalidation bit, while 0x1 marks a new view model.
			pendingFlags = 2;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (pendingFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		switch (variableId) {
			case 7:
				setVm((BlurTabBarViewModel) variable);
				break;
			default:
				variableSet = false;
				break;
		}
		return variableSet;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No LiveData or observable field is registered, so no field change ever needs handling.
		return false;
	}

	// source 1 is the cancel button, source 2 the ok button
	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
		if (sourceId != 1) {
			if (sourceId != 2) {
				// Unknown source ids are ignored.
				return;
			}
			BlurTabBarViewModel vm = this.viewModel;
			// A tap before any view model is set does nothing.
			if (vm != null) {
				vm.click("ok");
			}
			return;
		}
		BlurTabBarViewModel vm = this.viewModel;
		if (vm != null) {
			vm.click("cancel");
		}
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = pendingFlags;
			pendingFlags = 0;
		}

		// A pass caused only by setVm (bit 0x1) skips this, which is enough because the listeners
		// read viewModel when clicked.
		if ((dirtyFlags & 0x2L) != 0) {
			this.textViewCancel.setOnClickListener(cancelClickListener);
			this.textViewOk.setOnClickListener(okClickListener);
		}
	}

	@Override
	public void setVm(BlurTabBarViewModel vm) {
		this.viewModel = vm;
		synchronized (this) {
			pendingFlags |= 0x1L;
		}
		notifyPropertyChanged(7);
		requestRebind();
	}
}

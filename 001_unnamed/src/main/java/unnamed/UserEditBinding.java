/*
 * Data binding for a user-edit screen with a name field and a save button, kept in step with a
 * NameInputViewModel. Changes are recorded as bits in pendingFlags: 0x1 means the name LiveData
 * changed, 0x2 the save-enabled LiveData changed, 0x4 the view model was replaced, and 0x8 a full
 * invalidation. executeBindings takes and clears these bits, then refreshes only the views whose
 * inputs changed. Typed names flow back to the view model through nameWatcher.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public class UserEditBinding extends UserEditBaseBinding {

	/**
	 * Maps view ids to their slot in the mapBindings array. Slots 0 to 3 are not listed here and
	 * are filled from the layout's binding tags, so the ids cover only slots 4 to 14.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(ViewIdConstants.adHolder, 4);
		viewIdMap.put(ViewIdConstants.appbarLayout, 5);
		viewIdMap.put(ViewIdConstants.toolbar, 6);
		viewIdMap.put(ViewIdConstants.constraintLayoutUserEditToolbar, 7);
		viewIdMap.put(ViewIdConstants.imageViewUserEditBack, 8);
		viewIdMap.put(ViewIdConstants.textViewUserEditTitle, 9);
		viewIdMap.put(ViewIdConstants.nestedScrollViewUserEdit, 10);
		viewIdMap.put(ViewIdConstants.linearLayoutUserEditCard, 11);
		viewIdMap.put(ViewIdConstants.linearLayoutUserEditInput, 12);
		viewIdMap.put(ViewIdConstants.imageViewUserEditPencil, 13);
		viewIdMap.put(ViewIdConstants.viewUserEditUnderline, 14);
	}

	/**
	 * Two-way path for the name: on each text change it reads the EditText and writes the text
	 * into the view model's name LiveData. The write is skipped when there is no view model or no
	 * LiveData.
	 */
	public final ChangeListener nameWatcher = new ChangeListener() {

		@Override
		public void onChange() {
			String name = editTextName.getText().toString();
			NameInputViewModel controller = viewModel;
			if (controller != null) {
				SafeMutableLiveData safeMutable = controller.getName();
				if (safeMutable != null) {
					safeMutable.setValue(name);
				}
			}
		}
	};
	/**
	 * Starts with every bit set, so the binding counts as pending until the constructor's
	 * invalidateAll narrows it to 0x8.
	 */
	public long pendingFlags = -1L;

	public UserEditBinding(DataBindingComponent bindingComponent, View root) {
		// 15 is the slot count: the root, three tagged views and the eleven ids in viewIdMap.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIdMap));
	}

	private UserEditBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root, (View) views[4],
			(AppBarLayout) views[5], (ConstraintLayout) views[7],
			(EditText) views[1], (ImageView) views[8],
			(ImageView) views[13], (LinearLayout) views[11],
			(LinearLayout) views[2], (LinearLayout) views[12],
			(NestedScrollView) views[10], (TextView) views[3],
			(TextView) views[9], (Toolbar) views[6],
			(View) views[14]);
		this.editTextName.setTag(null);
		this.linearLayoutUserEditFooter.setTag(null);
		((ConstraintLayout) views[0]).setTag(null);
		this.textViewUserEditSave.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This assigns rather than ORs. 0x8 alone is enough, because both refresh masks, 0xd
			// and 0xe, include it, so the next executeBindings redoes every view and also installs
			// the text watcher.
			pendingFlags = 8;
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
				setVm((NameInputViewModel) variable);
				break;
			default:
				variableSet = false;
				break;
		}
		return variableSet;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId 0 is name and 1 is isSaveEnabled. These match the slots passed to updateLiveDataRegistration(0, ...)
		// and updateLiveDataRegistration(1, ...) in c().
		switch (localFieldId) {
			case 0:
				return onChangeName((SafeMutableLiveData) object, fieldId);
			case 1:
				return onChangeIsSaveEnabled((androidx.lifecycle.LiveData) object, fieldId);
		}
		return false;
	}

	private boolean onChangeName(SafeMutableLiveData operation, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				// Only fieldId 0, the LiveData value itself, marks the name as dirty; other field
				// ids are reported as unhandled.
				pendingFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeIsSaveEnabled(androidx.lifecycle.LiveData<Boolean> operation, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				pendingFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Flags are copied and cleared under the lock. A change that arrives while views are
			// being updated sets new bits that stay pending for the next pass instead of being
			// lost.
			dirtyFlags = pendingFlags;
			pendingFlags = 0;
		}
		String nameGet = null;
		boolean isSaveEnabledGet = false;
		int cBlack = 0;
		NameInputViewModel controller = viewModel;

		if ((0xfL & dirtyFlags) != 0) {

			// 0xd covers the name, view model and full-invalidation bits. For example, a name
			// change alone (0x1) enters here but skips the 0xe branch, so the save button is left
			// as it is.
			if ((dirtyFlags & 0xdL) != 0) {

				SafeMutableLiveData live = null;
				if (controller != null) {
					// read controller.name
					live = controller.getName();
				}
				// Registering slot 0 on every pass moves the observer to the current view model's
				// name LiveData, or drops it when there is none.
				updateLiveDataRegistration(0, live);

				if (live != null) {
					// read controller.name.getValue()
					nameGet = (String) live.getValue();
				}
			}
			if ((dirtyFlags & 0xeL) != 0) {

				androidx.lifecycle.LiveData<Boolean> live = null;
				if (controller != null) {
					// read controller.isSaveEnabled
					live = controller.isSaveEnabled();
				}
				updateLiveDataRegistration(1, live);
				// read ViewDataBinding.safeUnbox(controller.isSaveEnabled.getValue())
				isSaveEnabledGet = ViewDataBinding.safeUnbox(live != null ? live.getValue() : null);
				if ((dirtyFlags & 0xeL) != 0) {
					if (isSaveEnabledGet) {
						dirtyFlags |= 0x20L;
					} else {
						dirtyFlags |= 0x10L;
					}
				}

				// read isSaveEnabled ? colorTextDefault : colorTextDisabled
				int color = ViewDataBinding.getColorFromResource(textViewUserEditSave, (isSaveEnabledGet) ? ColorIds.colorTextDefault
					: ColorIds.colorTextDisabled);
				cBlack = color;
			}
		}
		if ((dirtyFlags & 0xdL) != 0) {
			// nameGet is null here when no view model is bound.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextName, nameGet);
		}
		if ((dirtyFlags & 0x8L) != 0) {
			// The watcher is attached only on a full invalidation (bit 0x8), not on every name or
			// view model change.
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextName, null, null, null, nameWatcher::onChange);
		}
		if ((dirtyFlags & 0xeL) != 0) {
			this.textViewUserEditSave.setEnabled(isSaveEnabledGet);
			this.textViewUserEditSave.setTextColor(cBlack);
		}
	}

	@Override
	public void setVm(NameInputViewModel vm) {
		this.viewModel = vm;
		synchronized (this) {
			// Bit 0x4 is in both 0xd and 0xe, so a new view model refreshes the name and the save
			// button together.
			pendingFlags |= 0x4L;
		}
		notifyPropertyChanged(7);
		requestRebind();
	}
}

/*
 * Data binding for a sort menu with five clickable rows and a check image per sort option. Each
 * row gets an OnClickListener with an id from 1 to 5; a click calls _internalCallbackOnClick,
 * which sends the matching sort key string to the view model. The listeners are attached during a
 * binding pass only when bit 0x2 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.generated.callback.OnClickListener;
import androidx.databinding.DataBindingComponent;

public class SortOptionsBinding extends PopupDropdownMenuSortBinding implements OnClickListener.OnClickCallback {

	/**
	 * The five clickable rows from slots 1 to 5, which have no view ids.
	 */
	public final LinearLayoutCompat mboundView1;
	public final LinearLayoutCompat mboundView2;
	public final LinearLayoutCompat mboundView3;
	public final LinearLayoutCompat mboundView4;
	public final LinearLayoutCompat mboundView5;
	/**
	 * Each callback's id, 1 to 5, is the sourceId that _internalCallbackOnClick switches on.
	 */
	public final OnClickListener mCallback1;
	public final OnClickListener mCallback2;
	public final OnClickListener mCallback3;
	public final OnClickListener mCallback4;
	public final OnClickListener mCallback5;
	public long dirtyFlags;
	/**
	 * Gives slots 6 to 11 to the id-tagged container and the five check images.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(ViewIdConstants.linearLayoutSortOptions, 6);
		viewIdMap.put(ViewIdConstants.imageViewSortCheckTitleAscending, 7);
		viewIdMap.put(ViewIdConstants.imageViewSortCheckTitleDescending, 8);
		viewIdMap.put(ViewIdConstants.imageViewSortCheckDdayAscending, 9);
		viewIdMap.put(ViewIdConstants.imageViewSortCheckDdayDescending, 10);
		viewIdMap.put(ViewIdConstants.imageViewSortCheckCustom, 11);
    }

	public SortOptionsBinding(DataBindingComponent bindingComponent, View root) {
		// Twelve slots: root, five rows, container and five check images.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
		invalidateAll();
	}

	private SortOptionsBinding(DataBindingComponent bindingComponent, View root, Object components[]) {
		super(bindingComponent, root, (AppCompatImageView) components[11], (AppCompatImageView) components[9], (AppCompatImageView) components[10], (AppCompatImageView) components[7], (AppCompatImageView) components[8], (LinearLayoutCompat) components[6]);
		// All bits set, so the first pass attaches the listeners even before invalidateAll runs.
		this.dirtyFlags = -1L;
		((LinearLayout) components[0]).setTag(null);
		this.mboundView1 = ((LinearLayoutCompat) components[1]);
        this.mboundView1.setTag(null);
		this.mboundView2 = ((LinearLayoutCompat) components[2]);
        this.mboundView2.setTag(null);
		this.mboundView3 = ((LinearLayoutCompat) components[3]);
        this.mboundView3.setTag(null);
		this.mboundView4 = ((LinearLayoutCompat) components[4]);
        this.mboundView4.setTag(null);
		this.mboundView5 = ((LinearLayoutCompat) components[5]);
        this.mboundView5.setTag(null);
		// Set in the private constructor, so the public one need not call setRootTag.
		setRootTag(root);
		// The callbacks are made after the rows are tagged; they read this.vm when clicked, not
		// when created.
		mCallback1 = new OnClickListener(this, 1);
		mCallback2 = new OnClickListener(this, 2);
		mCallback3 = new OnClickListener(this, 3);
		mCallback4 = new OnClickListener(this, 4);
		mCallback5 = new OnClickListener(this, 5);
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Flags are taken and cleared in one locked step, so bits set during the pass wait for
			// the next one.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		// Listeners are attached once per full invalidation; a new vm needs no reattach because
		// the callbacks read this.vm at click time.
		if ((dirtyFlags & 0x2L) != 0) {
			this.mboundView1.setOnClickListener(this.mCallback1);
			this.mboundView2.setOnClickListener(this.mCallback2);
			this.mboundView3.setOnClickListener(this.mCallback3);
			this.mboundView4.setOnClickListener(this.mCallback4);
			this.mboundView5.setOnClickListener(this.mCallback5);
        }
    }

	@Override
	public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings() acts on.
                dirtyFlags = 0x2L;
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
        // 7 is the variable id also passed to notifyPropertyChanged in setVm.
        if (7 == variableId) {
            setVm((BlurTabBarViewModel) variable);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

	@Override
	public void setVm(BlurTabBarViewModel vm) {
		this.vm = vm;
        synchronized(this) {
            // executeBindings() ignores 0x1, but the next pass still clears it.
            dirtyFlags |= 0x1L;
        }
        // Observers of variable 7 are told before the rebind is scheduled.
        notifyPropertyChanged(7);
        requestRebind();
    }

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
            default :
                return false;
        }
    }

	@Override
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
		BlurTabBarViewModel vm;
		// e.g. a click on the third row fires mCallback3 with sourceId 3, which sends
		// "ddayAscending" to the view model.
		switch(sourceId) {
			case 1: {
				vm = this.vm;

				// Clicks that arrive before a vm is set are dropped.
				if (vm != null) {
					vm.click("titleAscending");
				}
				break;
			}
			case 2: {
				vm = this.vm;

				if (vm != null) {
					vm.click("titleDescending");
				}
				break;
			}
			case 3: {
				vm = this.vm;

				if (vm != null) {
					vm.click("ddayAscending");
				}
				break;
			}
			case 4: {
				vm = this.vm;

				if (vm != null) {
					vm.click("ddayDescending");
				}
				break;
			}
			case 5: {
				vm = this.vm;

				if (vm != null) {
					vm.click("custom");
				}
				break;
			}
		}
	}
}

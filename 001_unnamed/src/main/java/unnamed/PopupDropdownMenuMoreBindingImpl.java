/*
 * Wires the four rows of the main tab's more menu to the view model. Each row gets its own click
 * listener carrying an id, the shared click callback maps that id to a command name, and the dirty
 * flags decide when executeBindings attaches the listeners.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alvefen.thedaybefore.BR;
import com.alvefen.thedaybefore.generated.callback.OnClickListener;

/**
 * The binding that the data binding compiler generates for layout/popup_dropdown_menu_more, with
 * its variable vm. Its four rows report "select", "sort", "hidden" and "trash" to vm.click, the
 * names that MainTabMenuClickListener handles.
 */
public class PopupDropdownMenuMoreBindingImpl extends PopupDropdownMenuMoreBinding implements OnClickListener.OnClickCallback {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the sort text view is found by id, at slot 5; the root and the four rows fill slots
        // 0 to 4 from their binding tags.
        sViewsWithIds.put(ViewIdConstants.textViewSortType, 5);
    }
    private final LinearLayoutCompat mboundView1;
    private final LinearLayoutCompat mboundView2;
    private final LinearLayoutCompat mboundView3;
    private final LinearLayoutCompat mboundView4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private long mDirtyFlags = -1;

    public PopupDropdownMenuMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PopupDropdownMenuMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes the sort text view of the base class; 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0, (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (LinearLayoutCompat) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (LinearLayoutCompat) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (LinearLayoutCompat) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (LinearLayoutCompat) bindings[4];
        mboundView4.setTag(null);
        setRootTag(root);
        // The second argument is the source id that comes back in _internalCallbackOnClick: 1 is
        // select, 2 sort, 3 hidden and 4 trash.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        BlurTabBarViewModel vm = mVm;
        // Clicks that arrive before a view model is set are ignored.
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                vm.click("select");
                break;
            case 2:
                vm.click("sort");
                break;
            case 3:
                vm.click("hidden");
                break;
            case 4:
                vm.click("trash");
                break;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than or-ing drops a pending 0x1 from setVm, which loses nothing
            // because executeBindings reads only 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.vm == variableId) {
            setVm((BlurTabBarViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(BlurTabBarViewModel vm) {
        // The view model is read at click time, so replacing it needs no new listeners; the 0x1
        // bit only marks that a rebind is pending.
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so a flag set while bindings run
            // waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after invalidateAll, as on the first bind; a later setVm
        // alone leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            mboundView1.setOnClickListener(mCallback1);
            mboundView2.setOnClickListener(mCallback2);
            mboundView3.setOnClickListener(mCallback3);
            mboundView4.setOnClickListener(mCallback4);
        }
    }
}

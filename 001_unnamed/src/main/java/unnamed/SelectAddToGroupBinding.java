/*
 * Data binding for a dropdown row whose select layout forwards clicks to a BlurTabBarViewModel as
 * "addToGroup". dirtyFlags records pending work: setVm sets 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the same lock and attaches the click listener
 * only when 0x2 is present. The click callback reads vm at click time, so a later setVm takes
 * effect without reattaching.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.generated.callback.OnClickListener;
import androidx.databinding.DataBindingComponent;

public class SelectAddToGroupBinding extends PopupDropdownMenuSelectGroupBinding implements OnClickListener.OnClickCallback {

    public static final SparseIntArray VIEW_IDS;

    public final OnClickListener clickListener;
    public long dirtyFlags;
    public final LinearLayoutCompat selectLayout;

    static {
        // Maps view ids to their slots in the bindings array: 2 for the icon and 3 for the label.
        // Slots 0 and 1 hold the root layout and the select layout, read from the 4-slot array
        // below.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIdConstants.imageViewSelectAddToGroupIcon, 2);
        VIEW_IDS.put(ViewIdConstants.textViewSelectAddToGroup, 3);
    }

    public SelectAddToGroupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private SelectAddToGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3]);
        // Starting at -1 sets every bit until invalidateAll replaces the value with 0x2.
        this.dirtyFlags = (long) -1;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.selectLayout = (LinearLayoutCompat) bindings[1];
        this.selectLayout.setTag((Object) null);
        setRootTag(root);
        // The listener is assigned before invalidateAll requests a rebind, so it exists before any
        // executeBindings run.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        BlurTabBarViewModel viewmodel = this.vm;

        // With no view model set, a click does nothing.
        if (viewmodel != null) {
            viewmodel.click("addToGroup");
        }
    }


    // Applies the pending bindings.
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // A view-model change alone (0x1) attaches nothing, because the click handler looks up vm
        // itself.
        if ((dirtyFlags & 0x2L) != 0) {
            this.selectLayout.setOnClickListener(this.clickListener);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that setVm and invalidateAll use to write the flags.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any pending 0x1 rather than adding to it; executeBindings
            // does no work for 0x1 alone.
            this.dirtyFlags = (long) 0x2;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks the binding dirty.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 7 (vm) is accepted; any other id returns false and nothing changes.
        if (7 == variableId) {
            setVm((BlurTabBarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setVm(BlurTabBarViewModel Vm) {
        this.vm = Vm;
        synchronized (this) {
            this.dirtyFlags |= (long) 0x1;
        }
        // Observers of property 7 are notified before the rebind is requested.
        notifyPropertyChanged(7);
        requestRebind();
    }
}

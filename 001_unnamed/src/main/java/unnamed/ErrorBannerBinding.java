/*
 * Data-binding implementation for a network error screen. It maps the inflated views once, then
 * copies the title and description of the view model's NetworkErrorInfo into two text views
 * whenever that LiveData, the view model or the whole binding is marked dirty. Dirty state lives
 * in pendingFlags as bits: 1 from the observed LiveData, 2 from local field 1, 4 from setVm and 8
 * from invalidateAll. Setters set bits and call requestRebind, and executeBindings later consumes
 * them. An included toolbar binding is driven alongside and receives invalidation, the lifecycle
 * owner and execution from this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.network.NetworkErrorInfo;
import com.google.android.material.appbar.AppBarLayout;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ErrorBannerBinding extends FragmentNetworkErrorBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 8.
     */
    public long pendingFlags = -1;

    static {
        // There are eight binding slots. Slot 1 hosts the include_v2_base_toolbar layout, whose
        // binding lands in slot 4.
        final ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts = layouts;
        layouts.setIncludes(1, new String[]{"include_v2_base_toolbar"}, new int[]{4}, new int[]{LayoutIds3.include_v2_base_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These views are located by resource id: the app bar goes to slot 5, the guideline to 6
        // and the next button to 7.
        sparseIntArray.put(ResourceIds2.appBarLayout, 5);
        sparseIntArray.put(ResourceIds2.guideline, 6);
        sparseIntArray.put(ResourceIds2.buttonNext, 7);
    }

    public ErrorBannerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor
    private ErrorBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass expects, so a layout whose views
        // differ in type throws ClassCastException here.
        super(bindingComponent, root, (AppBarLayout) bindings[5], (ButtonV2View) bindings[7], (Guideline) bindings[6], (ToolbarBinding) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (Toolbar) bindings[1]);
        ToolbarBinding calcOptionToolbarBinding = this.includeToolbar;
        // Registers the include as a child binding only when mapping produced one.
        if (calcOptionToolbarBinding != null) {
            setContainedBinding(calcOptionToolbarBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewTitle.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        androidx.lifecycle.LiveData liveData;
        long dirtyFlags;
        String title;
        // Flags are read and zeroed under the lock. Changes that arrive while bindings execute
        // then set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        NetworkErrorViewModel networkErrorViewModel = this.viewModel;
        String description = null;
        // 13 is 8|4|1, meaning a full invalidate, a new view model or a LiveData change. Bit 2
        // alone skips this block: flags of 2 leave both texts untouched.
        if ((13 & dirtyFlags) != 0) {
            NetworkErrorInfo networkErrorInfo = null;
            if (networkErrorViewModel != null) {
                liveData = networkErrorViewModel.getNetworkErrorInfo();
            } else {
                liveData = null;
            }
            // Observes the LiveData under local id 0, so its changes come back through
            // onFieldChange with localFieldId 0 and set bit 1.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                networkErrorInfo = (NetworkErrorInfo) liveData.getValue();
            }
            // With no view model, no LiveData or no value yet, both texts are set to null.
            if (networkErrorInfo != null) {
                description = networkErrorInfo.getDescription();
                title = networkErrorInfo.getTitle();
            } else {
                title = null;
            }
        } else {
            title = null;
        }
        if ((dirtyFlags & 13) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, title);
        }
        // Runs the included toolbar's pending bindings in the same pass.
        executeBindingsOn(this.includeToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a clean parent can still report
        // true.
        if (this.includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with 8, which falls inside mask 13, so the next executeBindings
            // rewrites both texts.
            this.pendingFlags = 8L;
        }
        this.includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the LiveData registered in executeBindings. Only field id 0 is acted on,
        // setting bit 1.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.pendingFlags |= 1;
                }
                return true;
            }
            return false;
        }
        // Local id 1 sets bit 2, which executeBindings does not test, so it only marks the binding
        // as pending.
        if (localFieldId == 1) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.pendingFlags |= 2;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so its observers follow the same lifecycle.
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 7 is accepted. Any other id returns false, which tells the caller the
        // value was not stored.
        if (7 != variableId) {
            return false;
        }
        setVm((NetworkErrorViewModel) value);
        return true;
    }

    @Override
    public void setVm(NetworkErrorViewModel networkErrorViewModel) {
        this.viewModel = networkErrorViewModel;
        synchronized (this) {
            // Bit 4 lies in mask 13, so the next pass re-reads the LiveData from the new view
            // model.
            this.pendingFlags |= 4;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
}

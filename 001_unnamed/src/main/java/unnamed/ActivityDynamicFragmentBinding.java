/*
 * Maps the inflated layout into a two-slot array, slot 0 for the root and slot 1 for the view with
 * id ViewIdConstants.fragmentContainer, and keeps slot 1 as fragmentContainer; the dirty flag then
 * only records whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout/activity_dynamic_fragment, which binds no variable. The mapper creates it
 * directly with (component, view); DynamicFragmentActivity inflates it and adds its fragment into
 * fragmentContainer.
 */
public class ActivityDynamicFragmentBinding extends ViewDataBinding {
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * start at 1.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.fragmentContainer, 1);
    }
    public final FrameLayout fragmentContainer;
    private long mDirtyFlags = -1;

    public ActivityDynamicFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots cover the root plus fragmentContainer; the null include table means the layout
        // has no included bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityDynamicFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.fragmentContainer = (FrameLayout) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityDynamicFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds binding.getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    public static ActivityDynamicFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ActivityDynamicFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.activity_dynamic_fragment, root, attachToRoot, null);
    }

    public static ActivityDynamicFragmentBinding bind(View view) {
        return (ActivityDynamicFragmentBinding) ViewDataBinding.bind(null, view, LayoutIds3.activity_dynamic_fragment);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // mDirtyFlags starts at -1, so a binding reports pending from construction until
            // executeBindings resets it to 0.
            mDirtyFlags = 0x1L;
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
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Wraps the birth year picker sheet around one included picker binding and passes its own
 * lifecycle on to it. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each act on this binding first and then on includeView. The sheet binds no variable, so its own
 * rebind only clears the dirty flag and then runs whatever work the included binding has pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * The binding that the data binding compiler generates for layout/dialog_user_birth_year_picker, which binds no variable.
 * The mapper creates it for DialogUserBirthYearPickerBinding.
 */
public class DialogUserBirthYearPickerBindingImpl extends DialogUserBirthYearPickerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Slot 0, the root, includes inflate_lineless_date_picker_view. That layout's binding
        // lands in slot 1 of the bindings array, which the constructor casts to includeView.
        sIncludes.setIncludes(0, new String[]{"inflate_lineless_date_picker_view"}, new int[]{1}, new int[]{LayoutIds3.inflate_lineless_date_picker_view});
        sViewsWithIds = new SparseIntArray();
    }
    private long mDirtyFlags = -1;

    public DialogUserBirthYearPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots are needed: the root and the included picker.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DialogUserBirthYearPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinelessDatePickerBinding2) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.includeView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        includeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included picker also counts, even when this binding's own flag is
        // clear.
        if (includeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeView.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(includeView);
    }
}

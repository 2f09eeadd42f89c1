/*
 * Builds the binding from a six-slot array filled by mapBindings: slot 0 is the root and slots 1
 * to 5 hold the five views with ids, which go to the superclass constructor in that order. Nothing
 * is bound, so the dirty flag only marks whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding that the data binding compiler generates for layout/activity_external_image_picker, which binds no
 * variable. The mapper creates it for ActivityExternalImagePickerBinding.
 */
public class ActivityExternalImagePickerBindingImpl extends ActivityExternalImagePickerBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number is where the view with that id lands in the bindings array.
        sViewsWithIds.put(ViewIds2.adHolder, 1);
        sViewsWithIds.put(ViewIds4.appBarLayout, 2);
        sViewsWithIds.put(ViewIds2.footer, 3);
        sViewsWithIds.put(ViewIdConstants.linearLayoutFooterContainer, 4);
        sViewsWithIds.put(ViewIdConstants.recyclerViewExternalImagePicker, 5);
    }
    private long mDirtyFlags = -1;

    public ActivityExternalImagePickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityExternalImagePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its superclass parameter takes, so the slot numbers in
        // sViewsWithIds must match this argument order.
        super(bindingComponent, root, (View) bindings[1], (View) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (RecyclerView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a rebind, which here only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

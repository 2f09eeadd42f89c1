/*
 * Concrete data binding for a color-choice item: a background, a line, and image views for the
 * color, a selection outline and a selected mark. The static table gives each view id a slot in
 * the array that mapBindings fills, and the constructor passes those slots to the superclass.
 * dirtyFlags is the only rebind state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, each under the instance lock.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ColorSelectItemBinding extends ViewDecoColorSelectBinding {
    /**
     * Slot 0 holds the root layout, so the mapped views take slots 1 to 5 of the six-entry array.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(ViewIdConstants.viewBackground, 1);
        viewIdMap.put(ViewIdConstants.viewLine, 2);
        viewIdMap.put(ViewIdConstants.imageViewColor, 3);
        viewIdMap.put(ViewIdConstants.imageViewSelcetLine, 4);
        viewIdMap.put(ViewIdConstants.imageViewSelected, 5);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public ColorSelectItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, viewIdMap));
    }

    // The views are looked up once and handed to the superclass constructor
    private ColorSelectItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (View) bindings[1], (View) bindings[2]);
        // The all-ones value is replaced by 1 in invalidateAll just below, which also requests the
        // first rebind.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}

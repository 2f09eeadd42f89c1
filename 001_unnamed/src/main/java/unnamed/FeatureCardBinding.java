/*
 * Data binding for a feature card layout. The constructor maps the view tree into five slots
 * through bindingIdMap, hands four typed views to the superclass, clears the tag of slot 0 and
 * marks everything dirty. With no binding variables, the remaining methods only manage a
 * pending-rebind flag, which is read and written while holding the instance's own lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FeatureCardBinding extends AbstractFeatureCardBinding {
    public static final SparseIntArray bindingIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // The mapped views take slots 1 to 4; slot 0 is not in this map and is read by the
        // constructor as a ConstraintLayout.
        bindingIdMap.put(ViewIdConstants.linearLayoutWidget, 1);
        bindingIdMap.put(ViewIdConstants.textViewTitle, 2);
        bindingIdMap.put(ViewIdConstants.imageViewQuestion, 3);
        bindingIdMap.put(ViewIdConstants.linearLayoutWidgetAdd, 4);
    }

    public FeatureCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, bindingIdMap));
    }

    private FeatureCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass arguments are not in slot order: the image view (3), the two layouts (1
        // and 4), then the title (2). Each cast must match the view type in its slot.
        super(bindingComponent, root, (AppCompatImageView) bindings[3], (LinearLayoutCompat) bindings[1], (LinearLayoutCompat) bindings[4], (AppCompatTextView) bindings[2]);
        // -1 marks every bit dirty until executeBindings resets the flag.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, so 1 and the initial -1 read the same in
            // hasPendingBindings.
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object value) {
        return true;
    }
}

/*
 * Data binding for an app bar layout made of a back icon, back text, title text and complete text,
 * with no bound variables. The static table maps view ids to slots in the bindings array, and the
 * constructor looks up those views and passes them to the base class. The dirty-flag methods only
 * set and clear a single bit, because there are no expressions to evaluate.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ToolbarBinding3 extends IncludeAppBarWidgetBinding {
    /**
     * The root takes slot 0 and the four views take slots 1 to 4, which is why mapBindings is
     * asked for 5 slots.
     */
    public static final SparseIntArray idToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(ViewIdConstants.imageViewBack, 1);
        sparseIntArray.put(ViewIdConstants.textViewBack, 2);
        sparseIntArray.put(ViewIdConstants.textViewTitle, 3);
        sparseIntArray.put(ViewIdConstants.textViewComplete, 4);
    }

    public ToolbarBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, idToIndex));
    }

    private ToolbarBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (the complete text) is passed before slot 3 (the title), matching the order of
        // the base constructor's parameters.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        // dirtyFlags starts at -1 and invalidateAll then sets it to 1 and requests a rebind, so
        // the first frame runs executeBindings once.
        this.dirtyFlags = -1L;
        this.appBarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so running the bindings only clears the pending
            // state.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a field change never triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

/*
 * Concrete binding for a layout with a root LinearLayout, an inner LinearLayout and a text view.
 * The constructor maps the three views once, hands two of them to GeneratedBinding and marks the
 * binding dirty. executeBindings then only clears the flag, because no variables or observable
 * fields are bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class TextItemBinding extends GeneratedBinding {

    /**
     * Maps view ids to slots in the bindings array; slot 0 is left for the root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds4.linearLayout, 1);
        sViewsWithIds.put(ViewIds4.textViewText, 2);
    }

    @SuppressWarnings("UnusedDeclaration")
    public TextItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // The views are mapped once and handed on to the superclass.
    private TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                ((LinearLayout) bindings[1]),
                ((AppCompatTextView) bindings[2])
        );
        final LinearLayout view0 = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then attaches this binding to
        // the root.
        view0.setTag(null);
        setRootTag( root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}

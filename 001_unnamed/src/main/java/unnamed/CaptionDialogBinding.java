/*
 * Data-binding class for a layout whose root is a LinearLayoutCompat holding a view, a container,
 * a caption text and cancel, ok and close buttons. The constructor finds the views by id, fills a
 * seven-slot array through the static id map and hands them to the superclass. It then marks the
 * binding dirty and requests a rebind. The layout has no variables, so executing the bindings only
 * clears the dirty flags that invalidateAll set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class CaptionDialogBinding extends BottomsheetCustomButtonBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the array size
     * given to mapBindings is 7.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds4.view, 1);
        viewIdMap.put(ViewIds4.container, 2);
        viewIdMap.put(ViewIds4.textViewCaption, 3);
        viewIdMap.put(ViewIds4.buttonCancel, 4);
        viewIdMap.put(ViewIds4.buttonOk, 5);
        viewIdMap.put(ViewIds4.buttonClose, 6);
    }

    /**
     * Any nonzero value means a rebind is pending. It starts with every bit set, and invalidateAll
     * in the constructor narrows it to 1 until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public CaptionDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private CaptionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass's parameter order, not slot order: cancel (4), close (6), ok
        // (5), container (2), caption (3), view (1).
        super(bindingComponent, root
                , (AppCompatButton) bindings[4]
                , (AppCompatButton) bindings[6]
                , (AppCompatButton) bindings[5]
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[1]
        );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled but stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

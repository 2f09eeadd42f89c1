/*
 * Binds a layout rooted in a NestedScrollView to seven child views found by ID and hands them to
 * the parent binding. There are no variables or expressions, so the dirty flag only marks whether
 * a rebind is pending: invalidateAll() raises it and executeBindings() clears it without touching
 * any view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import me.thedaybefore.lib.core.widget.ListV2View;

public class ActionButtonsBinding extends ActivityTestBinding {

    /**
     * Gives each child view ID its slot in the bindings array; slot 0 is the root NestedScrollView
     * cast in the private constructor.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    // dirty flags
    public long mDirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(ViewIds4.buttonCancel, 1);
        VIEW_ID_MAP.put(ViewIds4.imageView, 2);
        VIEW_ID_MAP.put(ViewIds4.composeView, 3);
        VIEW_ID_MAP.put(ViewIds4.listV2View, 4);
        VIEW_ID_MAP.put(ViewIds4.viewButton, 5);
        VIEW_ID_MAP.put(ViewIds4.viewButton1, 6);
        VIEW_ID_MAP.put(ViewIds4.viewButton2, 7);
    }

    public ActionButtonsBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root at 0 plus the seven mapped IDs at 1–7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_ID_MAP));
    }

    private ActionButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (MaterialButton) bindings[1],
                (ComposeView) bindings[3],
                (ImageView) bindings[2],
                (ListV2View) bindings[4],
                (ButtonV2View) bindings[5],
                (ButtonV2View) bindings[6],
                (ButtonV2View) bindings[7]
        );
        ((NestedScrollView) bindings[0])
                .setTag(null);
        setRootTag(root);
        // Leaves the flag set, so hasPendingBindings() reports true until the first
        // executeBindings() runs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        this.requestRebind();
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
        // Reports true for every id but stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
}

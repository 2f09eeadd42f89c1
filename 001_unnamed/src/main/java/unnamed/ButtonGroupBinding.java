/*
 * Data binding for a bottom sheet layout with three button views, built from a root view. The
 * first constructor uses VIEW_ID_MAP to collect the root and the buttons into a four-slot array.
 * It then hands the buttons to the parent binding. No variables or observable fields are bound, so
 * the rebind cycle only sets and clears the dirty flags.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.widget.ButtonV2View;

public class ButtonGroupBinding extends BottomsheetBodyGroupDeleteBinding  {

    /**
     * Maps each button's view id to its slot in the bindings array; slot 0 is left for the root
     * ConstraintLayout.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long mDirtyFlags;

    static {
        VIEW_ID_MAP.put(ViewIds4.buttonGroupNameEdit, 1);
        VIEW_ID_MAP.put(ViewIds4.buttonGroupDelete, 2);
        VIEW_ID_MAP.put(ViewIds4.buttonGroupClose, 3);
    }

    public ButtonGroupBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, null, VIEW_ID_MAP));
    }

     private ButtonGroupBinding(DataBindingComponent dataBindingComponent, View root, Object[] _bindings) {
        // Slots are passed in reverse order, 3, 2 then 1, so the parent receives the close, delete
        // and name-edit buttons in that order.
        super(dataBindingComponent, root, (ButtonV2View) _bindings[3]
            , (ButtonV2View) _bindings[2]
            , (ButtonV2View) _bindings[1]
            );
        this.mDirtyFlags = -1;
        ((ConstraintLayout) _bindings[0]).setTag(null);
        // Clears the tag the root carried, then setRootTag attaches this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
       synchronized (this) {
            // Only clears the flags because there are no expressions to evaluate; after this,
            // hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
       synchronized (this) {
           // Overwrites the initial -1 with a single dirty bit, then schedules executeBindings
           // through requestRebind.
           mDirtyFlags = 0x1L;
       }
       requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int field) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

/*
 * Data binding for a bottom sheet layout with close, more and block controls. The static map ties
 * seven view ids to slots 1 through 7, the public constructor collects the views into an array
 * through ViewDataBinding.mapBindings, and the private constructor hands those slots to the parent
 * class. The dirtyFlags field is shared state guarded by synchronizing on the binding:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it. The variable and field-change callbacks bind nothing.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class CommentUserBlockBinding extends BottomsheetCommentMoreBinding  {

    /**
     * Indices 1 to 7 match the casts in the private constructor; index 0 is taken by the root
     * view, which that constructor casts to ConstraintLayout.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1 so every bit is set, which makes hasPendingBindings return true right after
     * construction until executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds4.imageViewClose, 1);
        viewIdMap.put(ViewIds4.layoutCommentMore, 2);
        viewIdMap.put(ViewIds4.imageViewMore, 3);
        viewIdMap.put(ViewIds4.textViewMore, 4);
        viewIdMap.put(ViewIds4.layoutCommentUserBlock, 5);
        viewIdMap.put(ViewIds4.imageViewBlock, 6);
        viewIdMap.put(ViewIds4.textViewBlock, 7);
    }

    public CommentUserBlockBinding(DataBindingComponent component, View view) {
        // 8 is the size of the bindings array: the seven mapped views plus the root at index 0.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, viewIdMap));
    }

    private CommentUserBlockBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[3], (LinearLayoutCompat) bindings[2], (LinearLayoutCompat) bindings[5],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(view);
        // Marks the binding dirty and requests the first rebind once all view references are in
        // place.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty, so hasPendingBindings reports true until executeBindings() resets the
                // flags to 0.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id is accepted and ignored, and the method returns true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flags without touching any view, because the layout has no bound variables;
        // afterwards hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

/*
 * Data binding for a layout with a ConstraintLayout root that holds a close image, a container, a
 * more image and a more text. The public constructor asks mapBindings to fill a five-slot array
 * from the root through viewIds. It hands slots 1 to 4 to the superclass, clears the root's tag
 * and marks the binding dirty. No variables or observed fields are bound, so a rebind only resets
 * dirtyFlags to zero.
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

public class CommentMoreBinding extends MyProfileMoreBinding {

    /**
     * Keys are view ids and values are array slots. Slot 0 is the root, so four listed ids need
     * the array size of five passed to mapBindings.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(ViewIdConstants.imageViewClose, 1);
        viewIds.put(ViewIdConstants.layoutCommentMore, 2);
        viewIds.put(ViewIdConstants.imageViewMore, 3);
        viewIds.put(ViewIdConstants.textViewMore, 4);
    }

    public CommentMoreBinding(DataBindingComponent bindingComponent, View root){
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private CommentMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // The slot order here follows the superclass parameters, not the order of viewIds: close
        // (1), more image (3), container (2), text (4).
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3],
                (LinearLayoutCompat) bindings[2], (AppCompatTextView) bindings[4]);

        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        layout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with every bit set, so the binding reads as pending until executeBindings runs; the
     * constructor's invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1L;

    @Override
    public void invalidateAll(){
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable){
        // Reports every variable id as accepted, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId){
        return false;
    }

    @Override
    public final void executeBindings(){
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}

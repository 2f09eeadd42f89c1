/*
 * Data binding for a preview layout with a ConstraintLayout root that holds a preview image, title
 * and description texts, and two ButtonV2View buttons. The public constructor asks mapBindings to
 * fill a six-slot array from the root through viewIds. It hands slots 1 to 5 to the superclass,
 * clears the root's tag and marks the binding dirty. Nothing is bound, so executeBindings only
 * resets dirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;

public class ItemPreviewBinding extends BottomsheetWidgetDecoInfoBinding {

    /**
     * Keys are view ids and values are array slots. Slot 0 is the root, so five listed ids need
     * the size of six passed to mapBindings.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(ViewIdConstants.imageViewPreview, 1);
        viewIds.put(ViewIdConstants.textViewTitle, 2);
        viewIds.put(ViewIdConstants.textViewDescription, 3);
        viewIds.put(ViewIdConstants.buttonV2Move, 4);
        viewIds.put(ViewIdConstants.buttonV2Later, 5);
    }

    public ItemPreviewBinding(DataBindingComponent bindingComponent, View root){
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private ItemPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // The slots go in the order of the superclass parameters: later button (5), move button
        // (4), image (1), description (3), title (2).
        super(bindingComponent, root, (ButtonV2View) bindings[5], (ButtonV2View) bindings[4],
                (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);

        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        layout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * All bits are set at first, so hasPendingBindings is true until the first executeBindings
     * clears it.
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
        // Accepts any variable id as set while storing nothing.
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

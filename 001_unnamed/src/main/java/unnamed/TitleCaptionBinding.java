/*
 * Binds a title-and-caption layout that has no variables. Its two text views are found by id, and
 * executeBindings only clears the dirty flags.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public class TitleCaptionBinding extends TitleCaptionBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Assigns the caption and title views, found by id, to slots 1 and 2; slot 0 is the root.
        sViewsWithIds.put(ViewIds4.textViewCaption, 1);
        sViewsWithIds.put(ViewIds4.textViewTitle, 2);
    }

    public TitleCaptionBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots cover the root and the two views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private TitleCaptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        ((LinearLayoutCompat) bindings[0]).setTag(null);

        setRootTag(root);
        // Bit 1 is the only flag this binding ever sets. It makes hasPendingBindings true until
        // the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so the only work is clearing the flags under the same lock that
        // invalidateAll uses.
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}

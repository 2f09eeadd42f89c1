/*
 * Binds the share group screen's layout, which has no variable. mapBindings fills an 11-slot
 * array: slot 0 is the root and slots 1 to 9 come from the id table. Slot 10 has no id entry, so
 * mapBindings fills it from the layout's binding tags. The private constructor passes slots 1 to
 * 10 to the superclass in that order, and executeBindings only clears the pending flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding that the data binding compiler generates for layout/fragment_share_group, which binds no
 * variable. The mapper creates it for FragmentShareGroupBinding.
 */
public class FragmentShareGroupBindingImpl extends FragmentShareGroupBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds4.appBarLayout, 1);
        sViewsWithIds.put(ViewIdConstants.buttonGroupSave, 2);
        sViewsWithIds.put(ViewIdConstants.buttonGroupShare, 3);
        sViewsWithIds.put(ViewIdConstants.buttons, 4);
        sViewsWithIds.put(ViewIds2.footer, 5);
        sViewsWithIds.put(ViewIds4.progressBarLoading, 6);
        sViewsWithIds.put(ViewIds2.recyclerView, 7);
        sViewsWithIds.put(ViewIdConstants.textViewGroupShareDescription, 8);
        sViewsWithIds.put(ViewIdConstants.textViewGroupShareTitle, 9);
    }
    /**
     * All bits are set until the first binding pass, so a pass is reported as pending right after
     * construction.
     */
    private long mDirtyFlags = -1;

    public FragmentShareGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 11 slots, one more than the root plus the nine ids, for the view that ends
        // up in adLayoutLeaveADialog.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentShareGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[1], (Button) bindings[2], (Button) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (ProgressBar) bindings[6], (RecyclerView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (FrameLayout) bindings[10]);
        ((View) bindings[0]).setTag(null);
        // Reads the view through the superclass field that came from slot 10, so this line must
        // follow the super call.
        this.adLayoutLeaveADialog.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only drops the pending bit; a later invalidateAll
            // raises it again.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds the D-day decorate bottom sheet, a titled sheet with a close label and a fragment
 * container inside a LinearLayoutCompat. Ids come from two constant classes; the binding maps them
 * into four base fields and otherwise only tracks a dirty flag, as the layout has no variables.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;

/**
 * The binding that the data binding compiler generates for layout/bottomsheet_dday_decorate, which binds no
 * variable. The mapper creates it for BottomsheetDdayDecorateBinding.
 */
public class BottomsheetDdayDecorateBindingImpl extends BottomsheetDdayDecorateBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The fragment container takes slot 1, ahead of the layout and the two text views,
        // matching the base constructor's order; mapBindings gets 5 for the four ids plus the
        // root.
        sViewsWithIds.put(ViewIds4.fragmentContainerView, 1);
        sViewsWithIds.put(ViewIdConstants.linearLayoutContainer, 2);
        sViewsWithIds.put(ViewIds4.textViewClose, 3);
        sViewsWithIds.put(ViewIdConstants.textViewDecoTitle, 4);
    }
    private long mDirtyFlags = -1;

    public BottomsheetDdayDecorateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BottomsheetDdayDecorateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both text views are cast to AppCompatTextView, so those views in the layout must be of
        // that type.
        super(bindingComponent, root, (FragmentContainerView) bindings[1], (LinearLayoutCompat) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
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
        // Returns false for any id, as there is no variable to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

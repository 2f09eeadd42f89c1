/*
 * Concrete binding that maps the root ConstraintLayout and four child views by id and passes them
 * to FragmentProfileLikeDdayBinding. It binds no expressions, so executeBindings only clears the
 * dirty flags. The vm variable, id 7, is stored by setVm without scheduling a rebind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.thedaybefore.lib.core.widget.ButtonV2View;

public class LikedEmptyStateBinding extends FragmentProfileLikeDdayBinding {

    /**
     * View ids mapped to slots of the bindings array; slot 0 is kept for the root, which is why
     * mapBindings is given 5 slots for these 4 ids.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Replaced by 2 when the constructor calls invalidateAll; any non-zero value counts as
     * pending.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.recyclerviewLiked, 1);
        sViewsWithIds.put(ViewIdConstants.linearLayoutEmptyLiked, 2);
        sViewsWithIds.put(ViewIdConstants.textViewEmpty, 3);
        sViewsWithIds.put(ViewIdConstants.buttonEmpty, 4);
    }

    public LikedEmptyStateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Views are mapped once and handed on, so the same array feeds the super call and the root view
    private LikedEmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds: 4 holds buttonEmpty, 2 linearLayoutEmptyLiked, 1
        // recyclerviewLiked and 3 textViewEmpty, matching the order the parent constructor
        // expects.
        super(bindingComponent, root, (ButtonV2View) bindings[4], (LinearLayoutCompat) bindings[2], (RecyclerView) bindings[1], (AppCompatTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
            // Sets a non-zero flag so hasPendingBindings reports true until executeBindings() clears it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // No observable fields are registered, so every change report is ignored and false
                // is returned.
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 7 is the only one accepted; any other id returns false so the caller
            // knows the value was not applied.
            case 7:
                setVm((RecommendSettings) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setVm(RecommendSettings Vm) {
        // Only stores the value; no dirty bit is set and requestRebind is not called, so this call
        // alone schedules no rebind.
        this.vm = Vm;
    }
}

/*
 * Holds the effect picker's views: a default row, the effect list and its label, a description
 * row, a back button and the network-error block. The views are found once from the id table, the
 * root keeps a reference to the binding, and a pass is requested at once. No variable is bound, so
 * each pass only clears the dirty bit and leaves view content to other code.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import me.thedaybefore.lib.core.widget.ButtonV2View;

/**
 * The binding that the data binding compiler generates for layout/fragment_background_effect, which binds no
 * variable. The mapper creates it for FragmentBackgroundEffectBinding.
 */
public class FragmentBackgroundEffectBindingImpl extends FragmentBackgroundEffectBinding {
    /**
     * Nine ids in slots 1 to 9, plus the root in slot 0, give the 10 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.buttonGoBack, 1);
        sViewsWithIds.put(ViewIdConstants.constraintDefault, 2);
        sViewsWithIds.put(ViewIdConstants.constraintNetworkError, 3);
        sViewsWithIds.put(ViewIdConstants.imageViewNetworkError, 4);
        sViewsWithIds.put(ViewIdConstants.linearLayoutDescription, 5);
        sViewsWithIds.put(ViewIdConstants.recyclerViewEffect, 6);
        sViewsWithIds.put(ViewIdConstants.textViewEffect, 7);
        sViewsWithIds.put(ViewIdConstants.textViewNetworkErrorRetry, 8);
        sViewsWithIds.put(ViewIdConstants.textViewNetworkErrorTitle, 9);
    }
    private long mDirtyFlags = -1;

    public FragmentBackgroundEffectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentBackgroundEffectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two ConstraintLayout slots and three AppCompatTextView slots share types, so a slot
        // mix-up among them would raise no cast error and would quietly bind the wrong views.
        super(bindingComponent, root, (ButtonV2View) bindings[1], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3], (AppCompatImageView) bindings[4], (LinearLayoutCompat) bindings[5], (RecyclerView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the layout dirty so the requested pass runs; with nothing to bind, that pass
            // only resets this bit.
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
        // Refuses every variable id with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the same lock that hasPendingBindings takes, so after this pass
        // the binding reports nothing pending.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

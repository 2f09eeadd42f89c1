/*
 * Gives each view id a slot in the array that mapBindings fills, and the constructor passes slots
 * one to seven, cast to their view types, to the parent's constructor. No data is ever written
 * into the views, so a rebind only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding that the data binding compiler generates for layout/item_search_view, which binds no variable.
 * The mapper creates it for ItemSearchViewBinding.
 */
public class SearchViewBinding extends ItemSearchViewBinding {
    /**
     * Maps each view id to its index in the bindings array; index 0 is left for the root, so the
     * array needs eight slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.linearLayoutImageSearchContainer, 1);
        sViewsWithIds.put(ViewIds4.progressBarLoading, 2);
        sViewsWithIds.put(ViewIds2.recyclerViewSearchKeyword, 3);
        sViewsWithIds.put(ViewIds2.relativeSearchContainer, 4);
        sViewsWithIds.put(ViewIds2.textViewImageSearch, 5);
        sViewsWithIds.put(ViewIds2.textViewImageSearchError, 6);
        sViewsWithIds.put(ViewIds4.textViewTitle, 7);
    }
    /**
     * All bits are set until the constructor's invalidateAll sets it to 1; any non-zero value
     * means a rebind is pending.
     */
    private long mDirtyFlags = -1;

    public SearchViewBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count: the root plus the seven ids in the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private SearchViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[1], (ProgressBar) bindings[2], (RecyclerView) bindings[3], (RelativeLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // The root's own tag is cleared first, then setRootTag stores this binding on the root so
        // the binding can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the single dirty bit; with no variables there is nothing else to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        // This layout has no variable, so every id is refused and the caller learns nothing was
        // set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind, since no expression reads data; hasPendingBindings
        // returns false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

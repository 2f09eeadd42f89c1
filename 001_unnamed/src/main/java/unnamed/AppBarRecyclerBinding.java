/*
 * Binds a layout that has an app bar, a recycler list, a footer with a button row and a loading
 * overlay: views are found by id through the static map and passed in fixed array slots to the
 * base class. No variables or observable fields are bound, so a binding pass only clears the dirty
 * flag. The constructor marks the binding dirty and requests a rebind, so one pass runs after
 * creation.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.thedaybefore.lib.core.widget.ButtonV2View;

public class AppBarRecyclerBinding extends ViewBindingBase {
    /**
     * Gives each view id its slot in the array that mapBindings fills. Slots 0 and 1 are not
     * listed here, so only slots 2 to 10 are resolved through this map.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(ViewIdConstants.appBarLayout, 2);
        viewIdMap.put(ViewIdConstants.adHolder, 3);
        viewIdMap.put(ViewIdConstants.recyclerView, 4);
        viewIdMap.put(ViewIdConstants.view, 5);
        viewIdMap.put(ViewIdConstants.linearLayoutFooterContainer, 6);
        viewIdMap.put(ViewIdConstants.linearLayoutButton, 7);
        viewIdMap.put(ViewIdConstants.buttonGroupMapping, 8);
        viewIdMap.put(ViewIdConstants.relativeProgressBar, 9);
        viewIdMap.put(ViewIdConstants.progressBarLoading, 10);
    }

    public AppBarRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the length of the slot array, one entry for each index 0 to 10 used in the cast
        // list below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private AppBarRecyclerBinding(DataBindingComponent component, View root, Object[] objs) {
        super(component, root, (View) objs[3], (View) objs[2], (ButtonV2View) objs[8], (LinearLayout) objs[1], (LinearLayout) objs[7], (ConstraintLayout) objs[6], (RelativeLayout) objs[0], (ProgressBar) objs[10], (RecyclerView) objs[4], (RelativeLayout) objs[9], (View) objs[5]);
        // -1 sets every bit of dirtyFlags; invalidateAll then narrows it to 1, the only flag this
        // binding uses.
        this.dirtyFlags = -1;
        this.footer.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // dirtyFlags is read here under the same lock that invalidateAll and executeBindings hold
        // when they write it.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so a field change never causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

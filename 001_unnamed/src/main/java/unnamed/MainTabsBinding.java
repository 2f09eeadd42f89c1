/*
 * Binding for a tabbed main screen with no variables and no included layouts. mapBindings fills 11
 * slots from the root, a tagged child and the static id table, and the constructor casts those
 * slots into the base class's view fields. mDirtyFlags only records whether an invalidation is
 * waiting, since executeBindings evaluates nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import com.alrario.baselib.util.widget.SwipeControlViewpager;
import androidx.databinding.DataBindingComponent;

public class MainTabsBinding extends BaseMainBinding
{
    /**
     * Maps view ids to slots 2 through 10. Slot 0 is the root RelativeLayout and slot 1 the
     * LinearLayout footer.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Only the value 1 (set by invalidateAll) and 0 (cleared by executeBindings) are written after
     * construction.
     */
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(ViewIdConstants.adHolder, 2);
        MainTabsBinding.sViewsWithIds.put(ViewIdConstants.coordinatorLayout, 3);
        MainTabsBinding.sViewsWithIds.put(ViewIdConstants.appBarLayout, 4);
        MainTabsBinding.sViewsWithIds.put(ViewIdConstants.toolbar, 5);
        MainTabsBinding.sViewsWithIds.put(ViewIdConstants.tabs, 6);
        MainTabsBinding.sViewsWithIds.put(ViewIdConstants.viewPager, 7);
        MainTabsBinding.sViewsWithIds.put(ViewIdConstants.fab, 8);
        MainTabsBinding.sViewsWithIds.put(ViewIdConstants.relativeProgressBar, 9);
        MainTabsBinding.sViewsWithIds.put(ViewIdConstants.progressBarLoading, 10);
    }
    
    public MainTabsBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // The 11 here must equal the largest slot index plus one. null means the layout has no
        // includes.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, (ViewDataBinding.IncludedLayouts)null, MainTabsBinding.sViewsWithIds));
    }
    
    private MainTabsBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Each cast must match the slot that the id table or the root assigns, otherwise
        // construction fails with a ClassCastException.
        super(dataBindingComponent, view, (View)bindings[2], (AppBarLayout)bindings[4], (CoordinatorLayout)bindings[3], (FloatingActionButton)bindings[8], (LinearLayout)bindings[1], (RelativeLayout)bindings[0], (ProgressBar)bindings[10], (RelativeLayout)bindings[9], (TabLayout)bindings[6], (Toolbar)bindings[5], (SwipeControlViewpager)bindings[7]);
        this.mDirtyFlags = -1L;
        // Clears the binding tags on the two tagged views, footer and mainContainer, once they are
        // mapped.
        this.footer.setTag((Object)null);
        this.mainContainer.setTag((Object)null);
        this.setRootTag(view);
        // Replaces the initial -1 with 1 and requests the first bind.
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing else to evaluate, so executing only marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        // No observable fields are tracked, so no change is ever reported.
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Reports success for every id while storing nothing, so callers see any variable as
        // accepted.
        return true;
    }
}

/*
 * Data binding for a main-screen layout with eleven mapped views. It declares no variables and
 * only forwards its binding work to one included bottom tab bar binding. The public constructor
 * maps the root's view tree into an array using the static include and id tables, and the private
 * constructor casts those slots into the base class fields. A dirty-flag word guarded by this
 * object's lock records pending work. executeBindings clears it and runs the included binding,
 * invalidateAll and onFieldChange set bits, and hasPendingBindings reads them together with the
 * child's state.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import me.thedaybefore.lib.core.widget.TagV2View;
import androidx.lifecycle.LifecycleOwner;

public class ComposeDialogBinding extends ActivityMainBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so every bit reads as pending until invalidateAll in the constructor sets it
     * to 2.
     */
    public long dirtyFlags = -1;

    public ComposeDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The count 11 must equal the highest slot index cast by the private constructor, 10, plus
        // one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, ComposeDialogBinding.sIncludes, ComposeDialogBinding.sViewsWithIds));
    }

    private ComposeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index here must match the index the static block gives that view, for example
        // 10 for the ComposeView and 3 for the included tab bar binding.
        super(bindingComponent, root, (View) bindings[2], (ComposeView) bindings[10], (CoordinatorLayout) bindings[4], (FloatingActionButton) bindings[9], (LinearLayout) bindings[1], (ViewBlurBottomTabBarBinding) bindings[3], (RelativeLayout) bindings[0], (ProgressBar) bindings[7], (RelativeLayout) bindings[6], (TagV2View) bindings[8], (ViewPager2) bindings[5]);
        this.footer.setTag(null);
        ViewDataBinding includeBlurBottomTabBarPrototype = this.includeBlurBottomTabBarPrototype;
        // Links the included binding to this one as its container; this is skipped when the
        // include is absent.
        if(includeBlurBottomTabBarPrototype != null) {
            setContainedBinding(includeBlurBottomTabBarPrototype);
        }
        this.mainContainer.setTag(null);
        // Ties this binding to the root view, and invalidateAll then schedules the first bind.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Flags are reset under the lock before binding, so a change that arrives during execution
        // sets fresh bits for the next pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }

        // There are no expressions of its own to evaluate; the only work is running the included
        // layout's pending bindings.
        executeBindingsOn(this.includeBlurBottomTabBarPrototype);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }

        // Reached outside the lock, and only when this object has no dirty bits.
        if(this.includeBlurBottomTabBarPrototype.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Value 2 marks a full rebind; onFieldChange adds bit 1 when the included binding
            // reports a change.
            this.dirtyFlags = 2;
        }

        // The child is invalidated as well, so a full rebind also refreshes the included tab bar.
        this.includeBlurBottomTabBarPrototype.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the pair of local field 0 and field id 0 sets dirty bit 1 and returns true; every
        // other change returns false without marking anything.
        if(localFieldId == 0) {
            ViewBlurBottomTabBarBinding includeBinding = (ViewBlurBottomTabBarBinding) object;
            if(fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 1;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        // Passes the same owner down to the included binding.
        this.includeBlurBottomTabBarPrototype.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes = includes;
        // Include slot 0 places the tab bar layout at binding index 3, which matches the cast of
        // bindings[3] in the private constructor.
        includes.setIncludes(0, new String[]{"view_blur_bottom_tab_bar"}, new int[]{3}, new int[]{LayoutIds3.view_blur_bottom_tab_bar});
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Maps each view id to the slot the private constructor reads it from; for example,
        // composeViewDialog goes to slot 10 and is cast to ComposeView.
        viewsWithIds.put(ViewIds2.adHolder, 2);
        viewsWithIds.put(ViewIds4.coordinatorLayout, 4);
        viewsWithIds.put(ViewIds4.viewPager, 5);
        viewsWithIds.put(ViewIds4.relativeProgressBar, 6);
        viewsWithIds.put(ViewIds4.progressBarLoading, 7);
        viewsWithIds.put(ViewIdConstants.tagViewDeveloperMode, 8);
        viewsWithIds.put(ViewIdConstants.fab, 9);
        viewsWithIds.put(ViewIdConstants.composeViewDialog, 10);
    }
}

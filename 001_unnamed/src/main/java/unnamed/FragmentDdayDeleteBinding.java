/*
 * Data binding for the D-day delete screen layout. It maps the inflated view tree into 17 slots,
 * hands the typed views to the base binding and forwards binding work to the included app-bar
 * toolbar. The static tables tell mapBindings which slot holds each view id, and that slot 3,
 * inside the view at slot 1, is the included toolbar layout. No variables are declared, so
 * mDirtyFlags only tracks the initial full rebind and toolbar changes, and each lifecycle call is
 * repeated on the toolbar binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.view.DdayView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentDdayDeleteBinding extends DdayDeleteLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // 17 is the number of bound view slots, 0 through 16, and must equal the count passed to
        // mapBindings.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes = includes;
        includes.setIncludes(1, new String[]{"include_app_bar_no_logo_layout"}, new int[]{3}, new int[]{LayoutIds3.include_app_bar_no_logo_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These slot numbers are the indexes the private constructor reads from the bindings
        // array; changing one here means changing it there too.
        sparseIntArray.put(ResourceIds2.adHolder, 2);
        sparseIntArray.put(ResourceIds2.ddayView, 4);
        sparseIntArray.put(ResourceIds2.relativeFab, 5);
        sparseIntArray.put(ResourceIds2.fab, 6);
        sparseIntArray.put(ResourceIds2.relativeDdayConfigurationToolbar, 7);
        sparseIntArray.put(ResourceIds2.relativeEditButtons, 8);
        sparseIntArray.put(ResourceIds2.buttonDdayAdd, 9);
        sparseIntArray.put(ResourceIds2.view, 10);
        sparseIntArray.put(ResourceIds2.footer, 11);
        sparseIntArray.put(ResourceIds2.linearLayoutFooterContainer, 12);
        sparseIntArray.put(ResourceIds2.linearLayoutButton, 13);
        sparseIntArray.put(ResourceIds2.buttonDelete, 14);
        sparseIntArray.put(ResourceIds2.buttonRestore, 15);
        sparseIntArray.put(ResourceIds2.composeViewDeleteDialog, 16);
    }

    public FragmentDdayDeleteBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree and fills an array indexed by the slots declared in the
        // static tables.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private FragmentDdayDeleteBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (View) bindings[2], (Button) bindings[9], (ButtonV2View) bindings[14], (ButtonV2View) bindings[15], (ComposeView) bindings[16], (CoordinatorLayout) bindings[1], (DdayView) bindings[4], (FloatingActionButton) bindings[6], (LinearLayout) bindings[11], (IncludeAppBarNoLogoLayoutBinding) bindings[3], (LinearLayout) bindings[13], (ConstraintLayout) bindings[12], (RelativeLayout) bindings[7], (RelativeLayout) bindings[8], (FrameLayout) bindings[5], (View) bindings[10]);
        // Setting every bit marks the binding fully dirty until invalidateAll narrows it to bit 2.
        this.mDirtyFlags = -1L;
        // Clears the tag on the coordinator and root views that the binding framework set at
        // inflation.
        this.coordinatorLayoutContent.setTag(null);
        ViewDataBinding viewDataBinding = this.includeToolbar;
        if (viewDataBinding != null) {
            // The included toolbar binding is contained by this binding
            setContainedBinding(viewDataBinding);
        }
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing local to bind, so clearing the flags is the only
            // local work.
            this.mDirtyFlags = 0L;
        }
        // Runs the pending bindings of the included toolbar
        executeBindingsOn(this.includeToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Local dirty bits decide first; otherwise pending work in the toolbar still counts as
            // pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.includeToolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind flag; bit 1 is set by onFieldChange for toolbar changes.
            this.mDirtyFlags = 2L;
        }
        this.includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        // Slot 0 is the only observed field, the included toolbar; any other index is ignored.
        if (index != 0) {
            return false;
        }
        IncludeAppBarNoLogoLayoutBinding toolbarBinding = (IncludeAppBarNoLogoLayoutBinding) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Returning true tells the framework that a rebind is needed.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner so its observed data follows this
        // screen's lifecycle.
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variables exist, so every id is reported as handled and nothing is stored.
        return true;
    }
}

/*
 * Data binding for a layout of fourteen bound views, one of which is an included toolbar layout
 * with its own ToolbarBinding. Construction collects the views into an array by slot, hands them
 * to the superclass, links the included binding and schedules a first rebind. Pending state lives
 * in dirtyFlags, guarded by this. Lifecycle, invalidation and execution calls are forwarded to the
 * included binding so the two stay in step. The only variable accepted is the view model, under id
 * 7.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ProfileNicknameBinding extends FragmentProfileMainBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdToIndex;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 4.
     */
    public long dirtyFlags = -1;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(14);
        includedLayouts = layouts;
        // Slot 1, the Toolbar view, holds the include, and its binding lands in slot 2, which the
        // constructor casts to ToolbarBinding.
        layouts.setIncludes(1, new String[]{"include_v2_base_toolbar"}, new int[]{2}, new int[]{LayoutIds3.include_v2_base_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        // Slots 3 to 13 hold views found by id; slot 0 is the root ConstraintLayout.
        sparseIntArray.put(ViewIdConstants.appBarLayout, 3);
        sparseIntArray.put(ViewIdConstants.ViewBorder, 4);
        sparseIntArray.put(ViewIdConstants.scrollView, 5);
        sparseIntArray.put(ViewIdConstants.container, 6);
        sparseIntArray.put(ViewIdConstants.textViewHeader, 7);
        sparseIntArray.put(ViewIdConstants.imageViewProfileAnimal, 8);
        sparseIntArray.put(ViewIdConstants.buttonRefresh, 9);
        sparseIntArray.put(ViewIdConstants.editTextNickName, 10);
        sparseIntArray.put(ViewIdConstants.TextViewErrorMessage, 11);
        sparseIntArray.put(ViewIdConstants.buttonComplete, 12);
        sparseIntArray.put(ViewIdConstants.composeViewDialog, 13);
    }

    public ProfileNicknameBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, includedLayouts, viewIdToIndex));
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before delegating, so a change that arrives during
            // the pass sets a fresh bit instead of being wiped.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.includeToolbar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, since it reads the included binding's own state.
        if (this.includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks the whole binding invalid; requestRebind then schedules executeBindings.
            this.dirtyFlags = 4L;
        }
        this.includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int fieldIndex, Object object, int localFieldId) {
        // Field 0 is the included toolbar binding; a localFieldId of 0 means all its properties
        // changed, and that sets bit 1.
        if (fieldIndex != 0) {
            return false;
        }
        ToolbarBinding toolbarBinding = (ToolbarBinding) object;
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleProvider) {
        super.setLifecycleOwner(lifecycleProvider);
        this.includeToolbar.setLifecycleOwner(lifecycleProvider);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (7 != variableId) {
            return false;
        }
        setVm((ProfileMainViewModel) variable);
        return true;
    }

    @Override // FragmentProfileMainBinding
    public void setVm(ProfileMainViewModel profileMainViewModel) {
        // Only stores the view model; no dirty bit is set and no rebind is requested.
        this.vm = profileMainViewModel;
    }

    private ProfileNicknameBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (AppCompatTextView) bindings[11], (View) bindings[4], (AppBarLayout) bindings[3], (ButtonV2View) bindings[12], (ButtonV2View) bindings[9], (ComposeView) bindings[13], (ConstraintLayout) bindings[6], (AppCompatEditText) bindings[10], (AppCompatImageView) bindings[8], (ToolbarBinding) bindings[2], (NestedScrollView) bindings[5], (AppCompatTextView) bindings[7], (Toolbar) bindings[1]);
        ToolbarBinding toolbarBinding = this.includeToolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}

/*
 * Concrete data binding for a layout with an app bar, a scroll view, text views, an edit text and
 * an included toolbar. The constructor maps the inflated view tree into a 12-slot array, passes
 * the slots to the superclass fields, adopts the included toolbar binding and invalidates
 * everything. After that, mDirtyFlags tracks pending work: invalidateAll and onChangeToolbar set
 * bits and executeBindings clears them, always under the instance lock. Each lifecycle call
 * (invalidate, pending check, execute, lifecycle owner) is also forwarded to the included toolbar
 * binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class NicknameFragmentBinding extends OnboardRenewalProfileBinding {

    /**
     * There are 12 view slots in all: the view in slot 1 contains include_v2_base_toolbar, and
     * that include's binding is placed in slot 2.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
            1, new String[] {"include_v2_base_toolbar"}, new int[] {2}, new int[] {LayoutIds3.include_v2_base_toolbar});
        // Maps view ids to slots 3 to 11, so mapBindings stores each of those views at that array
        // index; slot 0 holds the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.appbarLayout, 3);
        sViewsWithIds.put(ViewIdConstants.scrollView, 4);
        sViewsWithIds.put(ViewIdConstants.container, 5);
        sViewsWithIds.put(ViewIdConstants.textViewHeader, 6);
        sViewsWithIds.put(ViewIdConstants.textViewDescription, 7);
        sViewsWithIds.put(ViewIdConstants.editTextNickName, 8);
        sViewsWithIds.put(ViewIdConstants.TextViewErrorMessage, 9);
        sViewsWithIds.put(ViewIdConstants.textViewProfileSkip, 10);
        sViewsWithIds.put(ViewIdConstants.buttonComplete, 11);
    }

    public NicknameFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and returns the 12-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NicknameFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: slot 9 comes first
        // and slot 1, the Toolbar, comes last.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (me.thedaybefore.lib.core.widget.ButtonV2View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (ToolbarBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        ViewDataBinding container;
        // includeToolbar is the superclass field filled from bindings[2]; registering it as
        // contained ties its rebinds to this binding.
        container = this.includeToolbar;
        if (container != null) {
            setContainedBinding(container);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tag on the toolbar view as well; setRootTag then tags the root with this
        // binding.
        toolbar.setTag(null);
        setRootTag(root);
        // Starts with a pending full rebind, so the first frame runs executeBindings.
        invalidateAll();
    }

    // Clears the dirty flags and runs the included toolbar's bindings.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(includeToolbar);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x4; onChangeToolbar uses bit 0x1. Any non-zero value makes
            // hasPendingBindings return true.
            mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the toolbar's pending state is checked
            // afterwards, outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the only id accepted; any other id returns false so the caller knows it
        // was not applied.
        if (7 == variableId) {
            setVm((OnboardNickNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(OnboardNickNameViewModel Vm) {
        this.vm = Vm;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included toolbar binding; any other id is reported as
            // unchanged.
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    // Marks the included toolbar binding as changed.
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 of the toolbar marks this binding dirty; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4 until
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

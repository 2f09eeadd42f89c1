/*
 * Binds the onboarding notification layout, which includes a base toolbar layout. The constructor
 * maps twelve slots and registers the included toolbar binding as contained. Rebinding, pending
 * checks, invalidation and the lifecycle owner are all forwarded to that child. The only variable
 * accepted is vm, id 7; setVm stores it but executeBindings binds nothing from it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalViewModel;
import com.google.android.material.appbar.AppBarLayout;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.lifecycle.LifecycleOwner;

public class ToolbarWithButtonBinding extends OnboardRenewalNotificationBinding {
    /**
     * Describes the include: slot 1, the toolbar, holds include_v2_base_toolbar, whose binding
     * fills slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so the binding counts as pending until executeBindings clears it.
     */
    public long mDirtyFlags = -1;


    static {
        // 12 is the total slot count: the root, the toolbar, the included binding and nine views
        // with ids.
        ViewDataBinding.IncludedLayouts dVar = new ViewDataBinding.IncludedLayouts(12);
        sIncludes = dVar;
        dVar.setIncludes(1, new String[]{"include_v2_base_toolbar"}, new int[]{2}, new int[]{LayoutIds3.include_v2_base_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 3 to 11 are views found by id; the casts in the private constructor must use the
        // same numbers.
        sparseIntArray.put(ViewIdConstants.appBarLayouts, 3);
        sparseIntArray.put(ViewIdConstants.lottieAnimationView, 4);
        sparseIntArray.put(ViewIdConstants.guideline, 5);
        sparseIntArray.put(ViewIdConstants.lottieAnimationViewNotification, 6);
        sparseIntArray.put(ViewIdConstants.textViewTitle, 7);
        sparseIntArray.put(ViewIdConstants.textViewTitle2, 8);
        sparseIntArray.put(ViewIdConstants.linearLayoutButton, 9);
        sparseIntArray.put(ViewIdConstants.view, 10);
        sparseIntArray.put(ViewIdConstants.buttonNext, 11);
    }

    public ToolbarWithButtonBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private ToolbarWithButtonBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each cast reads the slot given above, for example bindings[11] is buttonNext as a
        // ButtonV2View and bindings[2] is the included ToolbarBinding.
        super(dataBindingComponent, view, (AppBarLayout) bindings[3], (ButtonV2View) bindings[11], (Guideline) bindings[5], (ToolbarBinding) bindings[2], (LinearLayoutCompat) bindings[9], (LottieAnimationView) bindings[4], (LottieAnimationView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (Toolbar) bindings[1], (View) bindings[10]);
        ViewDataBinding viewDataBinding = this.includeToolbar;
        if (viewDataBinding != null) {
            // Makes the child rebind and report changes through this binding.
            setContainedBinding(viewDataBinding);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Only the child has bindings to run; this binding's own state is just the cleared flags.
        executeBindingsOn(this.includeToolbar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending when the own flags are clear but the included toolbar has unexecuted
        // bindings.
        return this.includeToolbar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets the own flags to a nonzero value and invalidates the child too, so both rebind
            // on the next pass.
            this.mDirtyFlags = 4L;
        }
        this.includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding; field id 0 means the whole object
        // changed, which sets bit 1 and asks for a rebind.
        if (localFieldId == 0) {
            ToolbarBinding toolbarBinding = (ToolbarBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleProvider) {
        super.setLifecycleOwner(lifecycleProvider);
        // Passing the owner on lets the child observe lifecycle-aware data under the same
        // lifecycle.
        this.includeToolbar.setLifecycleOwner(lifecycleProvider);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id except 7, which is handed to setVm.
        if (7 != variableId) {
            return false;
        }
        setVm((OnboardRenewalViewModel) variable);
        return true;
    }

    @Override // unnamed.OnboardRenewalNotificationBinding
    public void setVm(OnboardRenewalViewModel onboardViewModel) {
        // Stores the view model without marking anything dirty or requesting a rebind.
        this.vm = onboardViewModel;
    }
}

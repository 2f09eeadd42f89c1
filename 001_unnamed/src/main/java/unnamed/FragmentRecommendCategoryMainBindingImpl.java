/*
 * Data binding for the recommended D-day category screen with an included toolbar binding. The
 * constructor maps 13 view slots, wires three click callbacks that send named events to the view
 * model, and invalidates both this binding and the toolbar. Invalidation, pending checks,
 * lifecycle owner and bindings execution are all passed on to the toolbar binding, so the two stay
 * in step. Only the full-invalidation bit attaches the click listeners.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvefen.thedaybefore.generated.callback.OnClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import androidx.lifecycle.LifecycleOwner;

public class FragmentRecommendCategoryMainBindingImpl extends FragmentRecommendCategoryMainBinding implements OnClickListener.OnClickCallback {
    /**
     * Declares that the view in slot 1 includes the category toolbar layout, whose binding goes
     * into slot 7.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids mapped to slots 6 and 8 to 12; the other slots come from tags or the include.
     */
    public static final SparseIntArray sViewsWithIds;
    public final MaterialButton mboundView3;
    /**
     * Bit 1 is a toolbar field change, bit 2 a view model change and bit 4 full invalidation; -1
     * is overwritten with 4 in the constructor.
     */
    public long mDirtyFlags = -1;
    public final OnClickListener mCallback31;
    public final OnClickListener mCallback32;
    public final OnClickListener mCallback33;

    static {
        ViewDataBinding.IncludedLayouts dVar = new ViewDataBinding.IncludedLayouts(13);
        sIncludes = dVar;
        // The arrays are parallel: include layout name, target slot 7 and its layout resource id,
        // all for the view in slot 1.
        dVar.setIncludes(1, new String[]{"include_v2_dday_category_toolbar"}, new int[]{7}, new int[]{LayoutIds3.include_v2_dday_category_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIdConstants.adHolder, 6);
        sparseIntArray.put(ViewIdConstants.appBarLayout, 8);
        sparseIntArray.put(ViewIdConstants.recyclerView, 9);
        sparseIntArray.put(ViewIdConstants.viewFriend, 10);
        sparseIntArray.put(ViewIdConstants.linearLayoutBottom, 11);
        sparseIntArray.put(ViewIdConstants.view, 12);
    }

    public FragmentRecommendCategoryMainBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private FragmentRecommendCategoryMainBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 0 to 12 are all read, which matches the 13 passed to ViewDataBinding.mapBindings.
        super(dataBindingComponent, view, (View) objArr[6], (AppBarLayout) objArr[8], (MaterialButton) objArr[5], (CoordinatorLayout) objArr[0], (DdayCategoryToolbarBinding) objArr[7], (LinearLayoutCompat) objArr[11], (LinearLayoutCompat) objArr[4], (RecyclerView) objArr[9], (Toolbar) objArr[1], (View) objArr[12], (CardView) objArr[10]);
        this.buttonOk.setTag(null);
        this.coordinatorLayoutContent.setTag(null);
        ViewDataBinding includeToolbar = this.includeToolbar;
        if (includeToolbar != null) {
            // Marks this binding as the container of the included toolbar binding.
            setContainedBinding(includeToolbar);
        }
        this.linearLayoutButton.setTag(null);
        ((ConstraintLayout) objArr[2]).setTag(null);
        // The button in slot 3 has no field in the base binding, so it is kept here to receive the
        // share listener.
        MaterialButton materialButton2 = (MaterialButton) objArr[3];
        this.mboundView3 = materialButton2;
        materialButton2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        // Listener ids: mCallback31 is 2 on linearLayoutButton (addDdayLogin), mCallback32 is 1 on
        // mboundView3 (share), mCallback33 is 3 on buttonOk (addDday).
        this.mCallback31 = new OnClickListener(this, 2);
        this.mCallback32 = new OnClickListener(this, 1);
        this.mCallback33 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Id 1 sends "share", 2 sends "addDdayLogin" and 3 sends "addDday"; a null view model or
        // an unknown id sends nothing.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    ClickViewModel clickViewModel = this.vm;
                    if (clickViewModel != null) {
                        clickViewModel.click("addDday");
                        return;
                    }
                    return;
                }
                return;
            }
            ClickViewModel clickViewModel2 = this.vm;
            if (clickViewModel2 != null) {
                clickViewModel2.click("addDdayLogin");
                return;
            }
            return;
        }
        ClickViewModel clickViewModel3 = this.vm;
        if (clickViewModel3 != null) {
            clickViewModel3.click("share");
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        // The flags are taken and cleared under the lock, so changes during execution are kept for
        // the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Listeners are attached only on full invalidation (bit 4); bits 1 and 2 cause no view
        // writes here.
        if ((j & 4) != 0) {
            this.buttonOk.setOnClickListener(this.mCallback33);
            this.linearLayoutButton.setOnClickListener(this.mCallback31);
            this.mboundView3.setOnClickListener(this.mCallback32);
        }
        // The toolbar binding executes on every pass, even when this binding had no dirty bits.
        executeBindingsOn(this.includeToolbar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a rebind covers both bindings.
        if (this.includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with the full-invalidation bit before the toolbar is also
            // invalidated.
            this.mDirtyFlags = 4;
        }
        // Invalidating the child keeps its listeners and bindings in step with this one.
        this.includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding; only its field id 0 sets bit 1 and
        // reports a change, and any other combination returns false.
        if (localFieldId == 0) {
            DdayCategoryToolbarBinding ddayCategoryToolbarBinding = (DdayCategoryToolbarBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                    return true;
                }
            }
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both bindings observe through one
        // owner.
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 7, the view model, is accepted; other ids return false.
        if (7 != variableId) {
            return false;
        }
        setVm((RecommendDdayCategoryViewModel) variable);
        return true;
    }

    @Override // unnamed.FragmentRecommendCategoryMainBinding
    public void setVm(RecommendDdayCategoryViewModel recommendDdayCategoryViewModel) {
        this.vm = recommendDdayCategoryViewModel;
        synchronized (this) {
            // Bit 2 records the view model change without re-attaching the listeners.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
}

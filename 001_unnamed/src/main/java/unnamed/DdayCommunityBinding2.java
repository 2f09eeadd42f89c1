/*
 * Concrete binding for a community screen layout that extends RecommendMainBinding. The static
 * tables name one included layout and fifteen id'd views, mapBindings resolves the root's view
 * tree into a 19-slot array, and the private constructor hands those slots to the superclass. Its
 * own state is mDirtyFlags, guarded by synchronized(this). executeBindings clears those flags and
 * forwards to the included toolbar binding, so this class writes no variable values into views.
 * The lifecycle owner, invalidation and pending-binding checks are passed on to the included
 * binding as well.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.lifecycle.LifecycleOwner;

public class DdayCommunityBinding2 extends RecommendMainBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slot layout: 0 is the root coordinator, 1 the toolbar, 2 an untagged ConstraintLayout, 3
        // the ad holder, 4 the included binding, and 5 to 18 the id'd views below.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes = includes;
        // The include sits inside the view at slot 1, and its child binding is stored in slot 4.
        // The slot numbers must agree with the casts in the private constructor.
        includes.setIncludes(1, new String[]{"include_v2_dday_community"}, new int[]{4}, new int[]{R.layout.include_v2_dday_community});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each entry maps a view id to its slot in the bindings array. A wrong index here would
        // hand a mismatched view to the superclass cast.
        sparseIntArray.put(ViewIdConstants.adHolder, 3);
        sparseIntArray.put(ViewIdConstants.appbarLayout, 5);
        sparseIntArray.put(ViewIdConstants.recyclerViewChips, 6);
        sparseIntArray.put(ViewIdConstants.constraintLayoutHot, 7);
        sparseIntArray.put(ViewIdConstants.recyclerViewHot, 8);
        sparseIntArray.put(ViewIdConstants.constraintLayoutHeartList, 9);
        sparseIntArray.put(ViewIdConstants.recyclerViewHeart, 10);
        sparseIntArray.put(ViewIdConstants.linearLayoutLogin, 11);
        sparseIntArray.put(ViewIdConstants.textViewLogin, 12);
        sparseIntArray.put(ViewIdConstants.buttonLogin, 13);
        sparseIntArray.put(ViewIdConstants.linearLayoutEmptyDday, 14);
        sparseIntArray.put(ViewIdConstants.textViewEmpty, 15);
        sparseIntArray.put(ViewIdConstants.buttonEmpty, 16);
        sparseIntArray.put(ViewIdConstants.viewLine, 17);
        sparseIntArray.put(ViewIdConstants.composeViewDialog, 18);
    }

    public DdayCommunityBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 2 is not passed to the superclass. It is only used below to clear its tag.
     */
    private DdayCommunityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[3], (AppBarLayout) bindings[5], (ButtonV2View) bindings[16], (ButtonV2View) bindings[13], (ComposeView) bindings[18], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[7], (CoordinatorLayout) bindings[0], (DdayCommunityBinding) bindings[4], (LinearLayoutCompat) bindings[14], (LinearLayoutCompat) bindings[11], (RecyclerView) bindings[6], (RecyclerView) bindings[10], (RecyclerView) bindings[8], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[12], (Toolbar) bindings[1], (View) bindings[17]);
        // Starts with every bit set until invalidateAll, at the end of the constructor, replaces
        // the value with 4.
        this.mDirtyFlags = -1L;
        // Clears the tags the runtime used to locate these views once their slots are filled.
        this.coordinatorLayoutContent.setTag(null);
        ((ConstraintLayout) bindings[2]).setTag((Object) null);
        ViewDataBinding includeToolbar = this.includeToolbar;
        // The null check is only here. executeBindings(), hasPendingBindings and invalidateAll dereference
        // includeToolbar directly, so they assume it was bound.
        if (includeToolbar != null) {
            // Marks this binding as the container of the included toolbar binding
            setContainedBinding(includeToolbar);
        }
        this.toolbar.setTag((Object) null);
        // Stores this binding on the root view so the runtime can find it from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Flags are reset under the lock before the include runs. Nothing in this class reads
            // them to update its own views.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.includeToolbar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means this binding is pending. Otherwise the answer comes from the
            // included binding.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.includeToolbar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 rather than or-ing, which drops any earlier bits. requestRebind then
            // schedules a later executeBindings.
            this.mDirtyFlags = 4L;
        }
        this.includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding. Changes reported for any other id are
        // ignored.
        if (localFieldId == 0) {
            return onChangeIncludeToolbar((DdayCommunityBinding) object, fieldId);
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setVm(RecommendViewModel vm) {
        // Only stores the field. It sets no dirty bit and requests no rebind.
        this.vm = vm;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 7 is the only id accepted, and it is treated as the view model. Any other id
        // returns false, so the caller knows the value was not consumed.
        if (7 != variableId) {
            return false;
        }
        setVm((RecommendViewModel) variable);
        return true;
    }

    private boolean onChangeIncludeToolbar(DdayCommunityBinding bindingnclude, int fieldId) {
        // Field id 0 of the included binding sets bit 1 of the dirty flags and reports the change.
        // Other field ids report no change.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}

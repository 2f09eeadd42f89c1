/*
 * Binds a profile layout of ten view slots, one of them an included community layout, and keeps
 * that include in step with itself. The constructor maps the views once, registers the include,
 * clears the binding tags and schedules a first pass. Afterwards invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also reach the include.
 * mDirtyFlags is guarded by synchronized(this): invalidateAll and include changes set bits, and
 * executeBindings clears them.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.lifecycle.LifecycleOwner;

public class ProfileBinding extends RecommendDdayProfileBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 must match the slot count passed to ViewDataBinding.mapBindings in the constructor.
        // Layout slot 1 holds the include, which is stored in binding slot 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(1, new String[] {"include_v2_dday_community"}, new int[] {2},
                new int[] {LayoutIds3.include_v2_dday_community});
        // Maps ids of untagged views to slots 3 through 9 of the bindings array. mapBindings fills
        // slots 0 to 2 from the tagged views and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.appbarLayout, 3);
        sViewsWithIds.put(ViewIdConstants.constraintLayoutProfile, 4);
        sViewsWithIds.put(ViewIdConstants.imageViewProfileAnimal, 5);
        sViewsWithIds.put(ViewIds2.textViewProfileName, 6);
        sViewsWithIds.put(ViewIdConstants.imageViewProfileEdit, 7);
        sViewsWithIds.put(ViewIdConstants.tabLayout, 8);
        sViewsWithIds.put(ViewIds4.viewPager, 9);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1L;

    public ProfileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, sViewsWithIds));
    }
    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppBarLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (DdayCommunityBinding) bindings[2]
            , (TabLayout) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (Toolbar) bindings[1]
            , (ViewPager2) bindings[9]
            );
        // The include is registered as contained in this binding only when it is present.
        if (includeToolbar != null) {
            setContainedBinding(includeToolbar);
        }
        // These calls run after mapping: they clear the tags the layout left for mapBindings and
        // tag the root with this binding.
        this.coordinatorLayoutContent.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first frame gets a binding pass.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the include's observers on the same lifecycle owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is handled. Any other id returns false, telling the caller the
        // variable was not set.
        if (7 == variableId) {
            setVm((RecommendDdayProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(RecommendDdayProfileViewModel Vm) {
        // Assigns the inherited field only: no dirty bit is set and no rebind is requested.
        this.viewModel = Vm;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the include runs, so changes that arrive
            // during its pass set fresh bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeIncludeTagDday(((DdayCommunityBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTagDday(DdayCommunityBinding IncludeTagDday, int fieldId) {
        // Field id 0 sets bit 0x1 and reports a change. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}

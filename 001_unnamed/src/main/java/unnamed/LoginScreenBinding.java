/*
 * Data binding for an onboarding layout. mapBindings resolves its views once into seven slots: 0
 * is the root CoordinatorLayout, 1 the Toolbar, 2 the included toolbar binding, and 3 to 6 the
 * views in viewIds. The dirtyFlags bitmask records pending work. invalidateAll sets it and
 * invalidates the included toolbar, executeBindings clears it and runs the included binding, and
 * hasPendingBindings checks both. Only variable id 7, the view model, is accepted.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class LoginScreenBinding extends OnboardRenewalNonMemberBinding {

    /**
     * Seven slots in total. The view at slot 1 contains the include_v2_base_toolbar layout, whose
     * binding is placed at slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includeIds;
    public static final SparseIntArray viewIds;

    static {
        ViewDataBinding.IncludedLayouts d = new ViewDataBinding.IncludedLayouts(7);
        includeIds = d;
        d.setIncludes(1, new String[]{"include_v2_base_toolbar"}, new int[]{2}, new int[]{LayoutIds3.include_v2_base_toolbar});
        viewIds = new SparseIntArray();
        // Each view id is mapped to the slot the constructor casts: 3 is the app bar, 4 the image,
        // 5 and 6 the two buttons.
        viewIds.put(ViewIdConstants.appBarLayouts, 3);
        viewIds.put(ViewIdConstants.imageViewCardFile, 4);
        viewIds.put(ViewIdConstants.buttonNext, 5);
        viewIds.put(ViewIdConstants.buttonLogin, 6);
    }

    public long dirtyFlags;

    public LoginScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includeIds, viewIds));
    }

    private LoginScreenBinding(DataBindingComponent bindingComponent, View root, Object[] arrObj) {
        // The superclass argument order takes slots 3, 6, 5, 4, 2 and 1, so the login button comes
        // before the next button.
        super(bindingComponent, root, (AppBarLayout) arrObj[3], (ButtonV2View) arrObj[6], (ButtonV2View) arrObj[5],
                (AppCompatImageView) arrObj[4], (ToolbarBinding) arrObj[2], (Toolbar) arrObj[1]);

        // -1 sets every bit, and invalidateAll at the end of this constructor replaces it with 4.
        this.dirtyFlags = -1;

        ViewDataBinding includeToolbar = this.includeToolbar;
        if (includeToolbar != null) {
            setContainedBinding(includeToolbar);
        }

        ((CoordinatorLayout) arrObj[0]).setTag(null);
        this.toolbar.setTag(null);
        this.setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the same lock that setters and invalidateAll use, so a
            // flag set at the same moment is not lost halfway through.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.includeToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included toolbar binding also counts, even when this binding's own
        // flags are zero.
        if (this.includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full invalidation and onFieldChange uses bit 1; executeBindings resets
            // both to 0.
            this.dirtyFlags = 4L;
        }
        this.includeToolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included toolbar, is observed. Within it, only fieldId 0 sets
        // bit 1 and returns true.
        if (localFieldId != 0) {
            return false;
        }
        ToolbarBinding toolbarBinding = (ToolbarBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so its observers follow the same lifecycle.
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Id 7 is the view model. Any other id returns false, which tells the caller that the
        // variable was not handled.
        if (7 == variableId) {
            this.setVm((OnboardNickNameViewModel) value);
            return true;
        }
        return false;
    }


    @Override
    public void setVm(OnboardNickNameViewModel vm) {
        // The model is only stored. No dirty bit is set and no rebind is requested.
        this.mVm = vm;
    }
}

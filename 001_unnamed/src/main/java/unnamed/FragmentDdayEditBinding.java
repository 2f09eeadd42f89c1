/*
 * Binds the D-day edit fragment layout: the static tables tell the data-binding library which slot
 * of a ten-entry array each view or included toolbar layout goes into, and the constructor casts
 * those slots into the base class fields. A dirty-flag word, guarded by the instance lock, records
 * pending work: invalidateAll sets it and requests a rebind, and executeBindings clears it and
 * then rebinds the included toolbar. The included toolbar binding is kept in step for
 * invalidation, pending checks and the lifecycle owner.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentDdayEditBinding extends FragmentDdayEditBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    public long mDirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        // Slot 1, the toolbar, hosts the include_v2_base_toolbar layout, whose binding is stored
        // in slot 2.
        INCLUDES.setIncludes(1, new String[]{"include_v2_base_toolbar"}, new int[]{2}, new int[]{LayoutIds3.include_v2_base_toolbar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIdConstants.appbarLayout, 3);
        VIEWS_WITH_IDS.put(ViewIdConstants.scrollView, 4);
        VIEWS_WITH_IDS.put(ViewIdConstants.container, 5);
        VIEWS_WITH_IDS.put(ViewIdConstants.textViewTitle, 6);
        VIEWS_WITH_IDS.put(ViewIdConstants.textViewDescription, 7);
        VIEWS_WITH_IDS.put(ViewIdConstants.editTextDDayTitle, 8);
        VIEWS_WITH_IDS.put(ViewIdConstants.buttonNext, 9);
    }

    public FragmentDdayEditBinding(DataBindingComponent component, View root) {
        // Slots follow the tables above, and slot 0 is the root, so ten entries cover slots 0
        // through 9.
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    // Bindings are mapped once and handed over here.
    private FragmentDdayEditBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root,
            (AppBarLayout) bindings[3],
            (ButtonV2View) bindings[9],
            (ConstraintLayout) bindings[5],
            (AppCompatEditText) bindings[8],
            (ToolbarBinding) bindings[2],
            (NestedScrollView) bindings[4],
            (AppCompatTextView) bindings[7],
            (AppCompatTextView) bindings[6],
            (Toolbar) bindings[1]);
        ViewDataBinding includeToolbar = this.includeToolbar;
        if (includeToolbar != null) {
            setContainedBinding(includeToolbar);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass binds everything.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full rebind, while bit 1 is set by onFieldChange for the toolbar
            // binding.
            this.mDirtyFlags = 4L;
        }
        this.includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if either this binding or the included toolbar binding still has some.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included toolbar binding; only its fieldId 0 sets bit 1 and reports the
        // change as handled, and anything else returns false.
        if (localFieldId == 0) {
            ToolbarBinding toolbarBinding = (ToolbarBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 7 is accepted, as the view model; any other id returns false, which
        // tells the caller it was not set.
        if (7 == variableId) {
            this.setVm((AppContextHolder3) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(AppContextHolder3 vm) {
        this.vm = vm;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.includeToolbar);
    }
}

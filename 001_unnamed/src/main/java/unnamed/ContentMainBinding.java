/*
 * Data-binding class for a layout of eight bound views: an app bar, a next button, a coordinator
 * root, an included toolbar binding, a recycler view, two text views and a toolbar. The static
 * block lists the included toolbar layout and the view-ID-to-index map, and mapBindings uses them
 * to fill the bindings array that the private constructor unpacks. Changes are tracked in
 * dirtyFlags under the object's lock, and each call also goes to the included toolbar binding, so
 * pending, invalidate, execute and lifecycle state cover both.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.lifecycle.LifecycleOwner;

public class ContentMainBinding extends FragmentOnboardRenewalDdaySelectedBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 1 marks a change reported by the included toolbar. invalidateAll() sets the value 4, and
     * executeBindings() clears it to 0.
     */
    public long dirtyFlags;

    public ContentMainBinding(DataBindingComponent dataBindingComponent, View root) {
        this(
                dataBindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        dataBindingComponent,
                        root,
                        8,
                        includes,
                        viewIdMap
                )
        );
    }

    // bindings holds the views mapped once from the root
    private ContentMainBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(
                dataBindingComponent,
                root,
                (AppBarLayout) bindings[3],
                (ButtonV2View) bindings[7],
                (CoordinatorLayout) bindings[0],
                (ToolbarBinding) bindings[2],
                (RecyclerView) bindings[6],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4],
                (Toolbar) bindings[1]
        );
        // The field starts non-zero, and invalidateAll() then sets the value 4, so
        // hasPendingBindings() reports true until the first executeBindings().
        this.dirtyFlags = -1L;

        this.coordinatorLayoutContent.setTag(null);

        // Registering the included binding lets it take part in this binding's change tracking.
        ViewDataBinding toolbarBinding = this.includeToolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }

        this.toolbar.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are reset under the lock before the included toolbar runs its own bindings.
        synchronized (this) {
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
        // Read outside the lock; the result is true when either this binding or the included
        // toolbar has pending work.
        if (this.includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.includeToolbar.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int index, Object target, int which) {
        // Only observable index 0 (the toolbar) with field id 0 marks this binding dirty; every
        // other change is reported as not handled.
        if (index == 0) {
            ToolbarBinding binding = (ToolbarBinding) target;
            if (which == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int index, Object variable) {
        // Only variable id 7 is accepted, and it sets vm; any other id returns false so the caller
        // knows it was not consumed.
        if (7 == index) {
            ContextHolder holder = (ContextHolder) variable;
            this.setVm(holder);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(ContextHolder holder) {
        // Only stores the holder: it does not change dirtyFlags or request a rebind.
        this.vm = holder;
    }

    static {
        ViewDataBinding.IncludedLayouts d = new ViewDataBinding.IncludedLayouts(8);
        includes = d;
        // The entry for the view at index 1 fills bindings slot 2 with the include_v2_base_toolbar
        // layout.
        d.setIncludes(
                1,
                new String[]{"include_v2_base_toolbar"},
                new int[]{2},
                new int[]{LayoutIds3.include_v2_base_toolbar}
        );

        SparseIntArray map = new SparseIntArray();
        viewIdMap = map;
        // Each view ID points to its slot in the bindings array passed to the private constructor.
        map.put(ViewIdConstants.appBarLayouts, 3);
        map.put(ViewIdConstants.textViewTitle, 4);
        map.put(ViewIdConstants.textViewDescription, 5);
        map.put(ViewIdConstants.recyclerView, 6);
        map.put(ViewIdConstants.buttonNext, 7);
    }
}

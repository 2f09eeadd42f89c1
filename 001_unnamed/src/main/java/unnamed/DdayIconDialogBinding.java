/*
 * Binding for a screen layout that has two included layouts, an app bar and an icon list, plus
 * several plain views. mapBindings fills a 12-slot array from the static include and id tables,
 * and the private constructor casts those slots into the base class's view fields. mDirtyFlags
 * records pending work. Invalidation, lifecycle owner and execution are each passed on to both
 * included bindings, and the view model is stored only as the variable with id 7.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alvefen.thedaybefore.detail.DdayTemplateViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class DdayIconDialogBinding extends ActivityDecorateBinding
{
    /**
     * Registers both includes on the root, index 0, placing the app bar binding in slot 3 and the
     * icon list binding in slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 2 and 5 through 11. Slots 0 and 1 are filled by
     * mapBindings from the root and its tagged child.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a change in the toolbar include, 0x2 a change in the bottom-sheet include, and
     * 0x8 is set by invalidateAll.
     */
    public long mDirtyFlags;
    
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(12)).setIncludes(0, new String[] { "include_app_bar_deco_layout", "dialog_dday_icon_list" }, new int[] { 3, 4 }, new int[] { LayoutIds3.include_app_bar_deco_layout, LayoutIds3.dialog_dday_icon_list });
        sViewsWithIds = new SparseIntArray();
        DdayIconDialogBinding.sViewsWithIds.put(ViewIdConstants.adHolder, 2);
        DdayIconDialogBinding.sViewsWithIds.put(ViewIdConstants.viewpager2, 5);
        DdayIconDialogBinding.sViewsWithIds.put(ViewIdConstants.constraintLayoutLoading, 6);
        DdayIconDialogBinding.sViewsWithIds.put(ViewIdConstants.progressBarQuickLoading, 7);
        DdayIconDialogBinding.sViewsWithIds.put(ViewIdConstants.nestedScrollView, 8);
        DdayIconDialogBinding.sViewsWithIds.put(ViewIdConstants.recyclerView, 9);
        DdayIconDialogBinding.sViewsWithIds.put(ViewIdConstants.viewDim, 10);
        DdayIconDialogBinding.sViewsWithIds.put(ViewIdConstants.composeViewDialog, 11);
    }
    
    public DdayIconDialogBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // The 12 here must match the largest slot index plus one, and the same count given to
        // IncludedLayouts.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, DdayIconDialogBinding.sIncludes, DdayIconDialogBinding.sViewsWithIds));
    }
    
    private DdayIconDialogBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // The slot casts must follow the table layout: 0 is the coordinator root, 1 an inner
        // ConstraintLayout, 3 and 4 the includes, and 2 and 5 through 11 the id-mapped views.
        super(dataBindingComponent, view, (View)bindings[2], (ComposeView)bindings[11], (ConstraintLayout)bindings[6], (CoordinatorLayout)bindings[0], (DialogDdayIconListBinding2)bindings[4], (AppBarDecoLayoutBinding)bindings[3], (NestedScrollView)bindings[8], (ProgressBar)bindings[7], (RecyclerView)bindings[9], (View)bindings[10], (ViewPager2)bindings[5]);
        this.mDirtyFlags = -1L;
        // Tags are cleared on the root and on slot 1 so these views are not mistaken for unbound
        // tagged views later.
        this.coordinatorLayoutContent.setTag((Object)null);
        if (this.includeIconBottomsheet != null) {
            // Marks the included binding as contained so that it is driven through this parent.
            setContainedBinding(this.includeIconBottomsheet);
        }
        if (this.includeToolbar != null) {
            setContainedBinding(this.includeToolbar);
        }
        ((ConstraintLayout)bindings[1]).setTag((Object)null);
        this.setRootTag(view);
        // The -1 set above is replaced here by the invalidation flag, which queues a first full
        // bind.
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        // No expressions are evaluated here: the flags are cleared, then each include runs its own
        // pending bindings.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.includeToolbar);
        executeBindingsOn(this.includeIconBottomsheet);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding as well.
        if (this.includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (this.includeIconBottomsheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidation sets only the 0x8 bit, replacing any partial bits, and then
            // invalidates both includes before requesting a rebind.
            this.mDirtyFlags = 8L;
        }
        this.includeToolbar.invalidateAll();
        this.includeIconBottomsheet.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        // localFieldId 0 is the toolbar include and 1 is the bottom-sheet include. Only fieldId 0
        // from either one sets its dirty bit and reports a change.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                final DialogDdayIconListBinding2 dialogDdayIconListBinding2 = (DialogDdayIconListBinding2)o;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2;
                        return true;
                    }
                }
                break;
            }
            case 0: {
                final AppBarDecoLayoutBinding appBarDecoLayoutBinding = (AppBarDecoLayoutBinding)o;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1;
                        return true;
                    }
                }
                break;
            }
        }
        return false;
    }
    
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
        this.includeIconBottomsheet.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Any id other than 7 is rejected with false, so the caller can try another binding.
        if (7 != variableId) {
            return false;
        }
        this.setVm((DdayTemplateViewModel)variable);
        return true;
    }
    
    @Override
    public void setVm(final DdayTemplateViewModel vm) {
        // Only stores the view model; no dirty bit is set and no rebind is requested.
        this.vm = vm;
    }
}

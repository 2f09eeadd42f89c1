/*
 * Binds a seven-slot layout: a root ConstraintLayout in slot 0 and six views found by ID in slots
 * 1 to 6, with no included layouts. It has one dirty bit, value 1, which invalidateAll sets and
 * executeBindings clears without updating any view. setVariable accepts every ID and ignores the
 * value, and onFieldChange always returns false, so nothing marks the binding dirty except
 * invalidateAll.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public class ViewPagerTabsBinding extends BottomSheetIconSelectBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 6 must match the casts in the private constructor.
        sparseIntArray.put(ResourceIds2.linearLayoutContainer, 1);
        sViewsWithIds.put(ResourceIds2.textViewDecoTitle, 2);
        sViewsWithIds.put(ResourceIds2.textViewClose, 3);
        sViewsWithIds.put(ResourceIds2.tabLayout, 4);
        sViewsWithIds.put(ResourceIds2.viewPagerIcon, 5);
        sViewsWithIds.put(ResourceIds2.progressBar, 6);
    }

    public ViewPagerTabsBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the slot count, and null means there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ViewPagerTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayoutCompat) bindings[1], (ProgressBar) bindings[6], (TabLayout) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (ViewPager2) bindings[5]);
        // -1 sets every bit until invalidateAll replaces the value with 1.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Called after the root's tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the bit is all a rebind does; no view is written.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every ID and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object arg, int opcode) {
        // There are no observed fields, so no change ever marks this binding dirty.
        return false;
    }
}

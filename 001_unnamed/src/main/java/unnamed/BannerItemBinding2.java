/*
 * Binds the views of a banner item layout. A static id table tells ViewDataBinding.mapBindings
 * which of ten array slots each of nine child views goes into, and the private constructor casts
 * those slots to their widget types and passes them to the superclass. The class binds no
 * variables, so mDirtyFlags is its only state. invalidateAll marks it dirty and requests a rebind,
 * executeBindings just clears it, and hasPendingBindings reports whether it is nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class BannerItemBinding2 extends IncludeItemRecommendBannerBinding {
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is not listed here and
     * holds the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending; after construction every read and write happens inside a
     * synchronized block.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIdConstants.Container, 1);
        sparseIntArray.put(ViewIdConstants.ImageViewBannerIcon, 2);
        sparseIntArray.put(ViewIdConstants.TextViewTitle, 3);
        sparseIntArray.put(ViewIdConstants.TextViewSubTitle, 4);
        sparseIntArray.put(ViewIdConstants.ConstraintLayoutButton, 5);
        sparseIntArray.put(ViewIdConstants.ImageViewRemoveButton, 6);
        sparseIntArray.put(ViewIdConstants.TextViewActionButton, 7);
        sparseIntArray.put(ViewIdConstants.groupContent, 8);
        sparseIntArray.put(ViewIdConstants.ProgressBarLoading, 9);
    }

    public BannerItemBinding2(DataBindingComponent dataBindingComponent, View view) {
        // 10 is the slot count: the root in slot 0 plus the nine ids from sViewsWithIds; the null
        // argument means there are no included layouts to map.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be passed on to the super constructor
    private BannerItemBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot numbers: slot 5
        // (ConstraintLayoutButton) comes first and slot 1 (Container) second, so changing either
        // the table or this list puts views into the wrong fields.
        super(dataBindingComponent, view, (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[1],
                (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[6], (ProgressBar) bindings[9],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3],
                (Group) bindings[8]);
        // Starts with every bit set; invalidateAll below then overwrites it with 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Runs last, after the fields and root tag are set, so the requested rebind sees a
        // complete binding.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks the binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing pending bindings only resets the flags to clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId without storing the value.
        return true;
    }
}

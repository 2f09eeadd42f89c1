/*
 * Data-binding class for a d-day widget item layout that declares no variables: it only looks up
 * the layout's views and hands them to the superclass as typed fields. mDirtyFlags follows the
 * usual rebind cycle, set when everything is invalidated and cleared by executeBindings, which has
 * nothing else to bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class WidgetDdayItemBinding extends ViewDataBindingBase3 {

    /**
     * Maps each view id to its slot in the array returned by mapBindings; slot 0, the root
     * RelativeLayout, is not listed here.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public WidgetDdayItemBinding(DataBindingComponent bindingComponent, View view) {
        // 18 is the slot count: the root at 0 plus the 17 ids listed in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, null, sViewsWithIds));
    }

    private WidgetDdayItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each slot is cast to the view type the superclass expects, so a layout whose view at a
        // mapped id has another type fails here with ClassCastException.
        super(bindingComponent, view, (ImageView) bindings[1], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[3], (ImageView) bindings[5],
                (ImageView) bindings[6], (ImageView) bindings[11], (RelativeLayout) bindings[2], (LinearLayout) bindings[15],
                (LinearLayout) bindings[12], (RelativeLayout) bindings[4], (RelativeLayout) bindings[9], (RelativeLayout) bindings[10],
                (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[14], (TextView) bindings[13], (RelativeLayout) bindings[0]);
        // -1 marks every bit dirty until invalidateAll below narrows it to the single bit 1 and
        // asks for a rebind.
        this.mDirtyFlags = -1L;
        widgetRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag value counts as pending, so the -1 set in the constructor and the 1
            // from invalidateAll both report true until executeBindings runs.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variableId and ignores the value, as there are no variables to
        // store.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIdConstants.imageViewBackground, 1);
        sparseIntArray.put(ViewIdConstants.item, 2);
        sparseIntArray.put(ViewIdConstants.imageViewNotificationBackground, 3);
        sparseIntArray.put(ViewIdConstants.relativeLayoutRoot, 4);
        sparseIntArray.put(ViewIdConstants.imageViewTopLeft, 5);
        sparseIntArray.put(ViewIdConstants.imageViewTopRight, 6);
        sparseIntArray.put(ViewIdConstants.imageViewBottomLeft, 7);
        sparseIntArray.put(ViewIdConstants.imageViewBottomRight, 8);
        sparseIntArray.put(ViewIdConstants.relativeLayoutSubRoot, 9);
        sparseIntArray.put(ViewIdConstants.relativeLayoutTopView, 10);
        sparseIntArray.put(ViewIdConstants.imageViewUserImage, 11);
        sparseIntArray.put(ViewIdConstants.linearLayoutTop, 12);
        sparseIntArray.put(ViewIdConstants.textViewTitle, 13);
        sparseIntArray.put(ViewIdConstants.textViewSubTitle, 14);
        sparseIntArray.put(ViewIdConstants.linearLayoutBottom, 15);
        sparseIntArray.put(ViewIdConstants.textViewDday, 16);
        sparseIntArray.put(ViewIdConstants.textViewSubDday, 17);
    }
}

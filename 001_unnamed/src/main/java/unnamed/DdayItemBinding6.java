/*
 * A data binding for a layout of image, text and layout views that has no bound variables. The
 * static table maps each view id to its slot in the array produced by mapBindings, and the private
 * constructor casts those slots into the typed fields of the superclass. mDirtyFlags marks pending
 * work: construction marks the binding dirty and requests a rebind. executeBindings only clears
 * the flags, because there is nothing to write to the views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class DdayItemBinding6 extends WidgetDeco4x2Type7Binding {
    /**
     * Slot 0 is not in this table; the constructor reads it as the last RelativeLayout argument.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imageViewBackground, 1);
        sViewsWithIds.put(R.id.item, 2);
        sViewsWithIds.put(R.id.imageViewNotificationBackground, 3);
        sViewsWithIds.put(R.id.relativeLayoutRoot, 4);
        sViewsWithIds.put(R.id.imageViewTopLeft, 5);
        sViewsWithIds.put(R.id.imageViewTopRight, 6);
        sViewsWithIds.put(R.id.imageViewBottomLeft, 7);
        sViewsWithIds.put(R.id.imageViewBottomRight, 8);
        sViewsWithIds.put(R.id.relativeLayoutSubRoot, 9);
        sViewsWithIds.put(R.id.relativeLayoutTopView, 10);
        sViewsWithIds.put(R.id.imageViewUserImage, 11);
        sViewsWithIds.put(R.id.linearLayoutTop, 12);
        sViewsWithIds.put(R.id.textViewTitle, 13);
        sViewsWithIds.put(R.id.textViewSubTitle, 14);
        sViewsWithIds.put(R.id.linearLayoutBottom, 15);
        sViewsWithIds.put(R.id.textViewDday, 16);
        sViewsWithIds.put(R.id.textViewSubDday, 17);
    }

    public DdayItemBinding6(DataBindingComponent dataBindingComponent, View view) {
        // The array has 18 slots: slot 0 plus ids mapped to 1 through 17.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, null, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag counts as a pending binding.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind() is called only after the lock on this has been released.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled without storing anything.
        return true;
    }

    private DdayItemBinding6(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (ImageView) objArr[1], (ImageView) objArr[7], (ImageView) objArr[8], (ImageView) objArr[3], (ImageView) objArr[5], (ImageView) objArr[6], (ImageView) objArr[11], (RelativeLayout) objArr[2], (LinearLayout) objArr[15], (LinearLayout) objArr[12], (RelativeLayout) objArr[4], (RelativeLayout) objArr[9], (RelativeLayout) objArr[10], (TextView) objArr[16], (TextView) objArr[17], (TextView) objArr[14], (TextView) objArr[13], (RelativeLayout) objArr[0]);
        // Set to -1, then invalidateAll sets it to 1; either non-zero value leaves a binding
        // pending until executeBindings runs.
        this.mDirtyFlags = -1;
        // Clears widgetRoot's tag, then tags the root view with this binding.
        this.widgetRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the lock is the whole binding step, since no view takes a
            // bound value.
            this.mDirtyFlags = 0;
        }
    }
}

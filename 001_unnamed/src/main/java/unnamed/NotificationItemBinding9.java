/*
 * Data binding class for a notification item layout that has no bound variables. The static table
 * maps fifteen view ids to slots 1 through 15. mapBindings fills a sixteen-slot array, with slot
 * 0, which is not in the table, holding the layout root. The private constructor casts each slot
 * to its view type and passes it to the superclass. dirtyFlags records whether a rebind is
 * pending: invalidateAll sets it to 1 and requests a rebind, and executeBindings only clears it
 * because there are no expressions to evaluate.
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

public class NotificationItemBinding9 extends WidgetDeco2x2Type3Binding2 {
    public static final SparseIntArray sViewIdToIndex;
    /**
     * It starts at -1 (all bits set) until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdToIndex = sparseIntArray;
        int i = R.id.item;
        sparseIntArray.put(i, 1);
        int i2 = R.id.imageViewNotificationBackground;
        sparseIntArray.put(i2, 2);
        int i3 = R.id.relativeLayoutRoot;
        sparseIntArray.put(i3, 3);
        int i4 = R.id.imageViewTopLeft;
        sparseIntArray.put(i4, 4);
        int i5 = R.id.imageViewTopRight;
        sparseIntArray.put(i5, 5);
        int i6 = R.id.imageViewBottomLeft;
        sparseIntArray.put(i6, 6);
        int i7 = R.id.imageViewBottomRight;
        sparseIntArray.put(i7, 7);
        int i8 = R.id.relativeLayoutSubRoot;
        sparseIntArray.put(i8, 8);
        int i9 = R.id.imageViewUserImage;
        sparseIntArray.put(i9, 9);
        int i10 = R.id.linearLayoutTop;
        sparseIntArray.put(i10, 10);
        int i11 = R.id.textViewTitle;
        sparseIntArray.put(i11, 11);
        int i12 = R.id.textViewSubTitle;
        sparseIntArray.put(i12, 12);
        int i13 = R.id.linearLayoutBottom;
        sparseIntArray.put(i13, 13);
        int i14 = R.id.textViewDday;
        sparseIntArray.put(i14, 14);
        int i15 = R.id.textViewSubDday;
        sparseIntArray.put(i15, 15);
    }

    public NotificationItemBinding9(DataBindingComponent dataBindingComponent, View view) {
        // 16 is the slot count, the root plus the fifteen mapped ids, so it must grow if the table
        // gains an entry.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, (ViewDataBinding.IncludedLayouts) null, sViewIdToIndex));
    }

    private NotificationItemBinding9(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each index must
        // match the view the table assigns it. For example, slot 6 is imageViewBottomLeft and is
        // passed first.
        super(dataBindingComponent, view, (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[9], (RelativeLayout) bindings[1], (LinearLayout) bindings[13], (LinearLayout) bindings[10], (RelativeLayout) bindings[3], (RelativeLayout) bindings[8], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[12], (TextView) bindings[11], (RelativeLayout) bindings[0]);
        // The root's tag is cleared, then setRootTag stores this binding on the inflated view.
        this.widgetRoot.setTag(null);
        setRootTag(view);
        // Marks the binding dirty so that the first rebind runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // Every access to dirtyFlags here locks this, so reads and writes from different threads
        // see a consistent value.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable as accepted even though the layout stores none.
        return true;
    }
}

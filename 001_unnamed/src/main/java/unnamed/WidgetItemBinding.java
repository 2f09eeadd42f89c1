/*
 * Data binding for a widget layout of background, corner, user image and text views with no bound
 * variables. The static table maps view ids to array slots 1–16 that mapBindings fills, with slot
 * 0 as the root. The private constructor hands these slots to the superclass in its own parameter
 * order.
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

public class WidgetItemBinding extends WidgetDeco4x2Type4Binding {
    /**
     * Keys are view ids and values are array slots. For example, ViewIdConstants.textViewTitle
     * lands in slot 12, which is passed as the last TextView argument.
     */
    public static final SparseIntArray viewIdsByIndex;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsByIndex = sparseIntArray;
        sparseIntArray.put(ViewIdConstants.imageViewBackground, 1);
        sparseIntArray.put(ViewIdConstants.item, 2);
        sparseIntArray.put(ViewIdConstants.imageViewNotificationBackground, 3);
        sparseIntArray.put(ViewIdConstants.relativeLayoutRoot, 4);
        sparseIntArray.put(ViewIdConstants.imageViewTopLeft, 5);
        sparseIntArray.put(ViewIdConstants.imageViewTopRight, 6);
        sparseIntArray.put(ViewIdConstants.imageViewBottomLeft, 7);
        sparseIntArray.put(ViewIdConstants.imageViewBottomRight, 8);
        sparseIntArray.put(ViewIdConstants.relativeLayoutSubRoot, 9);
        sparseIntArray.put(ViewIdConstants.imageViewUserImage, 10);
        sparseIntArray.put(ViewIdConstants.linearLayoutTop, 11);
        sparseIntArray.put(ViewIdConstants.textViewTitle, 12);
        sparseIntArray.put(ViewIdConstants.textViewSubTitle, 13);
        sparseIntArray.put(ViewIdConstants.linearLayoutBottom, 14);
        sparseIntArray.put(ViewIdConstants.textViewDday, 15);
        sparseIntArray.put(ViewIdConstants.textViewSubDday, 16);
    }

    public WidgetItemBinding(DataBindingComponent bindingComponent, View view) {
        // 17 is the slot count: the root plus the 16 mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, viewIdsByIndex));
    }

    private WidgetItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots are passed in a different order from the table, such as 1, 7, 8, 3. Reordering
        // either side assigns views to the wrong fields with no compile error, and fails only
        // where the casts clash.
        super(bindingComponent, view, (ImageView) objArr[1], (ImageView) objArr[7], (ImageView) objArr[8], (ImageView) objArr[3], (ImageView) objArr[5], (ImageView) objArr[6], (ImageView) objArr[10], (RelativeLayout) objArr[2], (LinearLayout) objArr[14], (LinearLayout) objArr[11], (RelativeLayout) objArr[4], (RelativeLayout) objArr[9], (TextView) objArr[15], (TextView) objArr[16], (TextView) objArr[13], (TextView) objArr[12], (RelativeLayout) objArr[0]);
        this.dirtyFlags = -1L;
        this.widgetRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With no variables there is nothing to write, so a rebind only resets the flag.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every id is reported as accepted, and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

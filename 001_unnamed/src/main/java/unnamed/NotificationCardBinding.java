/*
 * View binding for a notification-card widget layout whose root is a RelativeLayout with sixteen
 * id-mapped descendants. The static table gives each view id a slot, and the public constructor
 * has mapBindings fill a 17-slot array. The private constructor then casts each slot into the
 * superclass fields. No variables are bound: setVariable accepts any id, and executeBindings only
 * clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NotificationCardBinding extends WidgetDeco4x2Type2Binding {
    /**
     * Slot 0 of the mapped array is the root, so ids start at 1; each slot number here must match
     * the cast in the private constructor.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIdConstants.imageViewBackground, 1);
        viewsWithIds.put(ViewIdConstants.item, 2);
        viewsWithIds.put(ViewIdConstants.imageViewNotificationBackground, 3);
        viewsWithIds.put(ViewIdConstants.relativeLayoutRoot, 4);
        viewsWithIds.put(ViewIdConstants.imageViewTopLeft, 5);
        viewsWithIds.put(ViewIdConstants.imageViewTopRight, 6);
        viewsWithIds.put(ViewIdConstants.imageViewBottomLeft, 7);
        viewsWithIds.put(ViewIdConstants.imageViewBottomRight, 8);
        viewsWithIds.put(ViewIdConstants.relativeLayoutSubRoot, 9);
        viewsWithIds.put(ViewIdConstants.imageViewUserImage, 10);
        viewsWithIds.put(ViewIdConstants.linearLayoutTop, 11);
        viewsWithIds.put(ViewIdConstants.textViewTitle, 12);
        viewsWithIds.put(ViewIdConstants.textViewSubTitle, 13);
        viewsWithIds.put(ViewIdConstants.linearLayoutBottom, 14);
        viewsWithIds.put(ViewIdConstants.textViewDday, 15);
        viewsWithIds.put(ViewIdConstants.textViewSubDday, 16);
    }

    public NotificationCardBinding(DataBindingComponent dataBindingComponent, View view) {
        // 17 slots are the sixteen mapped ids plus the root in slot 0.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, null, viewsWithIds));
    }

    private NotificationCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Arguments follow the superclass parameter order rather than slot order, so views[7] and
        // views[8] come before views[3], and the root views[0] is passed last; a wrong slot fails
        // with ClassCastException.
        super(dataBindingComponent, view, (ImageView) views[1], (ImageView) views[7], (ImageView) views[8], (ImageView) views[3], (ImageView) views[5], (ImageView) views[6], (ImageView) views[10], (RelativeLayout) views[2], (LinearLayout) views[14], (LinearLayout) views[11], (RelativeLayout) views[4], (RelativeLayout) views[9], (TextView) views[15], (TextView) views[16], (TextView) views[13], (TextView) views[12], (RelativeLayout) views[0]);
        this.dirtyFlags = -1L;
        // Clears the root's tag before setRootTag stores this binding on the view.
        widgetRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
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
            // 1 is the only dirty bit set here, so hasPendingBindings stays true until
            // executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and stores nothing, so callers always see the
        // variable as consumed.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Data-binding class for a notification item layout. Its views are located once through a static
 * id table and passed to the WidgetDecoType7Binding parent. No variables or observable fields are
 * bound, so the only state is a dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. Every access to the flag is
 * synchronized on the instance.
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

public class NotificationItemBinding4 extends WidgetDecoType7Binding {

    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is the
     * root view.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1, with all bits set, so a new binding reports pending bindings until
     * executeBindings runs.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.item, 1);
        sparseIntArray.put(R.id.imageViewNotificationBackground, 2);
        sparseIntArray.put(R.id.relativeLayoutRoot, 3);
        sparseIntArray.put(R.id.imageViewTopLeft, 4);
        sparseIntArray.put(R.id.imageViewTopRight, 5);
        sparseIntArray.put(R.id.imageViewBottomLeft, 6);
        sparseIntArray.put(R.id.imageViewBottomRight, 7);
        sparseIntArray.put(R.id.relativeLayoutSubRoot, 8);
        sparseIntArray.put(R.id.relativeLayoutTopView, 9);
        sparseIntArray.put(R.id.imageViewUserImage, 10);
        sparseIntArray.put(R.id.linearLayoutTop, 11);
        sparseIntArray.put(R.id.textViewTitle, 12);
        sparseIntArray.put(R.id.textViewSubTitle, 13);
        sparseIntArray.put(R.id.linearLayoutBottom, 14);
        sparseIntArray.put(R.id.textViewDday, 15);
        sparseIntArray.put(R.id.textViewSubDday, 16);
    }

    public NotificationItemBinding4(DataBindingComponent bindingComponent, View view) {
        // 17 is the slot count: the root at slot 0 plus the sixteen ids in viewsWithIds, numbered
        // 1 to 16.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, NotificationItemBinding4.viewsWithIds));
    }

    private NotificationItemBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each slot is cast to the view type the parent expects and passed in the parent's
        // constructor order, not slot order; for example slot 6, imageViewBottomLeft, is passed
        // first and slot 0, the root, last.
        super(bindingComponent, view, (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[10], (RelativeLayout) bindings[1], (LinearLayout) bindings[14], (LinearLayout) bindings[11], (RelativeLayout) bindings[3], (RelativeLayout) bindings[8], (RelativeLayout) bindings[9], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[13], (TextView) bindings[12], (RelativeLayout) bindings[0]);
        widgetRoot.setTag(null);
        // Ties the root view to this binding after the root's own tag is cleared.
        setRootTag(view);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing bindings only clears the dirty flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * ViewDataBinding
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled and its value is ignored.
        return true;
    }

    /**
     * ViewDataBinding
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending; 1 replaces whatever value the flag held.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never cause a rebind.
        return false;
    }

}

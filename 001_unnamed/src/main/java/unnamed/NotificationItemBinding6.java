/*
 * Binds a notification item layout to 17 views. The public constructor has mapBindings fill an
 * array, where sViewsWithIds gives slots 1 to 16 to child ids and slot 0 goes to the
 * RelativeLayout passed last. The private constructor hands the views to the superclass in that
 * class's own order. The class has no binding variables and no observed fields, so it only tracks
 * one dirty flag under the object's lock: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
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

public class NotificationItemBinding6 extends WidgetDeco2x2Type8Binding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.item, 1);
        sViewsWithIds.put(ViewIds4.imageViewNotificationBackground, 2);
        sViewsWithIds.put(ViewIds4.relativeLayoutRoot, 3);
        sViewsWithIds.put(ViewIdConstants.imageViewTopLeft, 4);
        sViewsWithIds.put(ViewIdConstants.imageViewTopRight, 5);
        sViewsWithIds.put(ViewIdConstants.imageViewBottomLeft, 6);
        sViewsWithIds.put(ViewIdConstants.imageViewBottomRight, 7);
        sViewsWithIds.put(ViewIdConstants.relativeLayoutSubRoot, 8);
        sViewsWithIds.put(ViewIdConstants.relativeLayoutTopView, 9);
        sViewsWithIds.put(ViewIds4.imageViewUserImage, 10);
        sViewsWithIds.put(ViewIdConstants.linearLayoutTop, 11);
        sViewsWithIds.put(ViewIds4.textViewTitle, 12);
        sViewsWithIds.put(ViewIds4.textViewSubTitle, 13);
        sViewsWithIds.put(ViewIds4.linearLayoutBottom, 14);
        sViewsWithIds.put(ViewIds2.textViewDday, 15);
        sViewsWithIds.put(ViewIdConstants.textViewSubDday, 16);
    }

    /**
     * -1 marks everything dirty until the constructor's invalidateAll narrows the flags to 0x1.
     */
    public long mDirtyFlags = -1L;

    public NotificationItemBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private NotificationItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in an order that differs from the slot numbers, with slots 6
        // and 7 first, so changing a map entry means changing the matching cast here.
        super(bindingComponent, root,
            (ImageView) bindings[6],
            (ImageView) bindings[7],
            (ImageView) bindings[2],
            (ImageView) bindings[4],
            (ImageView) bindings[5],
            (ImageView) bindings[10],
            (RelativeLayout) bindings[1],
            (LinearLayout) bindings[14],
            (LinearLayout) bindings[11],
            (RelativeLayout) bindings[3],
            (RelativeLayout) bindings[8],
            (RelativeLayout) bindings[9],
            (TextView) bindings[15],
            (TextView) bindings[16],
            (TextView) bindings[13],
            (TextView) bindings[12],
            (RelativeLayout) bindings[0]
        );
        // Clears the tag on the superclass's widgetRoot view before the root tag is set.
        this.widgetRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever makes the binding dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag only; no view is updated.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and value and returns true without storing anything.
        return true;
    }

}

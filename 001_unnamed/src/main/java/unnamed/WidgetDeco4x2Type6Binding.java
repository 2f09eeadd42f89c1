/*
 * Binds layout/widget_deco_4x2_type6 to its views and nothing else. The static table gives each
 * view with an id a slot in the array that mapBindings fills, and the private constructor casts
 * slots 1 to 18 in order and hands them to Deco4x2Type6WidgetBinding. The dirty flag starts with
 * every bit set. invalidateAll reduces it to one bit and asks for a rebind, and executeBindings
 * only clears it, because there is no variable to write into the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The binding that the data binding compiler generates for layout/widget_deco_4x2_type6, which binds no
 * variable. The mapper creates it for Deco4x2Type6WidgetBinding.
 */
public class WidgetDeco4x2Type6Binding extends Deco4x2Type6WidgetBinding {
    /**
     * Maps a view id to its slot index. Slot 0 is left for the layout's root, so 18 ids plus the
     * root make the 19 slots asked of mapBindings. A slot number here must match the cast at the
     * same index in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.imageViewBackground, 1);
        sViewsWithIds.put(ViewIdConstants.imageViewBottomLeft, 2);
        sViewsWithIds.put(ViewIdConstants.imageViewBottomRight, 3);
        sViewsWithIds.put(ViewIds4.imageViewNotificationBackground, 4);
        sViewsWithIds.put(ViewIdConstants.imageViewTopLeft, 5);
        sViewsWithIds.put(ViewIdConstants.imageViewTopRight, 6);
        sViewsWithIds.put(ViewIds4.imageViewUserImage, 7);
        sViewsWithIds.put(ViewIdConstants.item, 8);
        sViewsWithIds.put(ViewIds4.linearLayoutBottom, 9);
        sViewsWithIds.put(ViewIdConstants.linearLayoutTop, 10);
        sViewsWithIds.put(ViewIds4.relativeLayoutRoot, 11);
        sViewsWithIds.put(ViewIdConstants.relativeLayoutSubRoot, 12);
        sViewsWithIds.put(ViewIdConstants.relativeLayoutTopView, 13);
        sViewsWithIds.put(ViewIds2.textViewDday, 14);
        sViewsWithIds.put(ViewIdConstants.textViewSubDday, 15);
        sViewsWithIds.put(ViewIds4.textViewSubTitle, 16);
        sViewsWithIds.put(ViewIds4.textViewTitle, 17);
        sViewsWithIds.put(ViewIdConstants.widgetRoot, 18);
    }
    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public WidgetDeco4x2Type6Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private WidgetDeco4x2Type6Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table: slot 8 (item) is a RelativeLayout, and slots 9 and 10
        // are LinearLayouts. If a view's type changes in the layout, its cast throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (RelativeLayout) bindings[8], (LinearLayout) bindings[9], (LinearLayout) bindings[10], (RelativeLayout) bindings[11], (RelativeLayout) bindings[12], (RelativeLayout) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (RelativeLayout) bindings[18]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

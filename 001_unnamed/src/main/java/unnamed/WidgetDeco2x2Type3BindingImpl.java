/*
 * Binds the 2x2 deco widget layout of type3 to the fields of WidgetDeco2x2Type3Binding. Its
 * constructor fills a seventeen-entry array, the root first and then the sixteen id-tagged views,
 * and forwards entries 1 to 16 to the parent in order. No variable or observed field exists, so a
 * dirty flag is all it tracks: invalidateAll sets it and schedules a rebind, and executeBindings
 * resets it without altering any view.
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
 * The binding that the data binding compiler generates for layout/widget_deco_2x2_type3, which binds no
 * variable. The mapper creates it for WidgetDeco2x2Type3Binding.
 */
public class WidgetDeco2x2Type3BindingImpl extends WidgetDeco2x2Type3Binding {
    /**
     * Each id is paired with its position in the bindings array. The positions must follow the
     * parent constructor's argument order, or views would go to the wrong fields or break a cast.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.imageViewBottomLeft, 1);
        sViewsWithIds.put(ViewIdConstants.imageViewBottomRight, 2);
        sViewsWithIds.put(ViewIds4.imageViewNotificationBackground, 3);
        sViewsWithIds.put(ViewIdConstants.imageViewTopLeft, 4);
        sViewsWithIds.put(ViewIdConstants.imageViewTopRight, 5);
        sViewsWithIds.put(ViewIds4.imageViewUserImage, 6);
        sViewsWithIds.put(ViewIdConstants.item, 7);
        sViewsWithIds.put(ViewIds4.linearLayoutBottom, 8);
        sViewsWithIds.put(ViewIdConstants.linearLayoutTop, 9);
        sViewsWithIds.put(ViewIds4.relativeLayoutRoot, 10);
        sViewsWithIds.put(ViewIdConstants.relativeLayoutSubRoot, 11);
        sViewsWithIds.put(ViewIds2.textViewDday, 12);
        sViewsWithIds.put(ViewIdConstants.textViewSubDday, 13);
        sViewsWithIds.put(ViewIds4.textViewSubTitle, 14);
        sViewsWithIds.put(ViewIds4.textViewTitle, 15);
        sViewsWithIds.put(ViewIdConstants.widgetRoot, 16);
    }
    private long mDirtyFlags = -1;

    public WidgetDeco2x2Type3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is one position for the root plus sixteen for the ids registered in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private WidgetDeco2x2Type3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions 7, 10, 11 and 16 are cast to RelativeLayout; another view type behind those
        // ids would throw ClassCastException while constructing.
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (RelativeLayout) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[9], (RelativeLayout) bindings[10], (RelativeLayout) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (RelativeLayout) bindings[16]);
        ((View) bindings[0]).setTag(null);
        // setRootTag records this binding on the root view so that it can be retrieved from the
        // view later.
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
            // Both -1, the value at construction, and 1, set by invalidateAll, count as pending;
            // executeBindings is the only place that returns the flag to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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

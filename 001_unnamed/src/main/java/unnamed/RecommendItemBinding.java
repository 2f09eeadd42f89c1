/*
 * Data binding for a layout of sixteen mapped views under a root. The constructor maps the view
 * tree into seventeen slots once, passes them to the superclass, and after that tracks only a
 * dirty flag. No variables or observed fields drive any view update, so executeBindings just
 * clears the flag.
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

public class RecommendItemBinding extends WidgetDeco4x2Type3Ver2Binding {
    /**
     * Maps each view id to its slot in the mapBindings array; slot 0 is not listed here and is
     * cast to the root RelativeLayout.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so a new binding counts as pending until executeBindings
     * runs.
     */
    public long pendingFlags = -1L;

    static {
        idIndexMap.put(ViewIdConstants.imageViewBackground, 1);
        idIndexMap.put(ViewIdConstants.item, 2);
        idIndexMap.put(ViewIdConstants.imageViewNotificationBackground, 3);
        idIndexMap.put(ViewIdConstants.relativeLayoutRoot, 4);
        idIndexMap.put(ViewIdConstants.imageViewTopLeft, 5);
        idIndexMap.put(ViewIdConstants.imageViewTopRight, 6);
        idIndexMap.put(ViewIdConstants.imageViewBottomLeft, 7);
        idIndexMap.put(ViewIdConstants.imageViewBottomRight, 8);
        idIndexMap.put(ViewIdConstants.relativeLayoutSubRoot, 9);
        idIndexMap.put(ViewIdConstants.imageViewUserImage, 10);
        idIndexMap.put(ViewIdConstants.linearLayoutTop, 11);
        idIndexMap.put(ViewIdConstants.textViewTitle, 12);
        idIndexMap.put(ViewIdConstants.textViewSubTitle, 13);
        idIndexMap.put(ViewIdConstants.linearLayoutBottom, 14);
        idIndexMap.put(ViewIdConstants.textViewDday, 15);
        idIndexMap.put(ViewIdConstants.textViewSubDday, 16);
    }

    public RecommendItemBinding(DataBindingComponent bindingComponent, View view) {
        // 17 slots cover index 0 and the sixteen mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, idIndexMap));
    }

    // The views are looked up once and then handed to the superclass.
    private RecommendItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent, view,
                (ImageView) bindings[1], (ImageView) bindings[7],
                (ImageView) bindings[8], (ImageView) bindings[3],
                (ImageView) bindings[5], (ImageView) bindings[6],
                (ImageView) bindings[10], (RelativeLayout) bindings[2],
                (LinearLayout) bindings[14], (LinearLayout) bindings[11],
                (RelativeLayout) bindings[4], (RelativeLayout) bindings[9],
                (TextView) bindings[15], (TextView) bindings[16],
                (TextView) bindings[13], (TextView) bindings[12],
                (RelativeLayout) bindings[0]
        );

        // Clears widgetRoot's tag, then ties this binding to the root view before the first rebind
        // is requested.
        widgetRoot.setTag(null);
        setRootTag(view);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    /**
     * True while any flag bit is set, which lasts from construction or invalidateAll until
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No observable fields are bound, so a field change never triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int fieldId, Object value, int index) {
        return false;
    }

    /**
     * Reports every variable id as accepted while storing nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }
}

/*
 * Data-binding class for a widget layout that holds a root layout, corner, background and user
 * images, and title, subtitle and D-day text views. The static table maps each view id to a slot
 * in the 16-entry array that mapBindings fills. The private constructor casts those slots to the
 * typed views that the superclass constructor expects, with slot 0 as the root. The layout has no
 * bound variables, so binding work only sets or clears a single dirty flag.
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

public class DdayItemBinding5 extends WidgetDeco2x2Type2Binding {
    /**
     * Maps view ids to binding-array indices 1 to 15; index 0 is the root view, which the
     * constructor casts from bindings[0].
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set (-1); the constructor's invalidateAll sets it to 1, and 0 means
     * nothing is pending.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIdConstants.item, 1);
        sViewsWithIds.put(ViewIdConstants.imageViewNotificationBackground, 2);
        sViewsWithIds.put(ViewIdConstants.relativeLayoutRoot, 3);
        sViewsWithIds.put(ViewIdConstants.imageViewTopLeft, 4);
        sViewsWithIds.put(ViewIdConstants.imageViewTopRight, 5);
        sViewsWithIds.put(ViewIdConstants.imageViewBottomLeft, 6);
        sViewsWithIds.put(ViewIdConstants.imageViewBottomRight, 7);
        sViewsWithIds.put(ViewIdConstants.relativeLayoutSubRoot, 8);
        sViewsWithIds.put(ViewIdConstants.imageViewUserImage, 9);
        sViewsWithIds.put(ViewIdConstants.linearLayoutTop, 10);
        sViewsWithIds.put(ViewIdConstants.textViewTitle, 11);
        sViewsWithIds.put(ViewIdConstants.textViewSubTitle, 12);
        sViewsWithIds.put(ViewIdConstants.linearLayoutBottom, 13);
        sViewsWithIds.put(ViewIdConstants.textViewDday, 14);
        sViewsWithIds.put(ViewIdConstants.textViewSubDday, 15);
    }

    public DdayItemBinding5(DataBindingComponent bindingComponent, View root) {
        // 16 is the highest index in sViewsWithIds plus one for the root at slot 0; adding a view
        // with a higher index needs this count raised to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private DdayItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not index order, e.g. slots 6 and 7
        // (bottom-left and bottom-right images) come first and the root slot 0 comes last.
        super(bindingComponent, root, (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[9], (RelativeLayout) bindings[1], (LinearLayout) bindings[13], (LinearLayout) bindings[10], (RelativeLayout) bindings[3], (RelativeLayout) bindings[8], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[12], (TextView) bindings[11], (RelativeLayout) bindings[0]);
        this.widgetRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is updated; running the bindings only clears the dirty flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing anything and reports it as handled.
        return true;
    }
}

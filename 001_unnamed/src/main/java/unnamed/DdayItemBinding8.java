/*
 * Binds an 18-slot view layout. The static table assigns each listed view id a slot from 1 to 17,
 * and mapBindings fills one array with slot 0 as the root. The private constructor casts those
 * slots to their view types and passes them to the superclass. After that, the only state is
 * mDirtyFlags: invalidateAll sets it to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. The binding declares no variables or observed
 * fields: setVariable returns true without storing anything, and onFieldChange always returns
 * false.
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

public class DdayItemBinding8 extends WidgetDeco4x2Type7Ver2Binding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.imageViewBackground, 1);
        sViewsWithIds.put(ViewIdConstants.item, 2);
        sViewsWithIds.put(ViewIdConstants.imageViewNotificationBackground, 3);
        sViewsWithIds.put(ViewIdConstants.relativeLayoutRoot, 4);
        sViewsWithIds.put(ViewIdConstants.imageViewTopLeft, 5);
        sViewsWithIds.put(ViewIdConstants.imageViewTopRight, 6);
        sViewsWithIds.put(ViewIdConstants.imageViewBottomLeft, 7);
        sViewsWithIds.put(ViewIdConstants.imageViewBottomRight, 8);
        sViewsWithIds.put(ViewIdConstants.relativeLayoutSubRoot, 9);
        sViewsWithIds.put(ViewIdConstants.relativeLayoutTopView, 10);
        sViewsWithIds.put(ViewIdConstants.imageViewUserImage, 11);
        sViewsWithIds.put(ViewIdConstants.linearLayoutTop, 12);
        sViewsWithIds.put(ViewIdConstants.textViewTitle, 13);
        sViewsWithIds.put(ViewIdConstants.textViewSubTitle, 14);
        sViewsWithIds.put(ViewIdConstants.linearLayoutBottom, 15);
        sViewsWithIds.put(ViewIdConstants.textViewDday, 16);
        sViewsWithIds.put(ViewIdConstants.textViewSubDday, 17);
    }

    /**
     * Starts with every bit set, so the binding reports pending work until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    public DdayItemBinding8(DataBindingComponent bindingComponent, View root) {
        // 18 is the root slot plus the 17 ids in sViewsWithIds, so indices 0 to 17 are valid.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the superclass constructor.
    private DdayItemBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass argument order differs from slot order: slot 1 comes first, then slots 7
        // and 8, and slot 0, the root, comes last as a RelativeLayout.
        super(bindingComponent, root, (ImageView) bindings[1]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[11]
        , (RelativeLayout) bindings[2]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[12]
        , (RelativeLayout) bindings[4]
        , (RelativeLayout) bindings[9]
        , (RelativeLayout) bindings[10]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[14]
        , (TextView) bindings[13]
        , (RelativeLayout) bindings[0]
        );

        // Clears the tag on widgetRoot; setRootTag then tags root with this binding.
        this.widgetRoot.setTag(null);

        setRootTag(root);
        // Marks the binding dirty so that its first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks this binding, keeping the flag consistent
        // between invalidateAll and executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

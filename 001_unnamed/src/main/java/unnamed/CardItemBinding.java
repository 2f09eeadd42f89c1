/*
 * Binds a fixed card layout, using Android data binding, to a base class that takes eighteen
 * views: seventeen inner views plus the root. The public constructor collects the views with
 * mapBindings, and the private one casts each array slot to its widget type and hands it to the
 * superclass. No variables are bound, so the only state is mDirtyFlags. invalidateAll and the
 * constructor mark it dirty and request a rebind, hasPendingBindings reports it, and
 * executeBindings just clears it.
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

public class CardItemBinding extends BindingBase {
    /**
     * Maps each child view id to its slot in the array that mapBindings fills; slots 1 to 17 are
     * used here.
     */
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
     * Pending-rebind marker, read and written only while holding this object's lock; zero means
     * nothing is pending.
     */
    public long mDirtyFlags;

    public CardItemBinding(DataBindingComponent bindingComponent, View v) {
        // The array size 18 covers the seventeen mapped ids plus slot 0, which the private
        // constructor casts to RelativeLayout and passes last.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 18, null, sViewsWithIds));
    }

    private CardItemBinding(DataBindingComponent bindingComponent, View v, Object[] bindings) {
        super(bindingComponent, v,
                (ImageView) bindings[1],
                (ImageView) bindings[7],
                (ImageView) bindings[8],
                (ImageView) bindings[3],
                (ImageView) bindings[5],
                (ImageView) bindings[6],
                (ImageView) bindings[11],
                (RelativeLayout) bindings[2],
                (LinearLayout) bindings[15],
                (LinearLayout) bindings[12],
                (RelativeLayout) bindings[4],
                (RelativeLayout) bindings[9],
                (RelativeLayout) bindings[10],
                (TextView) bindings[16],
                (TextView) bindings[17],
                (TextView) bindings[14],
                (TextView) bindings[13],
                (RelativeLayout) bindings[0]);
        // Starts all bits set; invalidateAll below replaces this with 1 before the first rebind is
        // requested.
        mDirtyFlags = -1L;
        widgetRoot.setTag(null);
        setRootTag(v);
        // Called last, after the root tag is set, so the first requested rebind runs on a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a binding pass only clears the marker, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that executeBindings and invalidateAll use to
            // write it.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind, so a pass scheduled by that call finds it
            // nonzero.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i,
                           Object obj, int j) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, though no value is stored.
        return true;
    }
}

/*
 * Binding for a layout with a root LinearLayout and one title TextView found by id. It binds no
 * expressions, so the dirty flags only track whether a pass is pending, and setVariable accepts
 * every id.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class TitleTextBinding extends ChipsItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the title view id to slot 1, which the constructor hands to the superclass.
        TitleTextBinding.sViewsWithIds.put(ViewIds4.textViewTitle, 1);
    }

    public TitleTextBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Two slots: 0 is the root and 1 is the id-mapped title.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, TitleTextBinding.sViewsWithIds));
    }

    private TitleTextBinding(final DataBindingComponent dataBindingComponent, final View view, Object[] bindings) {
        super(dataBindingComponent, view, (TextView)bindings[1]);
        // Every bit is set until invalidateAll narrows the flags to 1.
        this.mDirtyFlags = -1L;
        ((LinearLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No views depend on variables, so a pass only marks the bindings as current.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Returns true for any id without storing the value.
        return true;
    }
}

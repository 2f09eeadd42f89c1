/*
 * Binds a layout whose root is a LinearLayout holding one title TextView. It declares no
 * variables, so binding work is limited to managing the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class SingleTitleBinding extends ItemSearchKeywordViewholderBinding {
    public long mDirtyFlags;
    /**
     * Only textViewTitle is looked up by id, into slot 1. Slot 0, the root, is not in the map.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(ViewIds4.textViewTitle, 1);
    }

    public SingleTitleBinding(final DataBindingComponent bindingComponent, final View view) {
        // 2 slots: 0 for the root and 1 for the title.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, SingleTitleBinding.sViewsWithIds));
    }

    @Override
    public final void executeBindings() {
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

    /**
     * Every variable id is reported as set, yet nothing is stored.
     */
    @Override
    public boolean setVariable(final int n, final Object o) {
        return true;
    }

    private SingleTitleBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (TextView)array[1]);
        this.mDirtyFlags = -1L;
        ((LinearLayout)array[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}

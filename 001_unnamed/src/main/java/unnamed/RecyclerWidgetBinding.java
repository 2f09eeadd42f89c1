/*
 * Binding for a layout whose only mapped view is a RecyclerView at slot 0. It has no bound
 * expressions, so executeBindings only clears the dirty flags, and setVariable accepts any id
 * without storing anything.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerWidgetBinding extends WidgetBackgroundBinding {
    public long mDirtyFlags;

    public RecyclerWidgetBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // With one slot, mapBindings puts the root itself at slot 0, which is cast to
        // RecyclerView.
        super(dataBindingComponent, view, (RecyclerView)ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        this.recyclerViewWidgetBackground.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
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
            // A single bit means everything is invalid. executeBindings resets it to 0, which
            // hasPendingBindings then reports as nothing pending.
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
        return true;
    }
}

/*
 * Binds one title text view to an optional data item. mDirtyFlags uses bit 1 for a new data item
 * and bit 2 for a full invalidation. executeBindings takes and clears the flags under the lock,
 * then sets the text if either bit was set. setVariable sends variable id 3 to setData, and any
 * other id is refused.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class TitleItemBinding extends TitleBindingBase {
    public long mDirtyFlags;

    public TitleItemBinding(DataBindingComponent bindingComponent, View v) {
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 2, null, null));
    }

    private TitleItemBinding(DataBindingComponent bindingComponent, View v, Object[] bindings) {
        super(bindingComponent, v, (TextView) bindings[1]);
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        textViewTitle.setTag(null);
        setRootTag(v);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String text = null;
        synchronized (this) {
            // Flags are copied and cleared together under the lock, so a change made during the
            // pass sets new bits and schedules another pass rather than being lost.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TitleTextItem item = this.data;

        // Mask 3 covers both bits. After the constructor the flags are 2 and data is still null,
        // so the first pass sets the text to null.
        if ((flags & 3L) != 0 && item != null) {
            text = item.getText();
        }
        if ((flags & 3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textViewTitle, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj,
                           int j) {
        return false;
    }

    @Override
    public void setData(TitleTextItem item) {
        data = item;
        synchronized (this) {
            // The bit is ORed in so a pending full invalidation (bit 2) is kept.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 3 is the only variable this binding takes; it returns false for every other id.
        if (3 == variableId) {
            setData((TitleTextItem)variable);
            return true;
        }

        return false;
    }

}

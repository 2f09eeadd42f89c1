/*
 * Binds a four-button action menu layout to a BlurTabBarViewModel. Each TextView gets its own
 * OnClickListener that carries a fixed id, and every click comes back through
 * _internalCallbackOnClick, which turns the id into a string command for the view model. Dirty
 * flags gate the work: invalidateAll sets bit 0x2, which makes executeBindings attach the
 * listeners, while setVm only sets bit 0x1 and requests a rebind. The view model is read when a
 * click happens, not when listeners are attached, so swapping it needs no new listeners.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.generated.callback.OnClickListener;

public class ActionMenuBinding extends ActionMenuBindingBase implements OnClickListener.OnClickCallback {
    public final TextView editButton;
    public final OnClickListener editClickListener;
    public final TextView hiddenButton;
    public final OnClickListener hiddenClickListener;
    public long mDirtyFlags;
    public final OnClickListener sortClickListener;
    public final TextView sortButton;
    public final OnClickListener trashClickListener;
    public final TextView trashButton;

    public ActionMenuBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // mapBindings fills five slots: slot 0 is the root LinearLayout, and slots 1 to 4 are the
        // sort, edit, hidden and trash buttons, in the order the private constructor casts them.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, null));
    }

    private ActionMenuBinding(final DataBindingComponent dataBindingComponent, final View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        // Every bit is set until invalidateAll below narrows the flags to 0x2.
        this.mDirtyFlags = -1L;
        ((LinearLayout)bindings[0]).setTag((Object)null);
        (this.sortButton = (TextView)bindings[1]).setTag((Object)null);
        (this.editButton = (TextView)bindings[2]).setTag((Object)null);
        (this.hiddenButton = (TextView)bindings[3]).setTag((Object)null);
        (this.trashButton = (TextView)bindings[4]).setTag((Object)null);
        this.setRootTag(view);
        // The second argument is the id echoed back to _internalCallbackOnClick (1 sort, 2 edit, 3
        // hidden, 4 trash), so it must match the branches there.
        this.hiddenClickListener = new OnClickListener(this, 3);
        this.trashClickListener = new OnClickListener(this, 4);
        this.sortClickListener = new OnClickListener(this, 1);
        this.editClickListener = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // Each branch reads mVm at click time and drops the click when no view model is set.
        if (n == 1) {
            final BlurTabBarViewModel mVm = this.mVm;
            if (mVm != null) {
                mVm.click("sort");
            }
        }
        else if (n == 2) {
            final BlurTabBarViewModel mVm2 = this.mVm;
            if (mVm2 != null) {
                mVm2.click("edit");
            }
        }
        else if (n == 3) {
            final BlurTabBarViewModel mVm3 = this.mVm;
            if (mVm3 != null) {
                mVm3.click("hidden");
            }
        }
        else if (n == 4) {
            final BlurTabBarViewModel mVm4 = this.mVm;
            if (mVm4 != null) {
                mVm4.click("trash");
            }
        }
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        // The flags are read and reset under the lock, so a setVm on another thread either lands
        // in this snapshot or sets a fresh bit for the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only the 0x2 bit from invalidateAll attaches listeners. After construction the flags are
        // 2, so the listeners attach once; a later setVm leaves the flags at 1, and 1 & 2 is 0, so
        // nothing is attached again.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.sortButton.setOnClickListener(this.sortClickListener);
            this.editButton.setOnClickListener(this.editClickListener);
            this.hiddenButton.setOnClickListener(this.hiddenClickListener);
            this.trashButton.setOnClickListener(this.trashClickListener);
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
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Only variable id 7 is accepted; any other id returns false, so the caller can tell the
        // variable is not part of this layout.
        if (7 != n) {
            return false;
        }
        this.setVm((BlurTabBarViewModel)o);
        return true;
    }

    @Override
    public void setVm(final BlurTabBarViewModel mVm) {
        this.mVm = mVm;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Uses the same id 7 that setVariable accepts.
        this.notifyPropertyChanged(7);
        this.requestRebind();
    }
}

/*
 * Data binding for a banner item layout. The constructor maps the inflated view tree into seven
 * slots using bindingIdMap and passes the typed views to the superclass, then marks everything
 * dirty. The class declares no binding variables, so executeBindings does no binding work.
 * dirtyFlags only records whether a rebind is pending, and it is read and written while holding
 * the instance's own lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class BannerItemBinding extends AbstractBannerItemBinding {
    /**
     * Maps each view ID to its slot index in the bindings array; the indices run from 1 to 6, slot
     * 0 is not listed here, and mapBindings is asked for 7 slots to cover them all.
     */
    public static final SparseIntArray bindingIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        bindingIdMap.put(ViewIdConstants.ImageViewBannerIcon, 1);
        bindingIdMap.put(ViewIdConstants.linearLayoutText, 2);
        bindingIdMap.put(ViewIdConstants.TextViewTitle, 3);
        bindingIdMap.put(ViewIdConstants.TextViewSubTitle, 4);
        bindingIdMap.put(ViewIdConstants.ConstraintLayoutButton, 5);
        bindingIdMap.put(ViewIdConstants.textViewBadge, 6);
    }

    public BannerItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, bindingIdMap));
    }

    private BannerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot given in bindingIdMap, for example the title text view at
        // 3 and the button layout at 5; a mismatch gives a ClassCastException or the wrong view.
        super(bindingComponent, root, (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (LinearLayoutCompat) bindings[2], (TextView) bindings[6]);
        // -1 has every bit set, so all bindings count as dirty until executeBindings resets the
        // flag to 0.
        this.dirtyFlags = -1;
        Container.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag, since there are no expressions to evaluate.
            this.dirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true from construction until the next executeBindings, because any nonzero
            // flag counts as pending.
            return this.dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }

        // The flag is set under the lock first, and requestRebind() is called only after the lock is released.
        this.requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object value) {
        // Returns true for any variable id without storing the value.
        return true;
    }
}

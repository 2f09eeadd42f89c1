/*
 * Data-binding class for a notification-bar settings row with a toolbar title, a checkbox and its
 * label, holding no variables or observed fields. Views are mapped once at construction and handed
 * to the base class. mDirtyFlags is nonzero while a rebind is pending, and executeBindings only
 * clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public class NotificationBarBinding extends NotificationBarBindingBase {
    /**
     * Slot numbers for the mapped views. Slot 0 is the root layout, so these take slots 1 to 3.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewIds.put(ViewIdConstants.textViewToolbarGroupTitle, 1);
        sViewIds.put(ViewIdConstants.checkboxShowNotificationBar, 2);
        sViewIds.put(ViewIdConstants.textViewShowNotificationBar, 3);
    }

    public NotificationBarBinding(DataBindingComponent bindingComponent, View view) {
        // The count 4 sizes the array for the root plus the three mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewIds));
    }

    // Views are mapped once and handed on to the base constructor.
    private NotificationBarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base order differs from the slot order: the checkbox (2), its label (3), then the
        // title (1).
        super(bindingComponent, view, (AppCompatCheckBox) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Runs after the root's tag is cleared, so the root is tied to this binding.
        setRootTag(view);
        invalidateAll();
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
            // Any nonzero value, including the initial -1, counts as a pending rebind.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Sets the single dirty bit under the lock, and the rebind request runs outside it.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, though none is stored.
        return true;
    }
}

/*
 * Binding for a card dialog with title, subtitle, cancel and OK text views and no variables.
 * Construction maps the views into slots and requests a rebind. The dirty flag only records
 * whether a rebind is pending, since executeBindings writes nothing to the views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public class DialogBinding extends DialogSettingBatteryBinding {

    /**
     * Maps each text view id to its slot in the bindings array. Slot 0 holds the root card, which
     * is why mapBindings is asked for 5 slots.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds4.textViewTitle, 1);
        sparseIntArray.put(ViewIds4.textViewSubTitle, 2);
        sparseIntArray.put(ViewIds4.textViewCancel, 3);
        sparseIntArray.put(ViewIds4.textViewOk, 4);
    }

    public DialogBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private DialogBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots follow the super constructor's order: cancel (3), OK (4), subtitle (2), title (1).
        super(dataBindingComponent, view, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // dirtyFlags is read and written only under this object's monitor, here and in
            // hasPendingBindings and invalidateAll. Clearing it ends the pending state.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }
}

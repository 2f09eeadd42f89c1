/*
 * Binding for the restore popup layout. The public constructor maps twelve views by id into a
 * thirteen-slot array, and the private one casts them and passes them to the base binding in that
 * binding's own parameter order. It holds no variables, so dirtyFlags only records whether a
 * rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;

public class RestoreProgressBinding extends PopupRestoreAdsBinding {

    /**
     * Slot 0 is the root and slots 1 to 12 are these views. The constructor reads them in a
     * different order; buttonAdRemove, slot 12, is passed first.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIdConstants.textViewTitle, 1);
        viewIdMap.put(ViewIdConstants.textViewDescription, 2);
        viewIdMap.put(ViewIdConstants.constraintLayoutBody, 3);
        viewIdMap.put(ViewIdConstants.constraintLayoutRestore, 4);
        viewIdMap.put(ViewIdConstants.textViewRestoreTitle, 5);
        viewIdMap.put(ViewIdConstants.textViewRestoreDescription, 6);
        viewIdMap.put(ViewIdConstants.buttonRestore, 7);
        viewIdMap.put(ViewIdConstants.constraintProgress, 8);
        viewIdMap.put(ViewIdConstants.progressBar, 9);
        viewIdMap.put(ViewIdConstants.textViewProgress, 10);
        viewIdMap.put(ViewIdConstants.layoutRestoreFail, 11);
        viewIdMap.put(ViewIdConstants.buttonAdRemove, 12);
    }

    /**
     * -1 keeps the binding pending until the first executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    public RestoreProgressBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 13 slots: the root plus twelve mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }

    // Views are looked up once and handed to the base binding.
    private RestoreProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, (ButtonV2View) bindings[12], (ButtonV2View) bindings[7], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[8], (LinearLayoutCompat) bindings[11], (ProgressBar) bindings[9], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 1, which is enough for hasPendingBindings to report true.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldId3, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(
        int variableId,
        Object variable) {
            // Any variable id is accepted and ignored.
            return true;
    }

}

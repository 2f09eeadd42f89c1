/*
 * Binding for a layout with an "again" text view and a next button, plus one view-model variable.
 * setVariable sends id 7 to setVm and rejects all other ids. dirtyFlags records whether a rebind
 * is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;

public class TextAndButtonBinding extends AgainNextBinding {

    /**
     * Slot 0 is the root, textViewAgain is at 1 and buttonNext at 2; the base constructor takes
     * the button first.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIdConstants.textViewAgain, 1);
        viewIdMap.put(ViewIdConstants.buttonNext, 2);
    }

    /**
     * -1 marks the binding pending until executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    public TextAndButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // Views are looked up once and handed to the base binding.
    private TextAndButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ButtonV2View) bindings[2], (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
            // Sets 2 here, not 1; any nonzero value keeps hasPendingBindings true until the next
            // executeBindings.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldId3, int fieldId) {
        // Returning false means no observed field change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(
        int variableId,
        Object variable) {
        // Only id 7 is handled, and its value is cast to OnboardRenewalAgainViewModel, so a wrong
        // type throws ClassCastException. Other ids return false.
        if (7 == variableId) {
            setVm((OnboardRenewalAgainViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setVm(OnboardRenewalAgainViewModel Vm) {
        // Stores the model without marking anything dirty or asking for a rebind.
        this.vm = Vm;
    }

}

/*
 * Concrete data binding for a dialog with a cancel and a next button, built on
 * PhonePermissionBottomSheetBinding. The constructor maps 26 view slots through sViewIdIndexes and
 * hands them to the superclass. It also creates two click listeners, numbered 2 for cancel and 1
 * for next, that call back into _internalCallbackOnClick, which forwards "cancel" or "ok" to the
 * view model stored by setVm. Rebinding is driven by dirtyFlags: invalidateAll sets bit 2, and
 * executeBindings attaches the listeners only when that bit is present, taking and clearing the
 * flags under the binding's lock.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import me.thedaybefore.thedaybefore.core.generated.callback.OnClickListener;
import com.alvefen.thedaybefore.BR;

public class ConfirmDialogBinding2 extends PhonePermissionBottomSheetBinding implements OnClickListener.Listener {
    /**
     * Indices 0 to 2 are not listed here; the constructor casts slot 0 to LinearLayout and slots 1
     * and 2 to ButtonV2View.
     */
    public static final SparseIntArray sViewIdIndexes;

    public final OnClickListener cancelListener;
    /**
     * Bit 1 marks a new view model and bit 2 marks that the listeners need attaching; outside the
     * constructor it is read and written only under synchronized(this).
     */
    public long dirtyFlags;

    public final OnClickListener nextListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdIndexes = sparseIntArray;
        sparseIntArray.put(ViewIds4.textViewTitle, 3);
        sparseIntArray.put(ViewIds4.textViewSubTitle, 4);
        sparseIntArray.put(ViewIds4.constraintLayout01, 5);
        sparseIntArray.put(ViewIds4.imageView6, 6);
        sparseIntArray.put(ViewIds4.textView3, 7);
        sparseIntArray.put(ViewIds4.textView2, 8);
        sparseIntArray.put(ViewIds4.textView4, 9);
        sparseIntArray.put(ViewIds4.constraintLayout02, 10);
        sparseIntArray.put(ViewIds4.imageView7, 11);
        sparseIntArray.put(ViewIds4.textView6, 12);
        sparseIntArray.put(ViewIds4.textView5, 13);
        sparseIntArray.put(ViewIds4.textView7, 14);
        sparseIntArray.put(ViewIds4.constraintLayout03, 15);
        sparseIntArray.put(ViewIds4.imageView8, 16);
        sparseIntArray.put(ViewIds4.textView9, 17);
        sparseIntArray.put(ViewIds4.textView8, 18);
        sparseIntArray.put(ViewIds4.textView10, 19);
        sparseIntArray.put(ViewIds4.constraintLayout04, 20);
        sparseIntArray.put(ViewIds4.imageView9, 21);
        sparseIntArray.put(ViewIds4.textView12, 22);
        sparseIntArray.put(ViewIds4.textView11, 23);
        sparseIntArray.put(ViewIds4.textView13, 24);
        sparseIntArray.put(ViewIds4.textViewDescription, 25);
    }

    public ConfirmDialogBinding2(DataBindingComponent aa, View view) {
        // 26 is the length of the bindings array, one more than the highest index, 25, in
        // sViewIdIndexes.
        this(aa, view, ViewDataBinding.mapBindings(aa, view, 26, null, sViewIdIndexes));
    }

    // the bound views are looked up once and handed to the superclass
    private ConfirmDialogBinding2(DataBindingComponent aa, View view, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: slot 2 goes in
        // before slot 1, and slot 3 comes last.
        super(aa, view, (ButtonV2View) bindings[2], (ButtonV2View) bindings[1], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[20], (ImageView) bindings[6], (ImageView) bindings[11],
                (ImageView) bindings[16], (ImageView) bindings[21], (TextView) bindings[19], (TextView) bindings[23], (TextView) bindings[22],
                (TextView) bindings[24], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[13],
                (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[25],
                (TextView) bindings[4], (TextView) bindings[3]);
        // Starts with every bit set; invalidateAll at the end of the constructor then replaces
        // this with 2.
        this.dirtyFlags = -1L;
        this.buttonV2Cancel.setTag(null);
        this.buttonV2Next.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // The ids 2 and 1 given here are the values _internalCallbackOnClick switches on.
        this.cancelListener = new OnClickListener(this, 2);
        this.nextListener = new OnClickListener(this, 1);
        // Schedules the first binding pass, which is what attaches the two click listeners.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Id 1 is the next button and sends "ok", id 2 is cancel and sends "cancel"; any other id,
        // or a click while no view model is set, does nothing.
        if (i != 1) {
            if (i != 2) {
                return;
            }
            // Copying the field to a local makes the null check and the call use the same view
            // model even if setVm runs in between.
            ClickViewModel vm = this.vm;
            if (vm != null) {
                vm.click("cancel");
                return;
            }
            return;
        }
        ClickViewModel vm2 = this.vm;
        if (vm2 != null) {
            vm2.click("ok");
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        // Taking and clearing the flags in one locked step means a change that arrives during
        // binding sets fresh bits for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 2 matters; a setVm call alone sets bit 1 and attaches nothing, since the
        // listeners read the view model at click time.
        if ((j & 2) != 0) {
            this.buttonV2Cancel.setOnClickListener(this.cancelListener);
            this.buttonV2Next.setOnClickListener(this.nextListener);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags instead of ORing; bit 2 is the only bit executeBindings() acts on.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false so the caller knows it was not handled; a value that
        // is not a ContextHolder3 throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((ContextHolder3) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(ContextHolder3 c) {
        // The field is written before taking the lock; clicks read it directly, so they see the
        // new model without waiting for a rebind.
        this.vm = c;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies observers of this binding that the vm property changed, then schedules a
        // rebind.
        notifyPropertyChanged(BR.vm);
        requestRebind();
    }
}

/*
 * Concrete data binding for a dialog layout that maps the layout's views into the
 * DetailFirstSettingBinding fields and routes clicks on textViewOk to the vm's click method with
 * "ok". Pending work is kept in dirtyFlags, guarded by synchronizing on this. setVm and
 * invalidateAll set bits and request a rebind, executeBindings takes and clears them, and only the
 * full-rebind bit attaches the listener. Because the constructor calls invalidateAll, the first
 * binding pass wires the click.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.thedaybefore.core.generated.callback.OnClickListener;
import com.alvefen.thedaybefore.BR;

public class OkDialogBindingImpl extends DetailFirstSettingBinding implements OnClickListener.Listener {

    /**
     * These are view ids for slots 2 to 10 of the bindings array. Slots 0 and 1 are cast in the
     * constructor but do not appear here.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds4.viewRoot, 2);
        VIEW_IDS.put(ViewIds4.textView2, 3);
        VIEW_IDS.put(ViewIds4.textView3, 4);
        VIEW_IDS.put(ViewIds4.textView4, 5);
        VIEW_IDS.put(ViewIds4.textView5, 6);
        VIEW_IDS.put(ViewIds4.relativeLayout, 7);
        VIEW_IDS.put(ViewIds4.textViewToolbarTitle, 8);
        VIEW_IDS.put(ViewIds4.textViewToolbarAppName, 9);
        VIEW_IDS.put(ViewIds4.textView6, 10);
    }
    /**
     * It is built once in the constructor with source id 1, and its clicks come back through
     * _internalCallbackOnClick.
     */
    public final OnClickListener okListener;
    // bit 0x1: vm changed, bit 0x2: full rebind requested
    public long dirtyFlags = -1L;

    public OkDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total number of binding slots, indices 0 to 10, matching the largest index
        // cast in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
    }

    private OkDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (View) bindings[2]
        );
        this.constraintRoot.setTag(null);
        this.textViewOk.setTag(null);
        // This records this binding on the root view, so a later lookup of the root's binding
        // returns this instance.
        setRootTag(root);
        this.okListener = new OnClickListener(this, 1);
        // Marks a full rebind so that the first pass of executeBindings() attaches okListener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 before the first pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable is recognised, and any other id returns false so the caller knows
        // nothing was applied.
        if (BR.vm == variableId) {
            // A value that is not a StringClickListener fails here with ClassCastException.
            setVm((StringClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable StringClickListener Vm) {
        this.vm = Vm;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // The rebind finds only bit 0x1 set, which executeBindings ignores, so a new vm takes
        // effect at the next click without rewiring views.
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. executeBindings() only tests 0x2, so
            // nothing is lost.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps flags set during this pass for the next
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A vm change alone (0x1) does nothing here. The listener reads vm when the click
        // happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.textViewOk.setOnClickListener(this.okListener);
        }
    }

    /**
     * sourceId is not checked because okListener, with id 1, is the only callback source.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        boolean vmJavaLangObjectNull = false;
        // Reads vm once, so the null check and the call below use the same object.
        StringClickListener vm = this.vm;


        vmJavaLangObjectNull = (vm) != (null);
        // With no vm set, a click on OK does nothing.
        if (vmJavaLangObjectNull) {


            vm.click("ok");
        }
    }
}

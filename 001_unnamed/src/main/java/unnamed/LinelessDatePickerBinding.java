/*
 * Data binding for a layout whose LinearLayout root holds one included lineless date picker
 * layout, whose binding this one owns and drives. dirtyFlags holds pending work: invalidateAll
 * sets it to 2 and invalidates the include, and a change reported by the include ORs in 1.
 * executeBindings clears dirtyFlags before executing the include's bindings. The lifecycle owner
 * and pending-binding checks are passed on to the include as well.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.alvefen.thedaybefore.BR;

public class LinelessDatePickerBinding extends DialogRepeatTimePickerBinding {
    public static final IncludedLayouts includes;
    public long dirtyFlags;

    static {
        IncludedLayouts dVar = new IncludedLayouts(2);
        includes = dVar;
        // Slot 0, the root, contains the include. Its binding lands at index 1 of the bindings
        // array, and 2 is the total count that mapBindings fills.
        dVar.setIncludes(0, new String[]{"inflate_lineless_date_picker_view"}, new int[]{1}, new int[]{LayoutIds3.inflate_lineless_date_picker_view});
    }

    public LinelessDatePickerBinding(DataBindingComponent cVar, View view) {
        this(cVar, view, ViewDataBinding.mapBindings(cVar, view, 2, includes, null));
    }

    private LinelessDatePickerBinding(DataBindingComponent cVar, View view, Object[] bindings) {
        // bindings[1] is the include's binding from that mapping, handed to the superclass
        // constructor.
        super(cVar, view, (LinelessDatePickerBinding2) bindings[1]);
        this.dirtyFlags = -1;
        ViewDataBinding viewDataBinding = this.includeView;
        if (viewDataBinding != null) {
            // Registers this binding as the include's container.
            setContainedBinding(viewDataBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Sets the flags to 2, overwriting the -1 above, and requests the first rebind.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the include executes, so a change flagged during that
            // run stays pending.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.includeView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.includeView.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            LinelessDatePickerBinding2 includedBinding = (LinelessDatePickerBinding2) object;
            // Only a whole-object change from the include at local field 0 sets the flag, and
            // every other field id returns false.
            if (fieldId == BR._all) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and returns true without storing anything.
        return true;
    }
}

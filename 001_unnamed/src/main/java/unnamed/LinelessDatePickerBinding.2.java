/*
 * Binding for a layout whose root LinearLayout holds one included binding. It tracks pending work
 * in dirtyFlags: the constructor and invalidateAll set it to 2, a change reported by the include
 * ORs in 1, and c() resets it to 0. Invalidation, pending checks and the lifecycle owner are all
 * forwarded to includeView, so this binding counts as pending while either it or the include is.
 * setVariable accepts every id and stores nothing.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class LinelessDatePickerBinding extends BaseBinding {
    public static final ViewDataBinding.d INCLUDES;
    /**
     * Starts at -1, with all bits set, and is overwritten by invalidateAll during construction. It
     * is read and written only while holding this instance's monitor.
     */
    public long dirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.d(2);
        INCLUDES.a(0, new String[]{"inflate_lineless_date_picker_view"}, new int[]{1}, new int[]{LayoutIds2.inflate_lineless_date_picker_view});
    }

    public LinelessDatePickerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.i(bindingComponent, view, 2, INCLUDES, null));
    }

    private LinelessDatePickerBinding(DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        // Slot 1 holds the included binding and slot 0 the root LinearLayout, within the 2 slots
        // requested.
        super(bindingComponent, view, (LinelessDatePickerBinding2) mapBindings[1]);
        ViewDataBinding includeView = this.includeView;
        if (includeView != null) {
            includeView.l = this;
        }
        ((LinearLayout) mapBindings[0]).setTag(null);
        n(view);
        // Sets dirtyFlags to 2 and invalidates the include before the binding is first used.
        invalidateAll();
    }

    @Override
    public final void c() {
        // Flags are cleared under the lock before the include is processed. A change reported
        // during that work therefore sets bits again instead of being lost.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.includeView.d();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flag read happens under the lock; the include is queried outside it.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (!this.includeView.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.includeView.invalidateAll();
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                LinelessDatePickerBinding2 include = (LinelessDatePickerBinding2) object;
                // Only a whole-object change (BindingConstants._all) from local field 0 marks this
                // binding dirty. Any other field id or local id returns false.
                if (fieldId != BindingConstants._all) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleProvider lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for every id without keeping the value.
        return true;
    }
}

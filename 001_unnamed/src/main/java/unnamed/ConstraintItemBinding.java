package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ConstraintItemBinding extends ConstraintItemBindingBase {
    public long dirtyFlags;

    public ConstraintItemBinding(DataBindingComponent bindingComponent, View root) {
        super(root, 0, bindingComponent);
        this.dirtyFlags = -1L;

        Object[] bindings = ViewDataBinding.i(bindingComponent, root, 1, null, null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        n(root);
        invalidateAll();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int varId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}

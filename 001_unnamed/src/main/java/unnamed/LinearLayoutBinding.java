package unnamed;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public class LinearLayoutBinding extends LinearLayoutBindingBase {
    public long dirtyFlags;

    public LinearLayoutBinding(aa2 dataBindingComponent, View root) {
        Object[] bindings = ViewDataBinding.i(dataBindingComponent, root, 1, null, null);
        super(root, 0, dataBindingComponent);
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat)bindings[0]).setTag(null);
        this.n(root);
        this.invalidateAll();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

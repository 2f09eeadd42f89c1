package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public class SectionHeaderBinding extends BaseSectionHeaderBinding {
    public long mDirtyFlags;

    public SectionHeaderBinding(DataBindingComponent component, View root) {
        // Takes the first view returned by the base lookup as the header text view.
        super(component, root, (AppCompatTextView) ViewDataBinding.i(component, root, 1, null, null)[0]);
        mDirtyFlags = -1L;
        textViewBackgroundSectionHeader.setTag(null);
        n(root);
        // Leaves flag 1 set, so bindings are pending until c() clears them.
        invalidateAll();
    }


    @Override
    public final void c() {
        // The flags are cleared under the same lock that hasPendingBindings and invalidateAll use.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock before l() runs, so hasPendingBindings already
            // reports true.
            mDirtyFlags = 1;
        }
        l();
    }


    @Override
    public final boolean j(int localFieldId, int fieldId, Object obj) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

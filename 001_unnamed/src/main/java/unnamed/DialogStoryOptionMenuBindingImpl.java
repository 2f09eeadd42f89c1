/*
 * Binds the story option sheet to a BlurTabBarViewModel. setVariable sends the vm id to setVm,
 * which stores the model, marks it dirty, notifies observers of the vm property and asks for a
 * rebind. No view reads the model, so executeBindings only clears the flags.
 */
package unnamed;

import com.alvefen.thedaybefore.BR;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding that the data binding compiler generates for layout/dialog_story_option_menu, with its variable vm.
 * The mapper creates it for DialogStoryOptionMenuBinding.
 */
public class DialogStoryOptionMenuBindingImpl extends DialogStoryOptionMenuBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left empty because no view in the layout has an id to map. mapBindings fills only the
        // root slot.
        sViewsWithIds = new SparseIntArray();
    }
    private long mDirtyFlags = -1;

    public DialogStoryOptionMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private DialogStoryOptionMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the invalidate-all flag. It is kept apart from bit 0x1, which setVm sets.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        if (BR.vm == variableId) {
            setVm((BlurTabBarViewModel) variable);
        }
        else {
            // Any id other than vm is rejected, which tells the caller the layout has no such
            // variable.
            return false;
        }
        return true;
    }

    @Override
    public void setVm(BlurTabBarViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // Or-ed in so that an invalidate bit already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

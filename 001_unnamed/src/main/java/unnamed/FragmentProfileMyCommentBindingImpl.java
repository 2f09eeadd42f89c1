/*
 * Binds the profile comment list layout. Four views found by id fill a five-slot array and go to
 * the base fields, and a ProfileCommentViewModel arrives as vm through setVariable or setVm. Bit
 * 0x1 marks a new vm and bit 0x2 a full invalidate; executeBindings clears both without reading
 * vm.
 */
package unnamed;

import com.alvefen.thedaybefore.BR;
import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import me.thedaybefore.lib.core.widget.ButtonV2View;

/**
 * The binding that the data binding compiler generates for layout/fragment_profile_my_comment, with its variable vm.
 * The mapper creates it for FragmentProfileMyCommentBinding.
 */
public class FragmentProfileMyCommentBindingImpl extends FragmentProfileMyCommentBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 map in the order the super call casts them: ButtonV2View,
        // LinearLayoutCompat, RecyclerView, AppCompatTextView.
        sViewsWithIds.put(ViewIdConstants.buttonEmpty, 1);
        sViewsWithIds.put(ViewIdConstants.linearLayoutEmptyComment, 2);
        sViewsWithIds.put(ViewIdConstants.recyclerviewComment, 3);
        sViewsWithIds.put(ViewIdConstants.textViewEmpty, 4);
    }
    private long mDirtyFlags = -1;

    public FragmentProfileMyCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the root plus four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentProfileMyCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ButtonV2View) bindings[1], (LinearLayoutCompat) bindings[2], (RecyclerView) bindings[3], (AppCompatTextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are 0x2 after construction, so hasPendingBindings is true before any vm is
            // set.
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
        // Returns true only for BR.vm. An object that is not a ProfileCommentViewModel throws
        // ClassCastException, and null clears vm.
        if (BR.vm == variableId) {
            setVm((ProfileCommentViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setVm(ProfileCommentViewModel vm) {
        this.vm = vm;
        synchronized (this) {
            // ORing keeps a pending 0x2; with 0x2 already set, the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for BR.vm hear the change before the rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroes both bits at once.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

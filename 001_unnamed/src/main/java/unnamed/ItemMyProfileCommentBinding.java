/*
 * Binds the profile comment row: construction looks up the DdayView, a stroke image and three text
 * views by ID, passes them cast to the parent binding, and flags a first rebind. With no variable
 * or expression in the layout, rebinding only resets the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.alvefen.thedaybefore.view.DdayView;

/**
 * The binding that the data binding compiler generates for layout/item_my_profile_comment, which binds no
 * variable. The mapper creates it for MyProfileCommentBinding.
 */
public class ItemMyProfileCommentBinding extends MyProfileCommentBinding {
    /**
     * Slots 1 to 5; textViewDate's ID comes from ViewIds4, the others from ViewIdConstants, and
     * slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.ddayView, 1);
        sViewsWithIds.put(ViewIdConstants.imageViewStroke, 2);
        sViewsWithIds.put(ViewIdConstants.textViewComment, 3);
        sViewsWithIds.put(ViewIdConstants.textViewCommentDday, 4);
        sViewsWithIds.put(ViewIds4.textViewDate, 5);
    }
    private long mDirtyFlags = -1;

    public ItemMyProfileCommentBinding(DataBindingComponent bindingComponent, View root) {
        // Size 6 is the root plus five mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemMyProfileCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameter order; a swap would fail the
        // casts or fill the wrong fields.
        super(bindingComponent, root, (DdayView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock that guards every write of the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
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

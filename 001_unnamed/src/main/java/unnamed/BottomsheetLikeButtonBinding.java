/*
 * Binds the like-button bottom sheet, its OK button, container, heart icon, like count and a plain
 * view, to typed fields, with no expressions. mapBindings finds the views through the id table and
 * puts them in slots 1 to 5. The private constructor casts each slot to the type its superclass
 * field expects. invalidateAll, hasPendingBindings and executeBindings share only the dirty flag:
 * set, read, then cleared.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.google.android.material.button.MaterialButton;

/**
 * The binding that the data binding compiler generates for layout/bottomsheet_like_button, which binds no
 * variable. The mapper creates it for BottomSheetLikeButtonBinding.
 */
public class BottomsheetLikeButtonBinding extends BottomSheetLikeButtonBinding {
    /**
     * Slots follow alphabetical order of the field names, from buttonOk in slot 1 to view in slot
     * 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds4.buttonOk, 1);
        sViewsWithIds.put(ViewIds4.container, 2);
        sViewsWithIds.put(ViewIds4.imageViewLikeHeart, 3);
        sViewsWithIds.put(ViewIds4.textViewLikeCount, 4);
        sViewsWithIds.put(ViewIds4.view, 5);
    }
    private long mDirtyFlags = -1;

    public BottomsheetLikeButtonBinding(DataBindingComponent bindingComponent, View root) {
        // The length 6 is the root plus the five mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BottomsheetLikeButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is cast to a plain View. A cast that does not match the view's real class in the
        // layout would throw when the binding is created.
        super(bindingComponent, root, (MaterialButton) bindings[1], (LinearLayoutCompat) bindings[2], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[4], (View) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only hasPendingBindings reads this bit; the pass it triggers writes nothing to the
            // views.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

/*
 * Gives typed access to the background image list, the description row, the back button and the
 * network-error block with its retry text. The constructor resolves the views from the id table
 * into slots, clears the root's tag, stores the binding on the root and requests the first pass.
 * With no variable and no observed field, executeBindings does no view work and only marks the
 * binding clean.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import me.thedaybefore.lib.core.widget.ButtonV2View;

/**
 * The binding that the data binding compiler generates for layout/fragment_api_background_image, which binds no
 * variable. The mapper creates it for FragmentApiBackgroundImageBinding.
 */
public class FragmentApiBackgroundImageBindingImpl extends FragmentApiBackgroundImageBinding {
    /**
     * The ids map to slots 1 to 7 in the order listed. The root is slot 0, so mapBindings is told
     * 8.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.buttonGoBack, 1);
        sViewsWithIds.put(ViewIdConstants.constraintNetworkError, 2);
        sViewsWithIds.put(ViewIdConstants.imageViewNetworkError, 3);
        sViewsWithIds.put(ViewIdConstants.linearLayoutDescription, 4);
        sViewsWithIds.put(ViewIdConstants.recyclerViewImageList, 5);
        sViewsWithIds.put(ViewIdConstants.textViewNetworkErrorRetry, 6);
        sViewsWithIds.put(ViewIdConstants.textViewNetworkErrorTitle, 7);
    }
    private long mDirtyFlags = -1;

    public FragmentApiBackgroundImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentApiBackgroundImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 7 are both AppCompatTextView, so exchanging them in the table would go
        // unnoticed at run time and swap the retry and title fields.
        super(bindingComponent, root, (ButtonV2View) bindings[1], (ConstraintLayout) bindings[2], (AppCompatImageView) bindings[3], (LinearLayoutCompat) bindings[4], (RecyclerView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One dirty bit stands for the whole layout.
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
        // There are no variables, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Holds the custom icon screen's views: the apply, change and delete buttons, the icon card with
 * its image, its used mark and its empty image, a status row, a text and a ComposeView. The
 * constructor maps the ten ids into slots, clears the root tag, keeps the binding on the root and
 * asks for a pass. With nothing to bind, executeBindings only clears the flag, so any content on
 * these views is set by code outside this class.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import com.google.android.material.card.MaterialCardView;
import me.thedaybefore.lib.core.widget.ButtonV2View;

/**
 * The binding that the data binding compiler generates for layout/fragment_icon_custom_image, which binds no
 * variable. The mapper creates it for FragmentIconCustomImageBinding.
 */
public class FragmentIconCustomImageBindingImpl extends FragmentIconCustomImageBinding {
    /**
     * Ten ids take slots 1 to 10. The root uses slot 0, which makes the 11 given to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.buttonApply, 1);
        sViewsWithIds.put(ViewIdConstants.buttonIconChange, 2);
        sViewsWithIds.put(ViewIdConstants.buttonIconDelete, 3);
        sViewsWithIds.put(ViewIds4.cardViewCustomIcon, 4);
        sViewsWithIds.put(ViewIdConstants.composeViewDialog, 5);
        sViewsWithIds.put(ViewIds4.imageViewCustomIcon, 6);
        sViewsWithIds.put(ViewIdConstants.imageViewCustomIconUsed, 7);
        sViewsWithIds.put(ViewIdConstants.imageViewEmptyIcon, 8);
        sViewsWithIds.put(ViewIdConstants.linearLayoutIconStatus, 9);
        sViewsWithIds.put(ViewIdConstants.textViewCustomIcon, 10);
    }
    private long mDirtyFlags = -1;

    public FragmentIconCustomImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentIconCustomImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three ButtonV2View slots and three AppCompatImageView slots share types, so their order
        // in the table alone decides which field gets which view, and a mix-up raises no cast
        // error.
        super(bindingComponent, root, (ButtonV2View) bindings[1], (ButtonV2View) bindings[2], (ButtonV2View) bindings[3], (MaterialCardView) bindings[4], (ComposeView) bindings[5], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[8], (LinearLayoutCompat) bindings[9], (AppCompatTextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is the whole dirty state of this layout.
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
        // Returns false for every id, because the layout declares no variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag under the lock lets hasPendingBindings return false once the pass has
        // run.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

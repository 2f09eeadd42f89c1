/*
 * Binds the two-bullet bottom sheet body, a linear layout with two BulletTextViews, and keeps only
 * a dirty flag because the layout has no variables. Construction maps the views, fills the base
 * fields, tags the root and requests a rebind; executeBindings only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import me.thedaybefore.lib.core.widget.BulletTextView;

/**
 * The binding that the data binding compiler generates for layout/bottomsheet_body_two_bullet, which binds no
 * variable. The mapper creates it for BottomsheetBodyTwoBulletBinding.
 */
public class BottomsheetBodyTwoBulletBindingImpl extends BottomsheetBodyTwoBulletBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids get slots 1 to 3 after the root at 0, which is why mapBindings is given 4.
        sViewsWithIds.put(ViewIds4.bullet01, 1);
        sViewsWithIds.put(ViewIds4.bullet02, 2);
        sViewsWithIds.put(ViewIds4.linearLayout, 3);
    }
    private long mDirtyFlags = -1;

    public BottomsheetBodyTwoBulletBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BottomsheetBodyTwoBulletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot and the base parameter order; a
        // reordered map would cast the wrong view.
        super(bindingComponent, root, (BulletTextView) bindings[1], (BulletTextView) bindings[2], (LinearLayout) bindings[3]);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, since the layout declares none.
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

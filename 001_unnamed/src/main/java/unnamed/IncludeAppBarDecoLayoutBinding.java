/*
 * Binds the three views of an app bar layout to AppBarDecoLayoutBinding's fields. The public
 * constructor has ViewDataBinding.mapBindings collect the root and each id-mapped view into a
 * four-slot array. The private constructor then casts those slots into the superclass fields. With
 * no variables, the dirty flag word is the only state: invalidateAll sets it to 0x1 and requests a
 * rebind, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alvefen.thedaybefore.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The binding that the data binding compiler generates for layout/include_app_bar_deco_layout, which binds no variable.
 * The mapper creates it for AppBarDecoLayoutBinding.
 */
public class IncludeAppBarDecoLayoutBinding extends AppBarDecoLayoutBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * appBarLayout, toolbar and toolbarTitle take 1 to 3, and the size passed below is 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds4.appBarLayout, 1);
        sViewsWithIds.put(ViewIds4.toolbar, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
    }
    /**
     * Starts with every bit set, so a rebind is pending from construction; the constructor's
     * invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public IncludeAppBarDecoLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private IncludeAppBarDecoLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot; a view of another type makes
        // construction throw ClassCastException.
        super(bindingComponent, root, (AppBarLayout) bindings[1], (Toolbar) bindings[2], (AppCompatTextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding on the root returns
        // this object.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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

/*
 * Concrete binding for a layout with a FrameLayout root and a ViewPager2, holding no variables.
 * mDirtyFlags tracks pending work: invalidateAll sets 1 and requests a rebind, executeBindings
 * clears it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.DataBindingComponent;

public class ViewPagerLayoutBinding extends ActivityTestDesignBinding {

    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Maps the viewPager id to slot 1 of the bound-views array; slot 0 is read as the
        // FrameLayout container.
        sparseIntArray.put(ViewIds4.viewPager, 1);
    }

    public ViewPagerLayoutBinding(DataBindingComponent dataBindingComponent, View view) {
        // Asks mapBindings for an array of 2 views, which the private constructor unpacks by
        // index.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, viewIds));
    }

    private ViewPagerLayoutBinding(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        super(dataBindingComponent, view, (FrameLayout) boundViews[0], (ViewPager2) boundViews[1]);
        // All bits set until invalidateAll, at the end of the constructor, overwrites it with 1.
        this.mDirtyFlags = -1L;
        this.frameLayoutContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

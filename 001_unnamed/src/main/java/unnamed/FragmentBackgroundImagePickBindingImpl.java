/*
 * Exposes the container row, the tab layout and the ViewPager2 of the background image picker as
 * typed fields; nothing here fills the tabs or the pages. The table maps three ids to slots, the
 * constructor stores the binding on the root and requests a pass, and that pass only clears the
 * dirty bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * The binding that the data binding compiler generates for layout/fragment_background_image_pick, which binds no
 * variable. The mapper creates it for FragmentBackgroundImagePickBinding.
 */
public class FragmentBackgroundImagePickBindingImpl extends FragmentBackgroundImagePickBinding {
    /**
     * Three ids fill slots 1 to 3. With the root at 0, the array has 4 entries.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.linearLayoutContainer, 1);
        sViewsWithIds.put(ViewIdConstants.tabLayout, 2);
        sViewsWithIds.put(ViewIdConstants.viewPagerContainer, 3);
    }
    private long mDirtyFlags = -1;

    public FragmentBackgroundImagePickBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentBackgroundImagePickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayoutCompat) bindings[1], (TabLayout) bindings[2], (ViewPager2) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only bit this class uses, so hasPendingBindings returns true until the pass
            // clears it.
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
        // There is no variable to set, so every id returns false.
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

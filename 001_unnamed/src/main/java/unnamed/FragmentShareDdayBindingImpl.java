/*
 * Binds the share D-day screen's layout, which has no variable. The static table maps each view id
 * to a slot in the array that mapBindings fills. The private constructor casts slots 1 to 8 and
 * hands them to the superclass in that order. The dirty flag only tracks whether a binding pass is
 * pending, and executeBindings clears it without writing anything to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

/**
 * The binding that the data binding compiler generates for layout/fragment_share_dday, which binds no
 * variable. The mapper creates it for FragmentShareDdayBinding.
 */
public class FragmentShareDdayBindingImpl extends FragmentShareDdayBinding {
    /**
     * Slot numbers start at 1 because slot 0 is the root view, so the count of 9 passed to
     * mapBindings is the root plus these eight ids.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds4.appBarLayout, 1);
        sViewsWithIds.put(ViewIdConstants.frameLayoutShareCaptureRegionLayout, 2);
        sViewsWithIds.put(ViewIdConstants.imageViewShareFacebook, 3);
        sViewsWithIds.put(ViewIdConstants.imageViewShareInstagram, 4);
        sViewsWithIds.put(ViewIdConstants.imageViewShareKakao, 5);
        sViewsWithIds.put(ViewIdConstants.imageViewShareMore, 6);
        sViewsWithIds.put(ViewIdConstants.imageViewShareSave, 7);
        sViewsWithIds.put(ViewIds4.progressBarLoading, 8);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1;

    public FragmentShareDdayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentShareDdayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[1], (FrameLayout) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ProgressBar) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for the whole layout because there is no variable to track
            // separately.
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

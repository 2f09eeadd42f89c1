/*
 * Finds a background image, an item container, a Lottie animation view and a title view by id and
 * passes them to its superclass in that order. Pending rebinds are tracked in one flag word. Since
 * the class takes no variables, setVariable rejects every id and executeBindings only clears the
 * flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.alvefen.thedaybefore.view.DdayTitleView;
import com.airbnb.lottie.LottieAnimationView;

/**
 * The binding that the data binding compiler generates for layout/view_dday_customview, which binds no
 * variable. The mapper creates it for DdayCustomviewBinding.
 */
public class ViewDdayCustomviewBinding extends DdayCustomviewBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 must match the casts in the private constructor: 1 is an ImageView, 2 a
        // ConstraintLayout, 3 a LottieAnimationView and 4 a DdayTitleView.
        sViewsWithIds.put(ViewIdConstants.imageViewBackground, 1);
        sViewsWithIds.put(ViewIdConstants.item, 2);
        sViewsWithIds.put(ViewIdConstants.lottieDetailBackgroundSticker, 3);
        sViewsWithIds.put(ViewIdConstants.viewDdayTitle, 4);
    }
    private long mDirtyFlags = -1;

    public ViewDdayCustomviewBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 plus the four mapped ids. A mapped id missing from the layout
        // leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ViewDdayCustomviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (ConstraintLayout) bindings[2], (LottieAnimationView) bindings[3], (DdayTitleView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a first executeBindings pass, which then resets the
        // flag to 0.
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

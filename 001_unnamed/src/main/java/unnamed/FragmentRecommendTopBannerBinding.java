/*
 * Binds the recommend top banner layout by view id into the RecommendTopBannerBinding fields. A
 * six-slot array is filled from the view tree, slots 1 to 5 are cast in order, and the root is
 * tagged and marked dirty. No variable is declared, so setVariable rejects every id and a rebind
 * only clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.alvefen.thedaybefore.view.CutoutTextView;

/**
 * The binding that the data binding compiler generates for layout/fragment_recommend_top_banner, which binds no
 * variable. The mapper creates it for RecommendTopBannerBinding.
 */
public class FragmentRecommendTopBannerBinding extends RecommendTopBannerBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.imageViewBannerBackground, 1);
        sViewsWithIds.put(ViewIdConstants.linearLayoutBannerContent, 2);
        // textViewDescription and textViewTitle take their ids from ViewIds4; the others come from
        // ViewIdConstants.
        sViewsWithIds.put(ViewIds4.textViewDescription, 3);
        sViewsWithIds.put(ViewIdConstants.textViewTag, 4);
        sViewsWithIds.put(ViewIds4.textViewTitle, 5);
    }
    private long mDirtyFlags = -1;

    public FragmentRecommendTopBannerBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the root plus five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentRecommendTopBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 must be a CutoutTextView and slots 3 and 5 AppCompatTextView; a view of a
        // different class throws ClassCastException.
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (LinearLayout) bindings[2], (AppCompatTextView) bindings[3], (CutoutTextView) bindings[4], (AppCompatTextView) bindings[5]);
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
            // True from construction until the first executeBindings.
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
            // Clearing the flags is the only work, as no expression reads a variable.
            mDirtyFlags = 0;
        }
    }
}

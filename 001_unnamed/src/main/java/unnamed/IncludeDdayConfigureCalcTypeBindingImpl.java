/*
 * Binds the views of a layout with several top-level roots to
 * IncludeDdayConfigureCalcTypeBinding's fields. mapBindings walks the roots array and fills a
 * six-slot array using the id map. The private constructor hands slots 1 to 5 to the superclass
 * and uses roots[0] as the root view. Dirty flags are the only state: they start fully set,
 * invalidateAll narrows them to 0x1 and requests a rebind, and executeBindings clears them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alvefen.thedaybefore.R;

/**
 * The binding that the data binding compiler generates for layout/include_dday_configure_calc_type (a
 * layout of several roots, so the binding takes them all), which binds no variable.
 * The mapper creates it for IncludeDdayConfigureCalcTypeBinding.
 */
public class IncludeDdayConfigureCalcTypeBindingImpl extends IncludeDdayConfigureCalcTypeBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ddayConfigureDivider, 1);
        sViewsWithIds.put(R.id.includeCalcTypeBox0, 2);
        sViewsWithIds.put(R.id.includeCalcTypeBox1, 3);
        sViewsWithIds.put(R.id.includeCalcTypeBox2, 4);
        sViewsWithIds.put(ViewIdConstants.textViewShowAllCalcType, 5);
    }
    private long mDirtyFlags = -1;

    public IncludeDdayConfigureCalcTypeBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // Six slots means the five mapped views plus slot 0, which this class never reads.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 6, null, sViewsWithIds));
    }

    private IncludeDdayConfigureCalcTypeBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The three include boxes are passed as plain View, so any view type fits them.
        // ddayConfigureDivider must be an ImageView and textViewShowAllCalcType a TextView, or the
        // cast throws.
        super(bindingComponent, roots[0], (ImageView) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4], (TextView) bindings[5]);
        // Every root gets this binding as its tag, not only roots[0], so a lookup from any root
        // finds it. Unlike the single-root bindings, no root tag is cleared first.
        setRootTag(roots);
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
        // No variable feeds any view, so executing bindings only clears the flags that
        // hasPendingBindings reads.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

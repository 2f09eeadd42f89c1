/*
 * Binds the widget-setup sheet's views to the fields of its abstract parent, with no variables or
 * expressions. mapBindings fills slots 1 to 5 from the id table, and the private constructor casts
 * them and passes zero observed fields. The dirty flag, set by invalidateAll and cleared by
 * executeBindings, is its only state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import me.thedaybefore.lib.core.widget.ButtonV2View;

/**
 * The binding that the data binding compiler generates for layout/bottomsheet_widget_setup, which binds no variable.
 * The mapper creates it for BottomsheetWidgetSetupBinding.
 */
public class BottomsheetWidgetSetupBindingImpl extends BottomsheetWidgetSetupBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids come from two id holder classes, and the slots follow alphabetical order of the
        // field names.
        sViewsWithIds.put(ViewIds4.buttonV2Cancel, 1);
        sViewsWithIds.put(ViewIds4.buttonV2Next, 2);
        sViewsWithIds.put(ViewIdConstants.indicator, 3);
        sViewsWithIds.put(ViewIdConstants.textViewSelectedWidget, 4);
        sViewsWithIds.put(ViewIds4.viewpager, 5);
    }
    private long mDirtyFlags = -1;

    public BottomsheetWidgetSetupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The length 6 is the root plus the five mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BottomsheetWidgetSetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that no observable field is tracked, which is why onFieldChange
        // can always return false.
        super(bindingComponent, root, 0, (ButtonV2View) bindings[1], (ButtonV2View) bindings[2], (CircleIndicator) bindings[3], (TextView) bindings[4], (Banner) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only hasPendingBindings reads this bit, because the pass writes nothing to the
            // views.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is no included binding to consult, so the flag alone decides the result.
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

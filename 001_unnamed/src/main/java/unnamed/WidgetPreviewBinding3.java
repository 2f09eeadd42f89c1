/*
 * Binds a widget preview bottom sheet whose layout has no data variables. The constructor maps
 * five views by id into the superclass and clears the root's tag. The dirtyFlags bit only records
 * that an invalidation is pending, and executeBindings clears it without touching any view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.view.DdayView;
import com.google.android.material.card.MaterialCardView;

import me.thedaybefore.lib.core.widget.ButtonV2View;

public class WidgetPreviewBinding3 extends BottomSheetWidgetSetup2x2Binding  {

    /**
     * Fills slots 1 to 5 of the 6-entry bindings array; slot 0 holds the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIdConstants.textViewSelectedWidget, 1);
        VIEW_IDS.put(ViewIdConstants.cardViewWidgetPreview, 2);
        VIEW_IDS.put(ViewIdConstants.ddayView, 3);
        VIEW_IDS.put(ViewIdConstants.buttonV2Next, 4);
        VIEW_IDS.put(ViewIdConstants.buttonV2Cancel, 5);
    }
    /**
     * -1 keeps hasPendingBindings true until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public WidgetPreviewBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    // views are mapped once and handed on to the superclass
    private WidgetPreviewBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ButtonV2View) bindings[5], (ButtonV2View) bindings[4], (MaterialCardView) bindings[2]
                , (DdayView) bindings[3], (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Uses the same lock as invalidateAll, so hasPendingBindings reports false after this call
        // until the next invalidation.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

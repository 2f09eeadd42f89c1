/*
 * Data binding for an input header layout that has no variables. The constructor maps the view
 * tree into nine slots and passes eight of them to the superclass, and the binding keeps only a
 * dirty flag. invalidateAll marks the binding dirty and requests a rebind. executeBindings just
 * clears the flag, because there are no expressions to evaluate.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public class WidgetPreviewBinding2 extends IncludeDdayConfigureInputHeaderBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root layout, so the
     * ids fill slots 1 to 8.
     */
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    public WidgetPreviewBinding2(DataBindingComponent dataBindingComponent, View view) {
        // Nine slots cover root slot 0 plus the eight ids in VIEW_IDS. The null argument means the
        // layout has no included layouts.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, VIEW_IDS));
    }

    private WidgetPreviewBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ImageView) bindings[8], (EditText) bindings[5], (FlexboxLayout) bindings[3], (HorizontalScrollView) bindings[2], (HorizontalScrollView) bindings[4], (ImageView) bindings[7], (LinearLayout) bindings[6], (RelativeLayout) bindings[1]);
        // -1 sets every bit, so the binding counts as pending until invalidateAll replaces the
        // flags with 1.
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // There are no observed fields, so no change is ever accepted.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled, although nothing is stored.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(ViewIdConstants.linearLayoutHorizontalScrollView, 1);
        sparseIntArray.put(ViewIdConstants.horizontalScrollViewFlowLayout, 2);
        sparseIntArray.put(ViewIdConstants.flexboxLayoutInputRecommend, 3);
        sparseIntArray.put(ViewIdConstants.horizontalScrollViewInput, 4);
        sparseIntArray.put(ViewIdConstants.dday_configure_input_title, 5);
        sparseIntArray.put(ViewIdConstants.linearDdayConfigureIcon, 6);
        sparseIntArray.put(ViewIdConstants.imageViewDdayIcon, 7);
        sparseIntArray.put(ViewIdConstants.dday_configure_divider, 8);
    }
}

/*
 * Concrete binding for the top-bar help bottom sheet. It has no variables; it maps nine views from
 * the root and tracks only a dirty flag. The public constructor collects the views with
 * mapBindings using sViewsWithIds. The private constructor casts each array slot to its view type
 * and hands them to the parent. executeBindings only clears the flag, because there is nothing to
 * bind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.widget.ButtonV2View;

public class TopBarHelpBinding extends BottomSheetDdayTopBarHelpBinding {
    /**
     * Maps each view id to its slot in the array from mapBindings. Slot 0 is the root and is not
     * listed.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds2.viewSheetBackground, 1);
        sViewsWithIds.put(ResourceIds2.scrollViewTopBarHelpContent, 2);
        sViewsWithIds.put(ResourceIds2.layoutContent, 3);
        sViewsWithIds.put(ResourceIds2.textViewTopBarHelpTitle, 4);
        sViewsWithIds.put(ResourceIds2.textViewTopBarHelpCaption, 5);
        sViewsWithIds.put(ResourceIds2.imageViewTopBarHelpExample, 6);
        sViewsWithIds.put(ResourceIds2.layoutButtonDock, 7);
        sViewsWithIds.put(ResourceIds2.buttonTopBarHelpConfirm, 8);
    }

    public TopBarHelpBinding(DataBindingComponent dataBindingComponent, View view) {
        // 9 is the array size: the root plus the eight mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including -1 from construction, counts as a pending rebind.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit and then asks the framework to schedule executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled, although nothing is stored.
        return true;
    }

    private TopBarHelpBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The slot indexes must match sViewsWithIds: 8 is the confirm button, 0 the constraint
        // root and 1 the sheet background.
        super(dataBindingComponent, view, (ButtonV2View) objArr[8], (ConstraintLayout) objArr[0], (ImageView) objArr[6], (LinearLayout) objArr[7], (LinearLayout) objArr[3], (NestedScrollView) objArr[2], (TextView) objArr[5], (TextView) objArr[4], (View) objArr[1]);
        // -1 marks every bit dirty until invalidateAll below sets the flag to 1.
        this.mDirtyFlags = -1L;
        // Clears the root's layout tag before setRootTag attaches this binding to the view.
        this.constraintRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}

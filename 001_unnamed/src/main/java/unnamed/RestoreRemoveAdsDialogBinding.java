/*
 * Generated data binding for the restore remove-ads dialog that binds no variables. The
 * constructor collects the dialog's views by id and hands them to the remove-ads guide base class.
 * dirtyFlags only tracks whether a rebind is pending, because executeBindings has no expressions
 * to evaluate and simply resets it to zero.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class RestoreRemoveAdsDialogBinding extends FragmentPopupRemoveAdsGuideBinding {
    /**
     * Ids for the content layout, the restore item text and the OK button, mapped to slots 1 to 3.
     * Slot 0 is the root RelativeLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(ViewIdConstants.linearLayoutContent, 1);
        viewIds.put(ViewIdConstants.textViewRestoreRemoveAdsItem, 2);
        viewIds.put(ViewIdConstants.textViewButtonOk, 3);
    }

    private RestoreRemoveAdsDialogBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The array follows viewIds order but is rearranged into the base constructor's parameter
        // order: slot 1 content, slot 0 root container, slot 3 OK text, then slot 2 restore text.
        super(dataBindingComponent, view, (LinearLayout) objArr[1], (RelativeLayout) objArr[0], (TextView) objArr[3], (TextView) objArr[2]);
        this.dirtyFlags = -1;
        // relativeContainer is the slot 0 root, so this clears the root view's tag before
        // setRootTag.
        this.relativeContainer.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both the -1 set at construction and the 1 from invalidateAll count as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing it, so setting a variable never triggers a
        // rebind.
        return true;
    }

    public RestoreRemoveAdsDialogBinding(DataBindingComponent dataBindingComponent, View view) {
        // Four slots: the root and the three registered ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIds));
    }
}

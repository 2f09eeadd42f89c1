/*
 * Data binding for a setting-header layout made of a RelativeLayout root and a title TextView,
 * with no bindable variables. dirtyFlags tracks pending work: invalidateAll sets it to 1 and
 * requests a rebind, executeBindings clears it to 0, and hasPendingBindings reports whether it is
 * nonzero.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** @noinspection deprecation, NullableProblems, UnusedAssignment*/
public  class TextViewSettingHeaderBinding extends ViewDataBindingBase  {
    public long dirtyFlags = -1L;

    /**
     * Maps the title view id to binding slot 1; slot 0 is the root layout. The static block fills
     * this map before any constructor passes it to mapBindings.
     */
    public static final SparseIntArray SETTING_HEADER_IDS = new SparseIntArray();
    public TextViewSettingHeaderBinding( DataBindingComponent bindingComponent,  View root) {
        // mapBindings gathers 2 views from root into an array indexed by those slots, and the
        // private constructor unpacks that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null,  SETTING_HEADER_IDS));
    }

    private TextViewSettingHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super( bindingComponent, root, (TextView)bindings[1]);
        RelativeLayout rootLayout = (RelativeLayout)bindings[0];
        // The root layout's tag is cleared once the views have been mapped.
        rootLayout.setTag(null);

        setRootTag(root);
        this.invalidateAll();
    }

    static {
        SETTING_HEADER_IDS.put(ViewIdConstants.textviewSettingHeaderTitle, 1);
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false;
            } else {
                return true;
            }
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object viewModel) {
        // Returns true for every variable id, though nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            default:
                return false;
        }
    }

    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

}

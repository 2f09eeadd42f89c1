/*
 * Data binding for a customer-center screen whose views are bound but which carries no variables.
 * The static table maps each view id to a slot index; the public constructor uses it to collect
 * the views into an array, and the private one casts those slots into the base class's typed
 * fields. dirtyFlags is the only state: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public class CustomerCenterBinding extends CustomerCenterBindingBase {
    /**
     * Maps view ids to slots 1 to 12 of the bindings array; slot 0 holds the ConstraintLayout
     * whose tag the constructor clears.
     */
    public static final SparseIntArray viewIndexMap;
    /**
     * Non-zero means a rebind is pending; the three binding methods read and write it only while
     * synchronized on this.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, executing the bindings only clears the pending flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called after leaving the lock and after the flag is set, so hasPendingBindings already
        // reports true when the rebind is requested.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object object) {
        // No value is stored, and every variable id is reported as handled.
        return true;
    }

    static {
        SparseIntArray map = new SparseIntArray();
        viewIndexMap = map;
        map.put(ViewIdConstants.appbarLayout, 1);
        viewIndexMap.put(ViewIdConstants.toolbar, 2);
        viewIndexMap.put(ViewIdConstants.constraintLayoutCustomerCenterToolbar, 3);
        viewIndexMap.put(ViewIdConstants.imageViewCustomerCenterBack, 4);
        viewIndexMap.put(ViewIdConstants.textViewCustomerCenterTitle, 5);
        viewIndexMap.put(ViewIdConstants.nestedScrollViewCustomerCenter, 6);
        viewIndexMap.put(ViewIdConstants.textViewCustomerCenterSectionService, 7);
        viewIndexMap.put(ViewIdConstants.linearLayoutCustomerCenterCard, 8);
        viewIndexMap.put(ViewIdConstants.linearLayoutCustomerCenterFaq, 9);
        viewIndexMap.put(ViewIdConstants.textViewCustomerCenterFaq, 10);
        viewIndexMap.put(ViewIdConstants.linearLayoutCustomerCenterReport, 11);
        viewIndexMap.put(ViewIdConstants.textViewCustomerCenterReport, 12);
    }

    public CustomerCenterBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the slot count: slot 0 plus the 12 ids put into viewIndexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIndexMap));
    }

    // The views are looked up once and handed to the base constructor.
    private CustomerCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppBarLayout)bindings[1], (ConstraintLayout)bindings[3], (ImageView)bindings[4], (LinearLayout)bindings[8], (LinearLayout)bindings[9], (LinearLayout)bindings[11], (NestedScrollView)bindings[6], (TextView)bindings[10], (TextView)bindings[12], (TextView)bindings[7], (TextView)bindings[5], (Toolbar)bindings[2]);
        // Starts as all ones, so the flags are non-zero until invalidateAll narrows them to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        // Marks the bindings dirty and requests the first rebind.
        this.invalidateAll();
    }
}

/*
 * Data binding for a layout that holds one bullet text view inside a linear layout and has no
 * bound variables. The constructor maps the views, marks everything dirty and requests a rebind.
 * executeBindings then only clears that dirty flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.widget.BulletTextView;

public class BulletTextBinding2 extends ViewBulletListviewBinding {

    /**
     * Maps the bullet view id to its slot in the bindings array that the private constructor
     * receives.
     */
    public static final SparseIntArray bulletIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        bulletIdMap.put(ViewIds4.bullet01, 1);
    }

    public BulletTextBinding2(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings scans the view tree into an array of 2 slots and uses the map above to put
        // the bullet view at index 1.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, bulletIdMap));
    }

    // Receives the views found by mapBindings: index 0 is the root layout, index 1 the bullet text
    private BulletTextBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (BulletTextView) bindings[1], (LinearLayoutCompat) bindings[0]);

        linearLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no variables or expressions, so running bindings only resets the flag to
            // 0, which makes hasPendingBindings return false.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

/*
 * Data-binding class for a card layout made of a constraint layout, a backdrop image, a tint view
 * and content frames. It has no variables, so running the bindings only clears a dirty flag. The
 * static idMap feeds mapBindings, which fills a five-slot view array that the private constructor
 * hands to the base class. invalidateAll marks the binding dirty and requests a rebind,
 * executeBindings resets the flag, and hasPendingBindings reports that flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class BlurDropdownCardBinding extends BlurDropdownCardBindingBase {
    /**
     * Slots 1 to 4 of the bindings array are found through these ids; slot 0 is not listed here
     * and is cast to the frame passed as frameLayoutBlurDropdownShadowArea.
     */
    public static final SparseIntArray idMap;
    public long pendingFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idMap = sparseIntArray;
        sparseIntArray.put(ResourceIds2.constraintLayoutBlurDropdownCard, 1);
        sparseIntArray.put(ViewIdConstants.imageViewBlurDropdownBackdrop, 2);
        sparseIntArray.put(ViewIdConstants.viewBlurDropdownTint, 3);
        sparseIntArray.put(ViewIdConstants.frameLayoutBlurDropdownContent, 4);
    }

    public BlurDropdownCardBinding(DataBindingComponent dataBindingComponent, View view) {
        // 5 is the bindings array size, covering slots 0 to 4 read by the private constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, idMap));
    }

    private BlurDropdownCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ConstraintLayout) bindings[1], (FrameLayout) bindings[4], (FrameLayout) bindings[0], (ImageView) bindings[2], (View) bindings[3]);
        // All bits are set until invalidateAll, called below, replaces the value with 1.
        this.pendingFlags = -1L;
        // The tag is cleared once the frame has been located through the bindings array.
        this.frameLayoutBlurDropdownShadowArea.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a run only marks the work as done.
            this.pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit this binding uses.
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observes no fields, so a change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id but stores nothing.
        return true;
    }
}

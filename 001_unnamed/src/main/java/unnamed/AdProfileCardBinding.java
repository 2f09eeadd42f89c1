/*
 * Data binding for a layout whose root is a FrameLayout and whose three child views (ad holder,
 * card, profile photo) are found by id and passed to the superclass. The constructor maps the
 * views, clears the root tag, stores this binding on the root view and calls invalidateAll, which
 * marks the binding dirty and requests a rebind. No variables are bound, so executeBindings only
 * clears the dirty flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public class AdProfileCardBinding extends FragmentDdayCustomIconViewerBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * mapBindings is asked for 4 slots.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.adHolder, 1);
        viewIdMap.put(R.id.cardView, 2);
        viewIdMap.put(R.id.imageViewProfilePhoto, 3);
    }
    /**
     * A nonzero value means a rebind is pending. It is read and written only inside
     * synchronized(this).
     */
    public long dirtyFlags = -1;
    public final FrameLayout rootLayout;
    public AdProfileCardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, inflateBindings(bindingComponent, view));
    }
    private AdProfileCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                (View) bindings[1]
                , (CardView) bindings[2]
                , (ImageView) bindings[3]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag stores this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    private static Object[] inflateBindings(DataBindingComponent bindingComponent, View root) {
        return ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are bound, so no field change ever marks this binding dirty.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

}

/*
 * Data binding for an image bottom sheet layout that has no bound variables. A static table gives
 * six view ids their slots, and the constructor maps the layout once into a seven-slot array and
 * hands the typed views to the superclass. A synchronized dirty flag records whether a rebind is
 * pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.DataBindingComponent;

public class ImageBottomSheetBinding extends BottomSheetAppStartImageDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1.
     */
    public long DIRTY = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds4.frameLayoutImageContent, 1);
        sViewsWithIds.put(ViewIds4.viewPagerImageBottomSheet, 2);
        sViewsWithIds.put(ViewIds4.constraintLayoutButtonDock, 3);
        sViewsWithIds.put(ViewIds4.textViewHideForToday, 4);
        sViewsWithIds.put(ViewIds4.linearLayoutIndicatorContainer, 5);
        sViewsWithIds.put(ViewIds4.textViewClose, 6);
    }

    
    public ImageBottomSheetBinding(DataBindingComponent component, View view) {
        // Seven slots: slot 0 holds the root view, which is not in the id table, and slots 1 to 6
        // come from sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout
    private ImageBottomSheetBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[0],
                (FrameLayout) bindings[1], (LinearLayout) bindings[5], (TextView) bindings[6],
                (TextView) bindings[4], (ViewPager2) bindings[2]);
        // Clears the root's tag so the layout's tag value is not left on it; setRootTag then tags
        // the view with this binding.
        this.constraintLayoutRoot.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
        return;
    }

    @Override
    public final void executeBindings(){
        // There is nothing to bind, so executing bindings only clears the dirty flag.
        synchronized(this)      {
            this.DIRTY =  0x0;
        }
        return;
    }

    @Override
    public boolean hasPendingBindings(){
        boolean pending;
        synchronized(this)      {
            pending = (this.DIRTY != 0x0);
        }
        return pending;
    }

    @Override
    public void invalidateAll(){
        synchronized(this)      {
            this.DIRTY =  0x1;
        }
        requestRebind();
        return;
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int capacity){
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int index, Object variable){
        // Reports success for every index without storing anything.
        return true;
    }
}

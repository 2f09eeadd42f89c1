/*
 * Data-binding class for a layout with a scroll-view root, two linear layouts and six check box
 * views. The public constructor maps the inflated views to numbered slots, casts each slot to its
 * view type and hands the views to the superclass. It then schedules a first binding pass. The
 * class binds no variables, so the dirty-flag field only tracks whether that pass is still
 * pending, and executeBindings does nothing but clear it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.widget.CheckBoxV2View;
import androidx.databinding.DataBindingComponent;

public class CheckBoxGroupBinding extends FragmentTestCheckBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root scroll view, which
     * is not listed here, so the ids fill slots 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds4.linearLayout, 1);
        sViewsWithIds.put(ViewIds4.checkView01, 2);
        sViewsWithIds.put(ViewIds4.checkView02, 3);
        sViewsWithIds.put(ViewIds4.checkView03, 4);
        sViewsWithIds.put(ViewIds4.checkView04, 5);
        sViewsWithIds.put(ViewIds4.checkView05, 6);
        sViewsWithIds.put(ViewIds4.checkView06, 7);
        sViewsWithIds.put(ViewIds4.linearLayoutTag, 8);
    }

    public CheckBoxGroupBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The slot count of 9 covers the root in slot 0 plus the eight ids in sViewsWithIds, which
        // the private constructor reads back by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    /**
     * Slot 1 holds linearLayout and slot 8 holds linearLayoutTag, so the two LinearLayout
     * arguments are passed out of slot order to match the superclass parameters.
     */
    private CheckBoxGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CheckBoxV2View) bindings[2]
            , (CheckBoxV2View) bindings[3]
            , (CheckBoxV2View) bindings[4]
            , (CheckBoxV2View) bindings[5]
            , (CheckBoxV2View) bindings[6]
            , (CheckBoxV2View) bindings[7]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[8]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // The root gets its tag only after the root's own tag has been cleared, and the first
        // rebind is requested only once all views are in place.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to a single set bit, then requestRebind() requests a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor then narrows it to 0x1 through invalidateAll(),
     * and only executeBindings() brings it to zero.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

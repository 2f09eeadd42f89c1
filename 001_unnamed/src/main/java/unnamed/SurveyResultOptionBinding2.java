/*
 * Data-binding implementation for a survey result option layout that has no bound variables. It
 * maps the layout's views into the base class fields and tracks one dirty-flag field, so binding
 * only resets that field. The static table gives each view id its slot in the array that
 * mapBindings fills, and the constructor hands those slots to the superclass. invalidateAll marks
 * the binding dirty and requests a rebind, which executeBindings answers by clearing the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class SurveyResultOptionBinding2 extends SurveyResultOptionBinding {
    /**
     * Slots 1 to 8 are keyed by view id. Slot 0 has no entry in this table, and the constructor
     * casts it to a LinearLayout.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Starts at -1, so every bit is set before the constructor calls invalidateAll. Any non-zero
     * value means bindings are pending.
     */
    public long DirtyFlags = -1L;

    static {
        viewIdToIndex.put(ViewIdConstants.constraintLayoutSurveyResultOptionLabel, 1);
        viewIdToIndex.put(ViewIdConstants.viewSurveyResultOptionDot, 2);
        viewIdToIndex.put(ViewIdConstants.textViewSurveyResultOptionContent, 3);
        viewIdToIndex.put(ViewIdConstants.textViewSurveyResultOptionMine, 4);
        viewIdToIndex.put(ViewIdConstants.textViewSurveyResultOptionPercent, 5);
        viewIdToIndex.put(ViewIdConstants.linearLayoutSurveyResultOptionBar, 6);
        viewIdToIndex.put(ViewIdConstants.viewSurveyResultOptionBarFill, 7);
        viewIdToIndex.put(ViewIdConstants.viewSurveyResultOptionBarRest, 8);
    }

    public SurveyResultOptionBinding2(DataBindingComponent bindingComponent, View root) {
        // 9 is the array length, one more than the highest index in viewIdToIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdToIndex));
    }

    // Receives the views mapped from the root by their index
    private SurveyResultOptionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order, so each slot
        // is cast to its expected type here. A view of another type fails with ClassCastException.
        super(bindingComponent, root, (ConstraintLayout)bindings[1], (LinearLayout)bindings[0], (LinearLayout)bindings[6], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[5], (View)bindings[7], (View)bindings[8], (View)bindings[2]);
        linearLayoutSurveyResultOption.setTag((Object)null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no variables or expressions to evaluate, so executing bindings only clears
            // the dirty state.
            this.DirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean hasPending;
            if (this.DirtyFlags != 0L) {
                hasPending = true;
            } else {
                hasPending = false;
            }

            return hasPending;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets 1 rather than restoring -1. hasPendingBindings only checks for non-zero, so
            // either value reports pending.
            this.DirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for any variable id and value, though nothing is stored.
        return true;
    }
}

/*
 * Data binding for a survey card that has no bindable variables. It maps the root
 * ConstraintLayout, the card view and the title view by id, and keeps one dirty flag that
 * executeBindings clears without changing any view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class SurveyCardBinding extends BaseBinding {
    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 1.
     */
    public long dirtyFlags = -1L;
    /**
     * Maps view ids to slots in the bindings array: 1 for the card and 2 for the title, while slot
     * 0 holds the root layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public SurveyCardBinding(DataBindingComponent dataBindingComponent, View view) {
        // 3 is the slot count, covering the root, the card and the title.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIdMap));
    }

    // Views are mapped once and passed on, since they are needed before and after the super call.
    private SurveyCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (MaterialCardView) bindings[1], (AppCompatTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as a pending binding.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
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
        // Returns true for every id, although no variable is stored.
        return true;
    }

    static {
        viewIdMap.put(ViewIdConstants.cardViewSurvey, 1);
        viewIdMap.put(ViewIdConstants.textViewSurveyTitle, 2);
    }
}

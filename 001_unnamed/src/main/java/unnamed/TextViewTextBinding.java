/*
 * Binds a layout that has a root and a single text view. viewIndexMap puts the view in slot 1, and
 * mapBindings fills a two-slot array. The private constructor hands slot 1 to the superclass. No
 * variables are bound, so pendingFlags only moves from -1 to 1 on invalidateAll and to 0 on
 * executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class TextViewTextBinding extends BottomsheetBodyOnlyTextBinding {
    /**
     * Slot 0 is the root, so textViewText maps to slot 1.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long pendingFlags = -1L;

    static {
        TextViewTextBinding.viewIndexMap.put(ViewIds4.textViewText, 1);
    }

    public TextViewTextBinding(DataBindingComponent dataBindingComponent, View view) {
        // The size 2 covers the root slot 0 and the text view slot 1.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, TextViewTextBinding.viewIndexMap));
    }

    private TextViewTextBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag without touching the view, since nothing is bound.
            this.pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long flags = this.pendingFlags;
            long cleared = 0L;
            if (flags == cleared) return false;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Accepts every variableId and ignores the object.
        return true;
    }
}

/*
 * Concrete data binding for a bottom-sheet body made of three bullet views and one text view
 * inside a LinearLayout root. It binds no variables, so its dirty-flag cycle only records whether
 * a rebind is pending. The constructor maps the inflated views into an array, passes them to the
 * superclass, tags the root and schedules a first rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.widget.BulletTextView;
import androidx.databinding.DataBindingComponent;

public class BulletTextBinding extends BottomsheetBodyTwoBulletOneTextBinding {

    /**
     * Starts at -1 (all bits set), so a rebind counts as pending even before the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root layout, so these ids
     * start at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds4.bullet01, 1);
        sViewsWithIds.put(ViewIds4.bullet02, 2);
        sViewsWithIds.put(ViewIds4.bullet03, 3);
        sViewsWithIds.put(ViewIds4.textViewText, 4);
    }

    public BulletTextBinding(DataBindingComponent dataBindingComponent, View view) {
        // Asks for 5 slots: the root at index 0 plus the four ids mapped above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private BulletTextBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (BulletTextView) bindings[1], (BulletTextView) bindings[2], (BulletTextView) bindings[3],
                (LinearLayout) bindings[0], (AppCompatTextView) bindings[4]);
        this.linearLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so running the bindings only clears the flags; hasPendingBindings
            // then reports false until the next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled, but the value is not stored anywhere.
        return true;
    }
}

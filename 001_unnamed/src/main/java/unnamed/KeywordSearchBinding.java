/*
 * Binds a search screen layout of thirteen child views plus a root. The static viewIndexMap gives
 * each view ID a slot in the array that mapBindings fills. The private constructor passes those
 * slots to the superclass by position. No variables are bound: pendingFlags goes from -1 at
 * construction, to 1 on invalidateAll, to 0 on executeBindings, and hasPendingBindings only
 * reports whether it is nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;

public class KeywordSearchBinding extends FragmentSearchBackgroundImageBinding {
    /**
     * Slot 0 is left for the root, so IDs map to 1 through 13. For example, editTextSearch maps to
     * slot 3, and bindings[3] becomes the EditText argument.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Starts nonzero, so a new binding reports pending work until its first executeBindings.
     */
    public long pendingFlags = -1L;

    static {
        KeywordSearchBinding.viewIndexMap.put(ViewIdConstants.constraintDefault, 1);
        KeywordSearchBinding.viewIndexMap.put(ViewIdConstants.relativeSearchContainer, 2);
        KeywordSearchBinding.viewIndexMap.put(ViewIdConstants.editTextSearch, 3);
        KeywordSearchBinding.viewIndexMap.put(ViewIdConstants.textViewTitle, 4);
        KeywordSearchBinding.viewIndexMap.put(ViewIdConstants.recyclerViewKeyword, 5);
        KeywordSearchBinding.viewIndexMap.put(ViewIdConstants.recyclerViewImage, 6);
        KeywordSearchBinding.viewIndexMap.put(ViewIdConstants.textViewSearchResult, 7);
        KeywordSearchBinding.viewIndexMap.put(ViewIdConstants.constraintNetworkError, 8);
        KeywordSearchBinding.viewIndexMap.put(ViewIdConstants.imageViewNetworkError, 9);
        KeywordSearchBinding.viewIndexMap.put(ViewIdConstants.linearLayoutDescription, 10);
        KeywordSearchBinding.viewIndexMap.put(ViewIdConstants.textViewNetworkErrorTitle, 11);
        KeywordSearchBinding.viewIndexMap.put(ViewIdConstants.textViewNetworkErrorRetry, 12);
        KeywordSearchBinding.viewIndexMap.put(ViewIdConstants.buttonGoBack, 13);
    }

    public KeywordSearchBinding(DataBindingComponent dataBindingComponent, View view) {
        // The count 14 must exceed the highest slot used (13), or mapBindings would have no slot
        // for buttonGoBack.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, null, KeywordSearchBinding.viewIndexMap));
    }

    private KeywordSearchBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments are matched by position, and four of them are AppCompatTextView, so putting
        // two slots in the wrong order would compile but wire the wrong views.
        super(dataBindingComponent, view, (ButtonV2View) bindings[13], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[8], (EditText) bindings[3], (AppCompatImageView) bindings[9], (LinearLayoutCompat) bindings[10], (RecyclerView) bindings[6], (RecyclerView) bindings[5], (RelativeLayout) bindings[2], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        // Sets the flag to 1 and requests a rebind, so the first executeBindings clears it.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag without updating any view, since this binding has no expressions.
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
        // Returns true for every variableId and ignores the object.
        return true;
    }
}

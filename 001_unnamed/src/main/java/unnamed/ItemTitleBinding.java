/*
 * Data binding for a subtitle row that shows an item's text in a title TextView. A dirty-flag
 * bitmask records pending work: setData ORs in 0x1 and invalidateAll sets 0x2. Both then request a
 * rebind. executeBindings later takes and clears the flags under the lock and pushes the item's
 * text, or null, to the view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemTitleBinding extends HdSubTitleTextViewBinding {

    /**
     * Maps the question image's view id to slot 2 of the array that mapBindings fills; the
     * constructor reads the root layout from slot 0 and the title text from slot 1.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewQuestion, 2);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    // ===========================================================
    // Constructors
    // ===========================================================
    public ItemTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped to match the three views the private constructor reads from the
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Marks the full-refresh bit so the first binding pass writes the title even before any
        // data is set.
        invalidateAll();
    }

    // ===========================================================
    // Public Methods
    // ===========================================================
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 is replaced by 0x2; executeBindings
            // tests against 0x3, so either bit still triggers the text update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the id of the data variable
        if (3 == variableId) {
            // Any other type passed for variable id 3 fails this cast with a ClassCastException.
            setData((SubTitleTextItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable SubTitleTextItem Data) {
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // ===========================================================
    // Methods
    // ===========================================================
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a setData that arrives during binding
            // sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data1 = null;
        SubTitleTextItem data = this.data;

        // Example: after setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is read;
        // with null data, data1 stays null and the title is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.text
                data1 = data.getText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTitle, data1);
        }
    }
}

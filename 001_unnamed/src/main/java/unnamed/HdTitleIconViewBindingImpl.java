/*
 * The constructor finds textViewTitle through sViewsWithIds and marks the binding dirty. setData
 * records the TitleIconItem and sets bit 0x1, and invalidateAll sets bit 0x2. Either bit makes
 * executeBindings copy the item's text into textViewTitle.
 */
package unnamed;

import com.alvefen.thedaybefore.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding that the data binding compiler generates for layout/hd_title_icon_view, with its
 * variable data; textViewTitle shows the data's text.
 * The mapper creates it for HdTitleIconViewBinding.
 */
public class HdTitleIconViewBindingImpl extends HdTitleIconViewBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array, after the root in slot 0, so mapBindings is asked for 2
        // slots.
        sViewsWithIds.put(ViewIds4.textViewTitle, 1);
    }
    /**
     * -1 has every bit set, so hasPendingBindings stays true until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public HdTitleIconViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private HdTitleIconViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        if (BR.data == variableId) {
            setData((TitleIconItem) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(TitleIconItem data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged only tells observers of this binding. The view changes later, when
        // requestRebind leads to executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying, then zeroing under the lock, means a setData that arrives during this bind
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleIconItem data = mData;
        String text = null;
        // 0x3 matches either bit. For example, dirtyFlags 0x2 after invalidateAll also rewrites
        // the title even if data never changed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // With null data, the title is set to null text, which clears it.
                text = data.getText();
            }
            textViewTitle.setText(text);
        }
    }
}

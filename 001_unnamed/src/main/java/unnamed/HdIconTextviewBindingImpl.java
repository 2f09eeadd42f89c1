/*
 * Binds the icon row with one variable, data, a TextAndArrowItem. setData stores it, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock. It then writes the data's title to the label if either bit was
 * set.
 */
package unnamed;

import com.alvefen.thedaybefore.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding that the data binding compiler generates for layout/hd_icon_textview, with its
 * variable data; textViewIconShowing shows the data's title.
 * The mapper creates it for HdIconTextviewBinding.
 */
public class HdIconTextviewBindingImpl extends HdIconTextviewBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.switchIcon, 1);
        sViewsWithIds.put(ViewIdConstants.textViewIconShowing, 2);
    }
    private long mDirtyFlags = -1;

    public HdIconTextviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private HdIconTextviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says this layout watches no observable fields, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0, (SwitchCompat) bindings[1], (TextView) bindings[2]);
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
            setData((TextAndArrowItem) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(TextAndArrowItem data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are copied and cleared in one locked step, so a setData that arrives
            // during the pass sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextAndArrowItem data = mData;
        String text = null;
        // 0x3 covers both bits. After setData only 0x1 is set, and after invalidateAll only 0x2,
        // and either one rewrites the title.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data the text stays null, and setText(null) leaves the label empty.
            if (data != null) {
                text = data.getTitle();
            }
            textViewIconShowing.setText(text);
        }
    }
}

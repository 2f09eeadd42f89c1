/*
 * Binds layout/hd_align_list_view: eight DecoImageSelectView slots from the id table and one
 * AlignItem variable, data. Two dirty bits drive it: 0x1 marks a new data and 0x2 marks the whole
 * layout. setData and invalidateAll each set their bit and request a rebind. executeBindings
 * clears both bits and writes nothing to the views.
 */
package unnamed;

import com.alvefen.thedaybefore.BR;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alvefen.thedaybefore.view.sub_view.DecoImageSelectView;

/**
 * The binding that the data binding compiler generates for layout/hd_align_list_view, with its variable data.
 * The mapper creates it for HdAlignListViewBinding.
 */
public class HdAlignListViewBindingImpl extends HdAlignListViewBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.decoImage01, 1);
        sViewsWithIds.put(ViewIdConstants.decoImage02, 2);
        sViewsWithIds.put(ViewIdConstants.decoImage03, 3);
        sViewsWithIds.put(ViewIdConstants.decoImage04, 4);
        sViewsWithIds.put(ViewIdConstants.decoImage05, 5);
        sViewsWithIds.put(ViewIdConstants.decoImage06, 6);
        sViewsWithIds.put(ViewIdConstants.decoImage07, 7);
        sViewsWithIds.put(ViewIdConstants.decoImage08, 8);
    }
    /**
     * -1 sets both bits and every other one, so a pass is pending from the start.
     */
    private long mDirtyFlags = -1;

    public HdAlignListViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private HdAlignListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (DecoImageSelectView) bindings[1], (DecoImageSelectView) bindings[2], (DecoImageSelectView) bindings[3], (DecoImageSelectView) bindings[4], (DecoImageSelectView) bindings[5], (DecoImageSelectView) bindings[6], (DecoImageSelectView) bindings[7], (DecoImageSelectView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit. It replaces the flags rather than adding to them,
            // which drops any pending data bit; the pass would clear that bit anyway.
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
        // Only BR.data is accepted and any other id returns false. The value is cast to AlignItem,
        // so a value of another type throws ClassCastException.
        if (BR.data == variableId) {
            setData((AlignItem) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(AlignItem data) {
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is announced before the rebind request, so listeners on data hear of it even
        // though the pass sets nothing.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

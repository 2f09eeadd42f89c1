/*
 * Binds the keyword subject list layout: the skeleton shown while subjects load, and the subjects'
 * RecyclerView. Unlike the split bindings, this one class declares the public view fields, fills
 * them from slots 1 and 2 of the array that mapBindings returns, and offers its own inflate. No
 * variable is bound, so setVariable rejects every id and executeBindings only clears the flag that
 * invalidateAll set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding that the data binding compiler generates for layout/item_keyword_subject_list: the
 * skeleton shown while the subjects load and the subjects' RecyclerView; it binds no variable.
 */
public class ItemKeywordSubjectListBinding extends ViewDataBinding {
    /**
     * The table is filled once in the static block: the skeleton goes to slot 1 and the subject
     * list to slot 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIdConstants.layoutSkeleton, 1);
        sViewsWithIds.put(ViewIdConstants.recyclerViewSubject, 2);
    }
    /**
     * The skeleton is typed as plain View, so any view type in the layout fits. It and
     * recyclerViewSubject are assigned once in the constructor.
     */
    public final View layoutSkeleton;
    public final RecyclerView recyclerViewSubject;
    private long mDirtyFlags = -1;

    public static ItemKeywordSubjectListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ItemKeywordSubjectListBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_keyword_subject_list, parent, attachToParent, null);
    }

    public ItemKeywordSubjectListBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 3 is the root plus the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemKeywordSubjectListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        layoutSkeleton = (View) bindings[1];
        recyclerViewSubject = (RecyclerView) bindings[2];
        // The root is slot 0 of the array, so this clears the same tag that the other bindings
        // clear through bindings[0].
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks a pending rebind. Before this call the flags hold -1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The rebind has no data to write and only resets the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Holds typed references to the story list's views: the LunaDate row and its text, the progress
 * overlay, the recycler and the pause text. Construction maps the views by id, marks the root and
 * requests a pass. Because no variable or observed field exists, that pass and every later one
 * only reset the dirty bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding that the data binding compiler generates for layout/fragment_anniversrary_story_list, which binds no
 * variable. The mapper creates it for AnniversaryStoryListBinding.
 */
public class FragmentAnniversraryStoryListBinding extends AnniversaryStoryListBinding {
    /**
     * Seven ids take slots 1 to 7. Slot 0 belongs to the root, hence the 8 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.linearLayoutLunaDate, 1);
        sViewsWithIds.put(ResourceIds2.main, 2);
        sViewsWithIds.put(ViewIds4.progressBarLoading, 3);
        sViewsWithIds.put(ViewIds2.recyclerView, 4);
        sViewsWithIds.put(ViewIds4.relativeProgressBar, 5);
        sViewsWithIds.put(ViewIdConstants.textViewLunaDateToday, 6);
        sViewsWithIds.put(ViewIdConstants.textViewPause, 7);
    }
    private long mDirtyFlags = -1;

    public FragmentAnniversraryStoryListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentAnniversraryStoryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // main and relativeProgressBar are both cast to RelativeLayout, so swapping their slots
        // would raise no error at run time but would bind the wrong view.
        super(bindingComponent, root, (LinearLayout) bindings[1], (RelativeLayout) bindings[2], (ProgressBar) bindings[3], (RecyclerView) bindings[4], (RelativeLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Does the check inside the lock, so it sees the value last written by invalidateAll
            // or executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id.
        return false;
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

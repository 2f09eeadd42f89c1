/*
 * Binds the activity_story layout for its ActivityStoryBinding base. The static id table gives
 * eleven views slots 1 to 11, mapBindings fills a 12-slot array with the root in slot 0, and the
 * constructor casts each slot and passes them in slot order. With no variables, the dirty flag
 * only records that the single first pass is still due.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The binding that the data binding compiler generates for layout/activity_story, which binds no
 * variable. The mapper creates it for ActivityStoryBinding.
 */
public class ActivityStoryBindingImpl extends ActivityStoryBinding {
    /**
     * Keys are view ids and values are array slots; a slot's position must match the type it is
     * cast to in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.adHolder, 1);
        sViewsWithIds.put(ViewIds4.appBarLayout, 2);
        sViewsWithIds.put(ViewIdConstants.composeViewDialog, 3);
        sViewsWithIds.put(ViewIds4.container, 4);
        sViewsWithIds.put(ViewIdConstants.imageViewToolbarArrow, 5);
        sViewsWithIds.put(ViewIdConstants.linearLayoutToolbarDate, 6);
        sViewsWithIds.put(ResourceIds2.main, 7);
        sViewsWithIds.put(ViewIdConstants.textViewDdayInfo, 8);
        sViewsWithIds.put(ViewIdConstants.textViewToolbarDate, 9);
        sViewsWithIds.put(ViewIdConstants.textViewToolbarDday, 10);
        sViewsWithIds.put(ViewIds4.toolbar, 11);
    }
    private long mDirtyFlags = -1;

    public ActivityStoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the root plus the eleven mapped views, one more than the highest slot used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table: for example, ViewIds4.toolbar goes to slot 11 and is cast to
        // Toolbar. A view of another class at that id would throw ClassCastException here.
        super(bindingComponent, root, (View) bindings[1], (AppBarLayout) bindings[2], (ComposeView) bindings[3], (RelativeLayout) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[6], (RelativeLayout) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (Toolbar) bindings[11]);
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
            // True from construction until executeBindings sets the flag to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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

/*
 * Binds a community header layout that carries one variable, an Activity. The public constructor
 * has mapBindings gather the root and five views into a six-slot array. The private one passes
 * slots 1 to 5 to the parent in order, then invalidates. mDirtyFlags is guarded by this object's
 * lock and holds 0x1 for the activity and 0x2 for a full invalidation. executeBindings clears it
 * and sets no view, so hasPendingBindings is false after each rebind.
 */
package unnamed;

import com.alvefen.thedaybefore.BR;
import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding that the data binding compiler generates for layout/include_v2_dday_community, with its variable activity.
 * The mapper creates it for DdayCommunityBinding.
 */
public class IncludeV2DdayCommunityBinding extends DdayCommunityBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because mapBindings puts the root in slot 0; the array size 6 is
        // the highest slot plus one.
        sViewsWithIds.put(ViewIdConstants.imageViewBack, 1);
        sViewsWithIds.put(ViewIdConstants.imageViewProfile, 2);
        sViewsWithIds.put(ViewIds4.textViewCancel, 3);
        sViewsWithIds.put(ViewIds4.textViewTitle, 4);
        sViewsWithIds.put(ViewIdConstants.viewLine, 5);
    }
    private long mDirtyFlags = -1;

    public IncludeV2DdayCommunityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private IncludeV2DdayCommunityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3], (TextView) bindings[4], (View) bindings[5]);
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
        // Only the activity id is taken; any other id returns false, and a value that is not an
        // Activity throws ClassCastException.
        if (BR.activity == variableId) {
            setActivity((Activity) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setActivity(Activity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // The flag is set before requestRebind so the pending rebind sees work to do.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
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

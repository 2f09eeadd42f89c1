/*
 * Data binding for the profile upcoming-event view. It maps six views out of the inflated
 * hierarchy, keeps a dirty-flag word guarded by this object's monitor, and accepts one view-model
 * variable. The constructor maps the views, clears the root tag, stores this binding on the root
 * view and marks everything dirty. executeBindings then only resets the flags, because no binding
 * expression here writes to a view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.widget.ButtonV2View;

public class ProfileUpcomingEventBinding extends ProfileUpcomingEventBindingBase {
    /**
     * Maps each view id to its binding-array slot, 1 to 5; slot 0, the root FrameLayout, is not
     * listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final FrameLayout rootLayout;

    public ProfileUpcomingEventBinding(DataBindingComponent component, View root) {
        // 6 is the bindings array size: one slot per entry of sViewsWithIds plus the root.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private ProfileUpcomingEventBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ButtonV2View)bindings[5], (LinearLayout)bindings[3], (LinearLayout)bindings[2], (NestedScrollView)bindings[1], (TextView)bindings[4]);
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word, including the initial -1, counts as pending.
            if(this.mDirtyFlags == 0x0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting bit 0x2 alone is enough to make hasPendingBindings true before
            // requestRebind.
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object value, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 7 is accepted, and its value is cast without a type check; any other id
        // returns false.
        if(7 == variableId) {
            this.setVm(((ProfileUpcomingEventViewModel)value));
            return true;
        }
        return false;
    }

    @Override
    public void setVm(ProfileUpcomingEventViewModel viewModel) {
        // Stores the model without setting a dirty bit, so hasPendingBindings is not affected.
        this.viewModel = viewModel;
    }

    static {
        ProfileUpcomingEventBinding.sViewsWithIds.put(ViewIdConstants.nestedScrollViewProfileUpcomingEvent, 1);
        ProfileUpcomingEventBinding.sViewsWithIds.put(ViewIdConstants.linearLayoutProfileUpcomingEventList, 2);
        ProfileUpcomingEventBinding.sViewsWithIds.put(ViewIdConstants.linearLayoutProfileUpcomingEventEmpty, 3);
        ProfileUpcomingEventBinding.sViewsWithIds.put(ViewIdConstants.textViewProfileUpcomingEventEmpty, 4);
        ProfileUpcomingEventBinding.sViewsWithIds.put(ViewIdConstants.buttonV2ProfileUpcomingEventEmpty, 5);
    }
}

/*
 * Data binding implementation that maps 19 views of the inflated layout into the
 * FragmentDdaySelectMainBinding fields. It wires five click listeners that forward to the view
 * model and tracks pending work with dirty flags. Each OnClickListener carries an id from 1 to 5,
 * and _internalCallbackOnClick turns that id into an action string for ClickViewModel.click.
 * Setting the view model or invalidating sets flag bits and requests a rebind. executeBindings
 * then consumes the flags and attaches the listeners when bit 2 is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvefen.thedaybefore.generated.callback.OnClickListener;
import com.google.android.material.appbar.AppBarLayout;

import kr.alrario.core.ui.component.blur.RealtimeBlurBackdropView;

public class SelectDdayLayoutBinding extends FragmentDdaySelectMainBinding implements OnClickListener.OnClickCallback {
    /**
     * Maps view ids that have no binding expressions to their slots in the array from mapBindings.
     * Slots 0 to 5 hold the root and the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final OnClickListener backCallback;
    public final OnClickListener deleteCallback;
    public final OnClickListener moreCallback;
    public final OnClickListener releaseGroupCallback;
    public final OnClickListener shareCallback;
    /**
     * Starts at -1, so every bit is set until invalidateAll runs. Bit 1 records a view model
     * change and bit 2 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIdConstants.appbarLayout, 6);
        sViewsWithIds.put(ViewIdConstants.toolbar, 7);
        sViewsWithIds.put(ViewIdConstants.constraintLayoutSelectToolbar, 8);
        sViewsWithIds.put(ViewIdConstants.textViewSelectTitle, 9);
        sViewsWithIds.put(ViewIdConstants.constraintLayoutSelectContainer, 10);
        sViewsWithIds.put(ViewIdConstants.textViewSelectGroupHeader, 11);
        sViewsWithIds.put(ViewIdConstants.textViewSelectEmpty, 12);
        sViewsWithIds.put(ViewIdConstants.recyclerViewSelectDday, 13);
        sViewsWithIds.put(ViewIdConstants.constraintLayoutSelectActionBarCard, 14);
        sViewsWithIds.put(ViewIdConstants.realtimeBlurBackdropViewSelectActionBar, 15);
        sViewsWithIds.put(ViewIdConstants.viewSelectActionBarTint, 16);
        sViewsWithIds.put(ViewIdConstants.linearLayoutSelectActionBar, 17);
        sViewsWithIds.put(ViewIdConstants.composeViewDialog, 18);
    }

    public SelectDdayLayoutBinding(DataBindingComponent dataBindingComponent, View view) {
        // Requests an array of 19 entries, indices 0 to 18, matching the highest slot in
        // sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 19, null, sViewsWithIds));
    }

    private SelectDdayLayoutBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Hands each mapped view to the superclass by slot index; a cast that does not match the
        // layout throws ClassCastException.
        super(dataBindingComponent, view, (AppBarLayout) objArr[6], (ComposeView) objArr[18], (ConstraintLayout) objArr[14], (ConstraintLayout) objArr[10], (ConstraintLayout) objArr[8], (ImageView) objArr[1], (ImageView) objArr[2], (LinearLayout) objArr[17], (LinearLayout) objArr[4], (LinearLayout) objArr[5], (LinearLayout) objArr[3], (RealtimeBlurBackdropView) objArr[15], (RecyclerView) objArr[13], (AppCompatTextView) objArr[12], (TextView) objArr[11], (TextView) objArr[9], (Toolbar) objArr[7], (View) objArr[16]);
        // The views are now mapped, so their binding tags are cleared.
        this.imageViewSelectBack.setTag(null);
        this.imageViewSelectMore.setTag(null);
        this.linearLayoutSelectActionDelete.setTag(null);
        this.linearLayoutSelectActionReleaseGroup.setTag(null);
        this.linearLayoutSelectActionShare.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(view);
        // These numbers are the ids _internalCallbackOnClick checks: 1 back, 2 more, 3 share, 4
        // delete, 5 releaseGroup.
        this.releaseGroupCallback = new OnClickListener(this, 5);
        this.shareCallback = new OnClickListener(this, 3);
        this.backCallback = new OnClickListener(this, 1);
        this.deleteCallback = new OnClickListener(this, 4);
        this.moreCallback = new OnClickListener(this, 2);
        // Sets bit 2 and requests a rebind so the listeners get attached.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Each id maps to one action string. An unknown id returns with no effect, and a null view
        // model makes the click do nothing.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return;
                        }
                        ClickViewModel clickViewModel = this.mVm;
                        if (clickViewModel != null) {
                            clickViewModel.click("releaseGroup");
                            return;
                        }
                        return;
                    }
                    ClickViewModel clickViewModel2 = this.mVm;
                    if (clickViewModel2 != null) {
                        clickViewModel2.click("delete");
                        return;
                    }
                    return;
                }
                ClickViewModel clickViewModel3 = this.mVm;
                if (clickViewModel3 != null) {
                    clickViewModel3.click("share");
                    return;
                }
                return;
            }
            ClickViewModel clickViewModel4 = this.mVm;
            if (clickViewModel4 != null) {
                clickViewModel4.click("more");
                return;
            }
            return;
        }
        ClickViewModel clickViewModel5 = this.mVm;
        if (clickViewModel5 != null) {
            clickViewModel5.click("back");
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // Reads and clears the flags under the lock so a concurrent setVm or invalidateAll is not
        // lost; later changes request another pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Listeners are set only on a full invalidation (bit 2). A view model change alone (bit 1)
        // leaves them as they are, since clicks read mVm at click time.
        if ((j & 2) != 0) {
            this.imageViewSelectBack.setOnClickListener(this.backCallback);
            this.imageViewSelectMore.setOnClickListener(this.moreCallback);
            this.linearLayoutSelectActionDelete.setOnClickListener(this.deleteCallback);
            this.linearLayoutSelectActionReleaseGroup.setOnClickListener(this.releaseGroupCallback);
            this.linearLayoutSelectActionShare.setOnClickListener(this.shareCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag bit is set, including the initial -1.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending flags with the full-invalidation bit rather than ORing it in.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so false is always returned.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 7 is accepted, and its value must be a GroupDdayViewModel or the cast
        // throws.
        if (7 != variableId) {
            return false;
        }
        setVm((GroupDdayViewModel) variable);
        return true;
    }

    @Override
    public void setVm(GroupDdayViewModel groupDdayViewModel) {
        // The click handler reads mVm, so later clicks use the new model at once.
        this.mVm = groupDdayViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies property 7, the same id setVariable accepts, before requesting a rebind.
        notifyPropertyChanged(7);
        requestRebind();
    }
}

/*
 * Concrete data binding for the upcoming-events layout. It finds its child views through
 * mapBindings and wires the back image to a click listener that calls the view model. pendingFlags
 * records work still to do: invalidateAll sets bit 2 and setVm sets bit 1. executeBindings takes
 * and clears the flags under the object lock, and it acts only on bit 2. The listener reads vm at
 * click time, so changing the view model needs no rebind to take effect.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.generated.callback.OnClickListener;

import kr.alrario.core.ui.component.blur.BlurCapsuleLayout;

public class FragmentUpcomingEventsBinding extends FragmentUpcomingEventsBindingBase implements OnClickListener.OnClickCallback {
    /**
     * Maps view ids to their slots in the nine-slot views array. Slots 0 and 1 are not listed, so
     * mapBindings finds the root and the back image by tag instead.
     */
    public static final SparseIntArray viewIdIndexes;
    public final OnClickListener clickListener;
    /**
     * Dirty bits: 1 means the view model changed and 2 means a full rebind; it is guarded by this
     * object's lock.
     */
    public long pendingFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(ViewIdConstants.nestedScrollViewUpcomingEvents, 2);
        sparseIntArray.put(ViewIdConstants.linearLayoutUpcomingEventsList, 3);
        sparseIntArray.put(ViewIdConstants.viewUpcomingEventsTopFade, 4);
        sparseIntArray.put(ViewIdConstants.linearLayoutUpcomingEventsToolbar, 5);
        sparseIntArray.put(ViewIdConstants.frameLayoutUpcomingEventsBack, 6);
        sparseIntArray.put(ViewIdConstants.blurCapsuleLayoutUpcomingEventsBack, 7);
        sparseIntArray.put(ViewIdConstants.textViewUpcomingEventsListTitle, 8);
    }

    public FragmentUpcomingEventsBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, viewIdIndexes));
    }

    private FragmentUpcomingEventsBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Slots 2 to 8 match the ids registered in the static block, while slot 0 is the root and
        // slot 1 is the image found by tag.
        super(dataBindingComponent, view, (BlurCapsuleLayout) views[7], (FrameLayout) views[6], (ImageView) views[1], (LinearLayout) views[3], (LinearLayout) views[5], (NestedScrollView) views[2], (TextView) views[8], (View) views[4]);
        // Overwritten with 2 by invalidateAll below, before any binding runs.
        this.pendingFlags = -1L;
        // Clears the binding tags on the back image and the root.
        this.imageViewUpcomingEventsBack.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(view);
        // The 1 is the callback id passed back to _internalCallbackOnClick; that method ignores
        // the id because there is only one listener.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        ClickViewModel clickViewModel = this.vm;
        // A click before any view model is set does nothing.
        if (clickViewModel != null) {
            clickViewModel.click("back");
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        // Example: the constructor leaves flags at 2, so the listener is attached; a later setVm
        // leaves flags at 1, and 1 & 2 is 0, so nothing is reattached.
        if ((dirtyFlags & 2) != 0) {
            this.imageViewUpcomingEventsBack.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        // No local fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // 7 is the only variable id accepted here; setVm passes the same 7 to
        // notifyPropertyChanged.
        if (7 != variableId) {
            return false;
        }
        setVm((UpcomingEventsViewModel) value);
        return true;
    }

    @Override
    public void setVm(UpcomingEventsViewModel upcomingEventsViewModel) {
        this.vm = upcomingEventsViewModel;
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
}

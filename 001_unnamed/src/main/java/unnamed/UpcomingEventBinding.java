/*
 * Data-binding class for an upcoming-event row layout. A static table assigns indexes 1 to 5 to
 * the child view ids, mapBindings collects six views into an array, and the private constructor
 * passes them to the superclass by index. The layout has no variables, so executeBindings only
 * clears the dirty flags, setVariable accepts any id and onFieldChange reports no change.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class UpcomingEventBinding extends UpcomingEventViewBinding {
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        // Index 0 is not mapped here; the constructor passes bindings[0] as
        // linearLayoutUpcomingEvent.
        sparseIntArray.put(ViewIdConstants.linearLayoutUpcomingEventText, 1);
        sparseIntArray.put(ViewIdConstants.textViewUpcomingEventTitle, 2);
        sparseIntArray.put(ViewIdConstants.textViewUpcomingEventDate, 3);
        sparseIntArray.put(ViewIdConstants.textViewUpcomingEventDday, 4);
        sparseIntArray.put(ViewIdConstants.imageViewUpcomingEventAlarm, 5);
    }

    public UpcomingEventBinding(DataBindingComponent dataBindingComponent, View view) {
        // The count of 6 covers indexes 0 to 5.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, viewIdToIndex));
    }

    // Receives the views found in the layout, in the order of their indexes
    private UpcomingEventBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The superclass parameter order differs from the index order: the image is index 5, the
        // date text is index 3, the D-day text is index 4 and the title text is index 2.
        super(dataBindingComponent, view, (ImageView) bindings[5], (LinearLayout) bindings[0], (LinearLayout) bindings[1],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        // -1 sets every dirty bit; invalidateAll then resets the flags to 1 and schedules the
        // first rebind.
        this.dirtyFlags = -1L;
        this.linearLayoutUpcomingEvent.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No bound expressions exist, so executing bindings only marks the binding clean.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled, although nothing is stored.
        return true;
    }
}

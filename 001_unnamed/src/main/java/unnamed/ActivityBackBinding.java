/*
 * Data-binding class for a back-button toolbar layout: it maps five view ids to slots in a
 * six-entry bindings array, hands the typed views to the superclass constructor, and tracks
 * pending work with a dirty-flag word guarded by the instance lock. An activity is the only
 * variable, and setting it just stores the reference, so executeBindings merely clears the flags.
 */
package unnamed;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ActivityBackBinding extends DdayCategoryToolbarBinding {
    /**
     * Slot numbers are indices into the array that mapBindings fills; slot 0 is the root layout,
     * which has no entry here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts with every bit set so a fresh binding reports pending work; invalidateAll replaces it
     * with 2 and executeBindings with 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(ViewIdConstants.viewLine, 1);
        viewIdMap.put(ViewIdConstants.textViewTitle, 2);
        viewIdMap.put(ViewIdConstants.constraintLayoutBack, 3);
        viewIdMap.put(ViewIdConstants.imageViewBack, 4);
        viewIdMap.put(ViewIdConstants.textViewNone, 5);
    }

    public ActivityBackBinding(
        DataBindingComponent bindingComponent, View root
    ) {
        // Six slots: the root at index 0 plus the five mapped views.
        this(bindingComponent,
             root,
             mapBindings(bindingComponent,
                         root,
                         6,
                         null,
                         viewIdMap
             )
        );
    }

    private ActivityBackBinding(
        DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent,
              root,
              ((ConstraintLayout) bindings[3]),
              ((ImageView) bindings[4]),
              ((TextView) bindings[5]),
              ((TextView) bindings[2]),
              ((View) bindings[1])
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll(
    ) {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings(
    ) {
        synchronized (this) {
            // Any non-zero flag, including the initial -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(
        int variableId,
        Object variable
    ) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false so the caller knows it was
        // not consumed.
        if (1 == variableId) {
            setActivity(((Activity) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(
        Activity activity
    ) {
        this.activity = activity;
    }

    @Override
    public final void executeBindings(
    ) {
        synchronized (this) {
            // No expression depends on the activity, so clearing the flags is the whole rebind.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }
}

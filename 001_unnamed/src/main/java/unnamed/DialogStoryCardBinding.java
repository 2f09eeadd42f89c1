/*
 * Data binding for a story-card dialog layout, with no bound variables. A static table maps twelve
 * view ids to slots 1 to 12 of the array that mapBindings fills. The private constructor casts
 * those slots to the view types the superclass expects. frameTimeNanos works as the dirty flag:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings clears it to 0, and
 * hasPendingBindings reports whether it is nonzero. All three access it under the instance lock.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.widget.ButtonV2View;

public class DialogStoryCardBinding extends BottomsheetAppStartDialogBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The initial -1 is replaced by 1 when the constructor calls invalidateAll.
     */
    public long frameTimeNanos = -1;

    static {
        sViewsWithIds.put(ViewIds4.nestedScrollView, 1);
        sViewsWithIds.put(ViewIds4.constraintLayoutRoot, 2);
        sViewsWithIds.put(ViewIds4.textViewOverline, 3);
        sViewsWithIds.put(ViewIds4.textViewTitle, 4);
        sViewsWithIds.put(ViewIds4.textViewSubTitle, 5);
        sViewsWithIds.put(ViewIds4.imageViewPicture, 6);
        sViewsWithIds.put(ViewIds4.view, 7);
        sViewsWithIds.put(ViewIds4.linearLayoutBottom, 8);
        sViewsWithIds.put(ViewIds4.container, 9);
        sViewsWithIds.put(ViewIds4.buttonDetail, 10);
        sViewsWithIds.put(ViewIds4.buttonClose, 11);
        sViewsWithIds.put(ViewIds4.buttonHide, 12);
    }

    public DialogStoryCardBinding(DataBindingComponent bindingComponent, View rootView) {
        // The array has 13 slots: index 0 holds the root ConstraintLayout and indices 1 to 12 come
        // from sViewsWithIds.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 13, null, sViewsWithIds));
    }

    // Receives the views already looked up so they can be handed to the super constructor.
    private DialogStoryCardBinding (DataBindingComponent component, View rootView, Object bindings[]) {
        super(component, rootView, (ButtonV2View)bindings[11],
                (ButtonV2View)bindings[10],
                (ButtonV2View)bindings[12],
                (ConstraintLayout)bindings[2],
                (ConstraintLayout)bindings[9],
                (ImageView)bindings[6],
                (LinearLayoutCompat)bindings[8],
                (NestedScrollView) bindings[1],
                (TextView)bindings[3],
                (TextView)bindings[5],
                (TextView)bindings[4],
                (View)bindings[7]);

        ((ConstraintLayout)bindings[0]).setTag(null);

        // Tags the root view with this binding, so a later bind on the same view can find it.
        setRootTag(rootView);
        // Marks everything dirty, so hasPendingBindings is true until the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return frameTimeNanos != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            frameTimeNanos = 1;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Reports every variable id as handled but stores nothing, so setting a variable has no
        // visible effect.
        return true;
    }

    /**
     * No observable fields are registered, so a field change never asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object objectReceived, int effectiveFlagBits) { return false; }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.frameTimeNanos = 0;
        }
    }
}

/*
 * Concrete data binding for the write-story layout, with no bound variables. A static table maps
 * fifteen view ids to slots 1 to 15 of a 16-element array, and slot 0 is the root. The constructor
 * fills that array from the view tree and passes each slot, cast to its view type, to the base
 * class. Dirty flags start fully set, invalidateAll resets them to one, and executeBindings clears
 * them and does no other work.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class WriteStoryBinding extends WriteStoryBaseBinding {

    /**
     * Slot numbers must match the casts in the private constructor; for example, slot 5 is the
     * story image list and slot 12 is the external image list.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.nestedScrollView, 1);
        sViewsWithIds.put(ViewIdConstants.linearWriteStoryContainer, 2);
        sViewsWithIds.put(ViewIdConstants.editTextWriteStory, 3);
        sViewsWithIds.put(ViewIdConstants.textViewWriteStory, 4);
        sViewsWithIds.put(ViewIdConstants.recyclerViewImageList, 5);
        sViewsWithIds.put(ViewIdConstants.linearLayoutBottomToolbar, 6);
        sViewsWithIds.put(ViewIdConstants.imageViewCallPicker, 7);
        sViewsWithIds.put(ViewIdConstants.relativeLayoutExternalImageListheader, 8);
        sViewsWithIds.put(ViewIdConstants.textViewExternalImageListHeaderTitle, 9);
        sViewsWithIds.put(ViewIdConstants.imageViewExternalImageExpand, 10);
        sViewsWithIds.put(ViewIdConstants.expandableRecyclerViewExternalImageList, 11);
        sViewsWithIds.put(ViewIdConstants.recyclerViewExternalImageList, 12);
        sViewsWithIds.put(ViewIdConstants.relativeProgressBar, 13);
        sViewsWithIds.put(ViewIdConstants.progressBarLoading, 14);
        sViewsWithIds.put(ViewIdConstants.composeViewDialog, 15);
    }

    public WriteStoryBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is the array size: slot 0 for the root plus the fifteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private WriteStoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.compose.ui.platform.ComposeView) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (com.github.florent37.expansionpanel.ExpansionLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so a later bind on it can find it; invalidateAll then
        // schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use
        // to read and clear it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id and reports it as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }
      @Override
      public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are registered, so a field change never triggers a rebind.
            return false;
      }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete data binding for a sticker screen layout that has no bound variables. A static table
 * gives each child view id a slot. The public constructor has ViewDataBinding.mapBindings fill a
 * 15-slot array from the root view, and the private constructor casts each slot to the matching
 * superclass view field. dirtyFlags records whether a rebind is pending and is read and written
 * under the instance lock.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvefen.thedaybefore.view.sub_view.SelectStickerAlignView;

import me.thedaybefore.lib.core.widget.ButtonV2View;

public class FragmentStickerBindingImpl extends BackgroundStickerBinding {
    /**
     * Maps each child view id to its slot in the array that mapBindings fills. Slot 0 is not
     * listed here.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray viewIdMap2 = new SparseIntArray();
        viewIdMap = viewIdMap2;
        viewIdMap2.put(ViewIdConstants.scrollView, 1);
        viewIdMap2.put(ViewIdConstants.textView10, 2);
        viewIdMap2.put(ViewIdConstants.linearLayout2, 3);
        viewIdMap2.put(ViewIdConstants.selectStickerAlignView01, 4);
        viewIdMap2.put(ViewIdConstants.selectStickerAlignView02, 5);
        viewIdMap2.put(ViewIdConstants.selectStickerAlignView03, 6);
        viewIdMap2.put(ViewIdConstants.selectStickerAlignView04, 7);
        viewIdMap2.put(ViewIdConstants.recyclerPicker, 8);
        viewIdMap2.put(ViewIdConstants.constraintNetworkError, 9);
        viewIdMap2.put(ViewIdConstants.imageViewNetworkError, 10);
        viewIdMap2.put(ViewIdConstants.linearLayoutDescription, 11);
        viewIdMap2.put(ViewIdConstants.textViewNetworkErrorTitle, 12);
        viewIdMap2.put(ViewIdConstants.textViewNetworkErrorRetry, 13);
        viewIdMap2.put(ViewIdConstants.buttonGoBack, 14);
    }

    public FragmentStickerBindingImpl(DataBindingComponent component, View view) {
        // 15 slots cover indexes 0 to 14, the largest index used by viewIdMap and the constructor
        // below.
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, null, viewIdMap));
    }

    // The views are mapped once and handed to the superclass constructor.
    private FragmentStickerBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ButtonV2View) bindings[14], (ConstraintLayout) bindings[9], (CoordinatorLayout) bindings[0], (AppCompatImageView) bindings[10], (LinearLayout) bindings[3], (LinearLayoutCompat) bindings[11], (RecyclerView) bindings[8], (NestedScrollView) bindings[1], (SelectStickerAlignView) bindings[4], (SelectStickerAlignView) bindings[5], (SelectStickerAlignView) bindings[6], (SelectStickerAlignView) bindings[7], (TextView) bindings[2], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[12]);
        // Starts with all bits set. invalidateAll then resets the flags to 1 and asks for a
        // rebind.
        this.dirtyFlags = -1;
        // Clears the tag on the coordinator layout and tags the root view with this binding.
        this.coordinatorLayoutWrite.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, a pass only marks the binding clean. The lock matches the other
        // flag accesses.
        synchronized (this) {
            this.dirtyFlags = 0;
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

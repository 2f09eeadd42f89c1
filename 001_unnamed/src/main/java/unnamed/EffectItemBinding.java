/*
 * Binds an item view to its child views and to a DecoItem2 data variable. The public constructor
 * has mapBindings gather 11 views into an array, and sViewsWithIds assigns each child id a slot.
 * The private constructor passes slots 1 to 10 to the superclass in that class's parameter order.
 * Dirty flags are guarded by the object's lock: invalidateAll sets them and requests a rebind,
 * executeBindings clears them, and hasPendingBindings reports whether any are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class EffectItemBinding extends EffectLayoutBinding {

    /**
     * Child ids take slots 1 to 10; slot 0 holds the ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.linearLayoutBackgroundImage, 1);
        sViewsWithIds.put(ViewIdConstants.imageViewBackgroundImage, 2);
        sViewsWithIds.put(ViewIds4.view, 3);
        sViewsWithIds.put(ViewIdConstants.linearLayoutDdayIcon, 4);
        sViewsWithIds.put(ViewIdConstants.imageViewDdayIconImage, 5);
        sViewsWithIds.put(ViewIdConstants.linearLayoutEffect, 6);
        sViewsWithIds.put(ViewIdConstants.imageViewEffectImage, 7);
        sViewsWithIds.put(ViewIdConstants.linearLayoutSticker, 8);
        sViewsWithIds.put(ViewIdConstants.imageViewSticker, 9);
        sViewsWithIds.put(ViewIdConstants.viewScrollStartClipMask, 10);
    }

    /**
     * Starts at -1, so every bit is dirty until the constructor's invalidateAll narrows the flags
     * to 0x2.
     */
    public long mDirtyFlags = -1L;

    public EffectItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private EffectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (ImageView) bindings[2],
            (ImageView) bindings[5],
            (ImageView) bindings[7],
            (ImageView) bindings[9],
            (LinearLayout) bindings[1],
            (LinearLayout) bindings[4],
            (LinearLayout) bindings[6],
            (LinearLayout) bindings[8],
            (View) bindings[3],
            (View) bindings[10]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the superclass has received the views, so the rebind request comes after
        // construction is done.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets.
                mDirtyFlags = 0x2L;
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
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flags without writing to any view.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setData(DecoItem2 data) {
        // Stores the value only, with no dirty bit set and no rebind requested.
        this.data = data;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        // binding variable id of "data"
        case 3 :
            setData((DecoItem2) variable);
            return true;
        }
        // Any other variable id is refused with false.
        return false;
    }

}

/*
 * Binds the item_recommend_dday_new_detail layout. The constructor collects twelve child views
 * into the parent's fields, and the binding accepts one variable, a DdayHotItem under BR.data.
 * setVariable routes that id to setData, which stores the item, raises a dirty bit, notifies
 * property listeners and asks for a rebind. The dirty bits live in mDirtyFlags and are guarded by
 * the binding's own lock. executeBindings clears them without reading data or touching any view,
 * so setting an item changes no view through this class.
 */
package unnamed;

import com.alvefen.thedaybefore.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alvefen.thedaybefore.data.DdayHotItem;
import com.alvefen.thedaybefore.view.DdayView;

/**
 * The binding that the data binding compiler generates for layout/item_recommend_dday_new_detail, with its variable data.
 * The mapper creates it for DdayRecommendDetailBinding.
 */
public class ItemRecommendDdayNewDetailBinding extends DdayRecommendDetailBinding {
    /**
     * Maps view ids to array slots for mapBindings. Slots 1 to 12 line up, in order, with the
     * casts passed to the parent constructor, so adding or moving an entry means changing both
     * places together.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.constraintLayoutContainer, 1);
        sViewsWithIds.put(ViewIdConstants.constraintLayoutItem, 2);
        sViewsWithIds.put(ViewIdConstants.ddayView, 3);
        sViewsWithIds.put(ViewIdConstants.imageViewComment, 4);
        sViewsWithIds.put(ViewIds4.imageViewLikeHeart, 5);
        sViewsWithIds.put(ViewIdConstants.imageViewStroke, 6);
        sViewsWithIds.put(ViewIdConstants.linearLayoutComment, 7);
        sViewsWithIds.put(ViewIdConstants.linearLayoutLike, 8);
        sViewsWithIds.put(ResourceIds2.textView25, 9);
        sViewsWithIds.put(ViewIdConstants.textViewCommentCount, 10);
        sViewsWithIds.put(ViewIds2.textViewDday, 11);
        sViewsWithIds.put(ViewIds4.textViewLikeCount, 12);
    }
    /**
     * Bit 0x1 marks data as changed and bit 0x2 marks a full invalidation. The -1 start value is
     * replaced straight away by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public ItemRecommendDdayNewDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root in slot 0 plus the twelve mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ItemRecommendDdayNewDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type declared at that id in the layout; a mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (DdayView) bindings[3], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[6], (LinearLayoutCompat) bindings[7], (LinearLayoutCompat) bindings[8], (TextView) bindings[9], (AppCompatTextView) bindings[10], (TextView) bindings[11], (AppCompatTextView) bindings[12]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 alone also drops a pending 0x1 bit, which is harmless because
            // executeBindings clears every bit anyway.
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
        // Any id other than BR.data returns false, which tells the caller this layout has no such
        // variable. A wrong type passed for BR.data throws ClassCastException from the cast, while
        // null passes through to setData.
        if (BR.data == variableId) {
            setData((DdayHotItem) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(DdayHotItem data) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        // Null is stored as is.
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that data changed; this runs before the
        // rebind is requested.
        notifyPropertyChanged(BR.data);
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

/*
 * Binds one D-day row in a category list, with a DdayListItem as its data variable. The public
 * constructor has mapBindings collect the root and ten views into an eleven-slot array. The
 * private constructor passes slots 1 to 10 to the parent in order, and invalidateAll schedules the
 * first rebind. setData stores the item and sets bit 0x1, and a full invalidation sets 0x2.
 * executeBindings, run on rebind, clears the flags and copies the like state and the like and
 * comment counts onto their views.
 */
package unnamed;

import com.alvefen.thedaybefore.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alvefen.thedaybefore.view.DdayView;

/**
 * The binding that the data binding compiler generates for layout/item_dday_category_item_view, with its variable data.
 * The mapper creates it for ItemDdayCategoryBinding.
 */
public class ItemDdayCategoryItemViewBinding extends ItemDdayCategoryBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds2.checkBox, 1);
        sViewsWithIds.put(ViewIdConstants.constraintLayoutItem, 2);
        sViewsWithIds.put(ViewIds4.constraintLayoutRoot, 3);
        sViewsWithIds.put(ViewIdConstants.ddayView, 4);
        sViewsWithIds.put(ViewIdConstants.imageViewComment, 5);
        sViewsWithIds.put(ViewIds4.imageViewLikeHeart, 6);
        sViewsWithIds.put(ResourceIds2.textView25, 7);
        sViewsWithIds.put(ViewIdConstants.textViewCommentCount, 8);
        sViewsWithIds.put(ViewIds2.textViewDday, 9);
        sViewsWithIds.put(ViewIds4.textViewLikeCount, 10);
    }
    /**
     * Bit 0x1 marks a new data value and 0x2 a full invalidation; executeBindings clears both at
     * once.
     */
    private long mDirtyFlags = -1;

    public ItemDdayCategoryItemViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ItemDdayCategoryItemViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatCheckBox) bindings[1], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3], (DdayView) bindings[4], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[6], (TextView) bindings[7], (AppCompatTextView) bindings[8], (TextView) bindings[9], (AppCompatTextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only the data id is taken; any other id returns false, and a value of another type
        // throws ClassCastException.
        if (BR.data == variableId) {
            setData((DdayListItem) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(DdayListItem data) {
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells registered observers that data changed, and requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before data is read, so a setData that arrives during this pass marks
        // the binding dirty again and requests another rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The heart shows whether the reader likes the D-day; the counts stand beside their icons.
        if (data != null) {
            // With null data the views keep whatever they last showed. For example, an item that
            // is liked with likedCount 12 shows the filled like heart and the text "12"; an
            // unliked one shows the un-like heart.
            imageViewLikeHeart.setImageResource(data.getDdayItem().isLiked() ? DrawableIds.ic_heart_fill_like : DrawableIds.ic_heart_fill_un_like);
            textViewLikeCount.setText(String.valueOf(data.getDdayItem().getLikedCount()));
            imageViewComment.setImageResource(DrawableIds.ic_comment_fill);
            textViewCommentCount.setText(String.valueOf(data.getDdayItem().getCommentCount()));
        }
    }
}

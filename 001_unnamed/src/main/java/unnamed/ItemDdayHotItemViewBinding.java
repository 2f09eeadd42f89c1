/*
 * Abstract data-binding base for the item_dday_hot_item_view layout. It holds the layout's views
 * and a DdayHotItem data variable. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id; the overloads
 * without a component delegate to the deprecated ones with a null component.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.data.DdayHotItem;
import com.alvefen.thedaybefore.view.DdayView;

public abstract class ItemDdayHotItemViewBinding extends ViewDataBinding {
    /**
     * Despite the casing of its name, this field holds a ConstraintLayout, assigned from the
     * constructor parameter named layout.
     */
    public final ConstraintLayout LinearLayoutSubTitle;
    public final ConstraintLayout constraintLayoutContainer;
    public final ConstraintLayout constraintLayoutItem;
    /**
     * getData returns whatever is stored here, which is null until something assigns it.
     */
    public DdayHotItem data;
    public final DdayView ddayView;
    public final AppCompatImageView imageViewArrow;
    public final AppCompatImageView imageViewComment;
    public final AppCompatImageView imageViewLikeHeart;
    public final AppCompatImageView imageViewStroke;
    public final LinearLayoutCompat linearLayoutComment;
    public final LinearLayoutCompat linearLayoutLike;
    public final TextView textView25;
    public final AppCompatTextView textViewBesides;
    public final AppCompatTextView textViewCommentCount;
    public final AppCompatTextView textViewHotDdayIndex;
    public final AppCompatTextView textViewLikeCount;
    public final AppCompatTextView textViewSubTitle;

    /**
     * The deprecated overloads take the binding component as component. The non-deprecated overloads
     * below pass null for it.
     */
    @Deprecated
    public static ItemDdayHotItemViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // The cast assumes this layout id maps to a binding of this type; a mismatch throws
        // ClassCastException.
        return (ItemDdayHotItemViewBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.item_dday_hot_item_view, viewGroup, attachToParent, component);
    }

    /**
     * Abstract: the concrete binding decides how the item is stored and how it reaches the views.
     */
    public abstract void setData(DdayHotItem ddayHotItem);

    @Deprecated
    public static ItemDdayHotItemViewBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return (ItemDdayHotItemViewBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.item_dday_hot_item_view, null, false, component);
    }

    @Deprecated
    public static ItemDdayHotItemViewBinding bind(View view, Object component) {
        // Binds an already inflated view; the cast fails if that view was not inflated from this
        // layout.
        return (ItemDdayHotItemViewBinding) ViewDataBinding.bind(component, view, LayoutIds3.item_dday_hot_item_view);
    }

    public DdayHotItem getData() {
        return this.data;
    }

    public static ItemDdayHotItemViewBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // Forwards to the deprecated overload with a null component.
        return bind(view, null);
    }

    public static ItemDdayHotItemViewBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // Like the overload it calls, this gives a detached binding that has no parent.
        return inflate(layoutInflater, null);
    }

    public static ItemDdayHotItemViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // attachToParent is passed through unchanged, so a true value with a null viewGroup leaves
        // nothing to attach to.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    /**
     * The views arrive in a fixed positional order that the concrete subclass must match. Many
     * parameters share a type, so a reordering would compile and silently assign views to the
     * wrong fields.
     */
    public ItemDdayHotItemViewBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout layout, ConstraintLayout constraintLayoutContainer, ConstraintLayout constraintLayoutItem, DdayView ddayView, AppCompatImageView imageViewArrow, AppCompatImageView imageViewComment, AppCompatImageView imageViewLikeHeart, AppCompatImageView imageViewStroke, LinearLayoutCompat linearLayoutComment, LinearLayoutCompat linearLayoutLike, TextView textView25, AppCompatTextView textViewBesides, AppCompatTextView textViewCommentCount, AppCompatTextView textViewHotDdayIndex, AppCompatTextView textViewLikeCount, AppCompatTextView textViewSubTitle) {
        // The 0 passed to the base class is the count of observable local fields, so this binding
        // observes none.
        super(dataBindingComponent, view, 0);
        this.LinearLayoutSubTitle = layout;
        this.constraintLayoutContainer = constraintLayoutContainer;
        this.constraintLayoutItem = constraintLayoutItem;
        this.ddayView = ddayView;
        this.imageViewArrow = imageViewArrow;
        this.imageViewComment = imageViewComment;
        this.imageViewLikeHeart = imageViewLikeHeart;
        this.imageViewStroke = imageViewStroke;
        this.linearLayoutComment = linearLayoutComment;
        this.linearLayoutLike = linearLayoutLike;
        this.textView25 = textView25;
        this.textViewBesides = textViewBesides;
        this.textViewCommentCount = textViewCommentCount;
        this.textViewHotDdayIndex = textViewHotDdayIndex;
        this.textViewLikeCount = textViewLikeCount;
        this.textViewSubTitle = textViewSubTitle;
    }
}

/*
 * Abstract data binding for the D-day category list item layout. It holds the item's checkbox, two
 * containers, a DdayView, comment and like icons, four text views, and the bound DdayListItem.
 * Subclasses provide setData. Every static inflate or bind helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_dday_category_item_view
 * layout id. The shorter forms pass a null component on to the longer deprecated forms.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.view.DdayView;
import androidx.databinding.DataBindingComponent;

public abstract class ItemDdayCategoryBinding extends ViewDataBinding {
    /**
     * Stays null until something assigns it; getData returns whatever is held, so callers must
     * handle null.
     */
    public DdayListItem data;
    public final AppCompatCheckBox checkBox;
    public final ConstraintLayout constraintLayoutItem;
    public final ConstraintLayout constraintLayoutRoot;
    public final DdayView ddayView;
    public final AppCompatImageView imageViewComment;
    public final AppCompatImageView imageViewLikeHeart;
    public final TextView textView25;
    public final AppCompatTextView textViewCommentCount;
    public final TextView textViewDday;
    public final AppCompatTextView textViewLikeCount;

    public abstract void setData(DdayListItem ddayListItem);

    /**
     * Passes 0 as the number of locally observed fields, so no observable fields are tracked at
     * this level; every view is stored exactly as handed in.
     */
    public ItemDdayCategoryBinding(DataBindingComponent bindingComponent, View root, AppCompatCheckBox checkBox, ConstraintLayout constraintLayoutItem, ConstraintLayout constraintLayoutRoot, DdayView ddayView, AppCompatImageView imageViewComment, AppCompatImageView imageViewLikeHeart, TextView textView25, AppCompatTextView textViewCommentCount, TextView textViewDday, AppCompatTextView textViewLikeCount) {
        super(bindingComponent, root, 0);
        this.checkBox = checkBox;
        this.constraintLayoutItem = constraintLayoutItem;
        this.constraintLayoutRoot = constraintLayoutRoot;
        this.ddayView = ddayView;
        this.imageViewComment = imageViewComment;
        this.imageViewLikeHeart = imageViewLikeHeart;
        this.textView25 = textView25;
        this.textViewCommentCount = textViewCommentCount;
        this.textViewDday = textViewDday;
        this.textViewLikeCount = textViewLikeCount;
    }

    public DdayListItem getData() {
        return this.data;
    }

    public static ItemDdayCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Forwards the parent and attach flag unchanged with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemDdayCategoryBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Passes no parent, which leads to an inflate that is never attached to a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemDdayCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates this layout and returns its binding; the cast throws ClassCastException if the
        // layout maps to another binding class.
        return (ItemDdayCategoryBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_dday_category_item_view, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemDdayCategoryBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attach false returns the new view unattached, and its root layout
        // parameters are not applied.
        return (ItemDdayCategoryBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_dday_category_item_view, null, false, component);
    }

    public static ItemDdayCategoryBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Binds an already inflated view with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemDdayCategoryBinding bind(View view, Object component) {
        // The view must come from item_dday_category_item_view, or the cast of the result fails.
        return (ItemDdayCategoryBinding) ViewDataBinding.bind(component, view, LayoutIds3.item_dday_category_item_view);
    }
}

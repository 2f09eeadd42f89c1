/*
 * Typed view holder for a comment list item layout, built on the data-binding library, that
 * exposes the item's views as public fields. Static factories create it: the short bind and
 * inflate overloads forward to the deprecated ones with a null binding component. Those call
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with the item's layout id and cast the
 * result to this class. The constructor stores each view exactly as passed in.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class CommentListItemBinding extends ViewDataBinding {
    public final CardView cardViewProfile;
    public final LinearLayoutCompat contentColumn;
    public final ConstraintLayout headerRow;
    public final AppCompatImageView imageViewMore;
    public final AppCompatImageView imageViewProfile;
    public final LinearLayoutCompat linearLayoutDot;
    public final LinearLayoutCompat rightGroup;
    public final AppCompatTextView textViewComment;
    public final AppCompatTextView textViewCommentInsertTime;
    public final AppCompatTextView textViewNickName;

    /**
     * Binds a view that is already inflated, forwarding to the deprecated overload with a null
     * component.
     */
    public static CommentListItemBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static CommentListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (CommentListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.item_dday_comment_list, viewGroup, attachToParent, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * hierarchy itself.
     */
    public static CommentListItemBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * With attachToParent false, the parent only supplies layout parameters and the root is not
     * added to it, per LayoutInflater rules.
     */
    public static CommentListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    /**
     * Passes 0 as the local field count, so this binding registers no observable fields of its
     * own.
     */
    public CommentListItemBinding(DataBindingComponent dataBindingComponent, View view, CardView cardViewProfile, LinearLayoutCompat contentColumn, ConstraintLayout headerRow, AppCompatImageView imageViewMore, AppCompatImageView imageViewProfile, LinearLayoutCompat linearLayoutDot, LinearLayoutCompat rightGroup, AppCompatTextView textViewComment, AppCompatTextView textViewCommentInsertTime, AppCompatTextView textViewNickName) {
        super(dataBindingComponent, view, 0);
        this.cardViewProfile = cardViewProfile;
        this.contentColumn = contentColumn;
        this.headerRow = headerRow;
        this.imageViewMore = imageViewMore;
        this.imageViewProfile = imageViewProfile;
        this.linearLayoutDot = linearLayoutDot;
        this.rightGroup = rightGroup;
        this.textViewComment = textViewComment;
        this.textViewCommentInsertTime = textViewCommentInsertTime;
        this.textViewNickName = textViewNickName;
    }

    @Deprecated
    public static CommentListItemBinding bind(View view, Object component) {
        return (CommentListItemBinding) ViewDataBinding.bind(component, view, LayoutIds3.item_dday_comment_list);
    }

    @Deprecated
    public static CommentListItemBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (CommentListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.item_dday_comment_list, null, false, component);
    }
}

/*
 * Keeps references to the views of a D-day comment row as final fields, each set once by the
 * constructor, so a subclass binds the layout's views by passing them in. inflate builds the row
 * from LayoutIds3.item_dday_comment_empt through ViewDataBinding.inflateInternal and returns the
 * result cast to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.alvefen.thedaybefore.view.DdayView;

/**
 * The abstract binding that the data binding compiler generates for layout/item_dday_comment_empt.
 * It holds the views that CommentItemBinding binds, in the order of its constructor.
 */
public abstract class CommentItemLayoutBinding extends ViewDataBinding {
    public final CardView cardViewDday;
    public final ConstraintLayout constraintLayoutItem;
    public final DdayView ddayView;
    public final AppCompatImageView imageViewComment;
    public final AppCompatImageView imageViewLikeHeart;
    public final LinearLayoutCompat linearLayoutDdayStatus;
    public final ConstraintLayout linearLayoutEmptyComment;
    public final ProgressBar progressBarLoading;
    public final AppCompatTextView textViewCommentCount;
    public final AppCompatTextView textViewEmptyDescription;
    public final AppCompatTextView textViewEmptyTitle;
    public final AppCompatTextView textViewLikeCount;
    public final View viewUnderLine;

    protected CommentItemLayoutBinding(Object bindingComponent, View root, CardView cardViewDday, ConstraintLayout constraintLayoutItem, DdayView ddayView, AppCompatImageView imageViewComment, AppCompatImageView imageViewLikeHeart, LinearLayoutCompat linearLayoutDdayStatus, ConstraintLayout linearLayoutEmptyComment, ProgressBar progressBarLoading, AppCompatTextView textViewCommentCount, AppCompatTextView textViewEmptyDescription, AppCompatTextView textViewEmptyTitle, AppCompatTextView textViewLikeCount, View viewUnderLine) {
        // Passes 0 as ViewDataBinding's local field count, so the base class watches no observable
        // fields for this row.
        super(bindingComponent, root, 0);
        // Each field takes its parameter in the constructor's order. Many parameters share a type
        // (two AppCompatImageView, two ConstraintLayout, four AppCompatTextView), so swapped
        // arguments still compile but bind the wrong view.
        this.cardViewDday = cardViewDday;
        this.constraintLayoutItem = constraintLayoutItem;
        this.ddayView = ddayView;
        this.imageViewComment = imageViewComment;
        this.imageViewLikeHeart = imageViewLikeHeart;
        this.linearLayoutDdayStatus = linearLayoutDdayStatus;
        this.linearLayoutEmptyComment = linearLayoutEmptyComment;
        this.progressBarLoading = progressBarLoading;
        this.textViewCommentCount = textViewCommentCount;
        this.textViewEmptyDescription = textViewEmptyDescription;
        this.textViewEmptyTitle = textViewEmptyTitle;
        this.textViewLikeCount = textViewLikeCount;
        this.viewUnderLine = viewUnderLine;
    }

    /**
     * attachToRoot has its LayoutInflater meaning: true adds the inflated row to root. The null
     * last argument means no binding component is passed.
     */
    public static CommentItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CommentItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_dday_comment_empt, root, attachToRoot, null);
    }
}

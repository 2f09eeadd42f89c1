/*
 * Typed view holder for the comment-more bottom sheet layout, exposing its block row, its more
 * row, a close icon and their labels as final fields. Every static bind and inflate overload ends
 * in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * LayoutIds3.bottomsheet_comment_more, passing a null component when none is given. The result is
 * cast to this type, so that layout id must map to a binding of this class; otherwise the cast
 * throws ClassCastException.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class BottomsheetCommentMoreBinding extends ViewDataBinding {
    public final AppCompatImageView imageViewBlock;
    public final AppCompatImageView imageViewClose;
    public final AppCompatImageView imageViewMore;
    public final LinearLayoutCompat layoutCommentMore;
    public final LinearLayoutCompat layoutCommentUserBlock;
    public final AppCompatTextView textViewBlock;
    public final AppCompatTextView textViewMore;

    /**
     * Binds a view that is already inflated, with no component, through bind(View, Object); the
     * view must come from the comment-more layout.
     */
    public static BottomsheetCommentMoreBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, (Object) null);
    }

    /**
     * attachToRoot decides whether the new view is added to viewGroup; when it is false, viewGroup
     * still supplies the layout params.
     */
    @Deprecated
    public static BottomsheetCommentMoreBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToRoot, Object component) {
        return (BottomsheetCommentMoreBinding) ViewDataBinding.inflateInternal(layoutInflater,
                LayoutIds3.bottomsheet_comment_more, viewGroup, attachToRoot, component);
    }

    /**
     * Inflates with no parent and leaves the view detached, through inflate(LayoutInflater,
     * Object).
     */
    public static BottomsheetCommentMoreBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, (Object) null);
    }

    /**
     * viewGroup and attachToRoot are passed through unchanged; only the component is fixed to null.
     */
    public static BottomsheetCommentMoreBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, (Object) null);
    }

    public BottomsheetCommentMoreBinding(DataBindingComponent dataBindingComponent, View root,
            AppCompatImageView imageViewBlock, AppCompatImageView imageViewClose, AppCompatImageView imageViewMore,
            LinearLayoutCompat layoutCommentMore, LinearLayoutCompat layoutCommentUserBlock,
            AppCompatTextView textViewBlock, AppCompatTextView textViewMore) {
        // The third argument is the count of observable local fields; zero means this binding
        // tracks no observable variables.
        super(dataBindingComponent, root, 0);
        this.imageViewBlock = imageViewBlock;
        this.imageViewClose = imageViewClose;
        this.imageViewMore = imageViewMore;
        this.layoutCommentMore = layoutCommentMore;
        this.layoutCommentUserBlock = layoutCommentUserBlock;
        this.textViewBlock = textViewBlock;
        this.textViewMore = textViewMore;
    }

    @Deprecated
    public static BottomsheetCommentMoreBinding bind(View view, Object component) {
        return (BottomsheetCommentMoreBinding) ViewDataBinding.bind(component, view,
                LayoutIds3.bottomsheet_comment_more);
    }

    @Deprecated
    public static BottomsheetCommentMoreBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With a null parent the root's XML layout params are not applied, and false keeps it
        // detached.
        return (BottomsheetCommentMoreBinding) ViewDataBinding.inflateInternal(
                layoutInflater, LayoutIds3.bottomsheet_comment_more, (ViewGroup) null, false, component);
    }
}

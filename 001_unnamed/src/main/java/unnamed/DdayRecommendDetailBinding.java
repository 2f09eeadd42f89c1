/*
 * Data binding for the recommended D-day detail item layout. It keeps final references to that
 * layout's views and holds a DdayHotItem. Static inflate and bind overloads build the binding
 * through ViewDataBinding using the item_recommend_dday_new_detail layout id. The public overloads
 * without a component pass a null component to the deprecated ones. The abstract setData is the
 * point where a concrete subclass receives the item to display.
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

/**
 * Data binding for item_recommend_dday_new_detail.xml
 */
public abstract class DdayRecommendDetailBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayoutContainer;
    public final ConstraintLayout constraintLayoutItem;
    public final DdayView ddayView;
    public final AppCompatImageView imageViewComment;
    public final AppCompatImageView imageViewLikeHeart;
    public final AppCompatImageView imageViewStroke;
    public final LinearLayoutCompat linearLayoutComment;
    public final LinearLayoutCompat linearLayoutLike;
    public final TextView textView25;
    public final AppCompatTextView textViewCommentCount;
    public final TextView textViewDday;
    public final AppCompatTextView textViewLikeCount;
    /**
     * Starts as null, and getData returns whatever value was last assigned here, so it stays null
     * until a value is stored.
     */
    public DdayHotItem data;

    public DdayRecommendDetailBinding(
            DataBindingComponent bindingComponent,
            View rootView,
            ConstraintLayout constraintLayoutContainer,
            ConstraintLayout constraintLayoutItem,
            DdayView ddayView,
            AppCompatImageView imageViewComment,
            AppCompatImageView imageViewLikeHeart,
            AppCompatImageView imageViewStroke,
            LinearLayoutCompat linearLayoutComment,
            LinearLayoutCompat linearLayoutLike,
            TextView textView25,
            AppCompatTextView textViewCommentCount,
            TextView textViewDday,
            AppCompatTextView textViewLikeCount) {
        // The trailing 0 is the local field count given to ViewDataBinding, meaning this binding
        // registers no observable local fields.
        super(bindingComponent, rootView, 0);
        this.constraintLayoutContainer = constraintLayoutContainer;
        this.constraintLayoutItem = constraintLayoutItem;
        this.ddayView = ddayView;
        this.imageViewComment = imageViewComment;
        this.imageViewLikeHeart = imageViewLikeHeart;
        this.imageViewStroke = imageViewStroke;
        this.linearLayoutComment = linearLayoutComment;
        this.linearLayoutLike = linearLayoutLike;
        this.textView25 = textView25;
        this.textViewCommentCount = textViewCommentCount;
        this.textViewDday = textViewDday;
        this.textViewLikeCount = textViewLikeCount;
    }

    @Deprecated
    public static DdayRecommendDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
                                                     Object component) {
        // When attachToParent is false but parent is non-null, the parent is still used to resolve
        // the root's layout params without adding the view to it.
        return (DdayRecommendDetailBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_recommend_dday_new_detail, parent,
                attachToParent, component);
    }

    @Deprecated
    public static DdayRecommendDetailBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and no attachment, the root view is inflated without layout params
        // derived from any container.
        return (DdayRecommendDetailBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_recommend_dday_new_detail, null,
                false, component);
    }

    @Deprecated
    public static DdayRecommendDetailBinding bind(View root, Object component) {
        // Wraps an already inflated root view instead of inflating a new one, looking up the
        // binding by this layout id.
        return (DdayRecommendDetailBinding) ViewDataBinding.bind(component, root, LayoutIds3.item_recommend_dday_new_detail);
    }

    public static DdayRecommendDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        // Passes a null component, so no DataBindingComponent is supplied to the created binding.
        return inflate(inflater, parent, attachToParent, (Object) null);
    }

    public static DdayRecommendDetailBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        return inflate(inflater, (Object) null);
    }

    public static DdayRecommendDetailBinding bind(View root) {
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        return bind(root, (Object) null);
    }

    public DdayHotItem getData() {
        return this.data;
    }

    /**
     * Abstract, so each concrete binding decides how an item is stored and applied to the views.
     */
    public abstract void setData(DdayHotItem data);
}

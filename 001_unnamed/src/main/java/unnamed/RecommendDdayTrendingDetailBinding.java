/*
 * Data-binding class for the item_recommend_dday_trending_detail layout. It keeps final references
 * to the layout's views and a mutable DdayHotItem slot. The static bind and inflate overloads all
 * delegate to ViewDataBinding; the shorter forms fill in a null binding component, a null parent
 * and attachToRoot false. The overloads that take an Object component are deprecated. The ones
 * without a component first read DataBindingUtils.binderMapper, which makes the JVM initialise
 * that holder class before binding.
 */
package unnamed;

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
import androidx.databinding.DataBindingComponent;

/**
 * The concrete binding that ViewDataBinding returns for this layout supplies setData; getData only
 * returns the stored field.
 */
public abstract class RecommendDdayTrendingDetailBinding extends ViewDataBinding {

    /**
     * Receives the first ConstraintLayout constructor argument; the next three fill the container,
     * item and main fields, in that order.
     */
    public final ConstraintLayout LinearLayoutSubTitle;

    public final ConstraintLayout constraintLayoutContainer;

    public final ConstraintLayout constraintLayoutItem;

    public final ConstraintLayout constraintLayoutMain;

    public final DdayView ddayView;

    public final AppCompatImageView imageViewArrow;

    public final AppCompatImageView imageViewComment;

    public final AppCompatImageView imageViewLikeHeart;

    public final AppCompatImageView imageViewProfile;

    public final AppCompatImageView imageViewStroke;

    public final LinearLayoutCompat linearLayoutComment;

    public final LinearLayoutCompat linearLayoutLastedComment;

    public final LinearLayoutCompat linearLayoutLike;
    /**
     * The only non-final field. It stays null until assigned, and getData returns it unchanged.
     */
    public DdayHotItem data;

    /**
     * The only plain TextView. It takes the single TextView argument, which sits between the
     * LinearLayoutCompat group and the AppCompatTextView group.
     */
    public final TextView textView25;

    public final AppCompatTextView textViewBesides;

    public final AppCompatTextView textViewCommentCount;

    public final AppCompatTextView textViewHotDdayIndex;

    public final AppCompatTextView textViewLatestComment;

    public final AppCompatTextView textViewLikeCount;

    public final AppCompatTextView textViewSubTitle;

    /**
     * Arguments map to fields strictly by position within each view type, so reordering parameters
     * of the same type silently swaps views. The 0 passed to super is the count of observable
     * local fields.
     */
    public RecommendDdayTrendingDetailBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, DdayView ddayView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3, TextView textView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        super(bindingComponent, view, 0);
        this.LinearLayoutSubTitle = constraintLayout;
        this.constraintLayoutContainer = constraintLayout2;
        this.constraintLayoutItem = constraintLayout3;
        this.constraintLayoutMain = constraintLayout4;
        this.ddayView = ddayView;
        this.imageViewArrow = appCompatImageView;
        this.imageViewComment = appCompatImageView2;
        this.imageViewLikeHeart = appCompatImageView3;
        this.imageViewProfile = appCompatImageView4;
        this.imageViewStroke = appCompatImageView5;
        this.linearLayoutComment = linearLayoutCompat;
        this.linearLayoutLastedComment = linearLayoutCompat2;
        this.linearLayoutLike = linearLayoutCompat3;
        this.textView25 = textView;
        this.textViewBesides = appCompatTextView;
        this.textViewCommentCount = appCompatTextView2;
        this.textViewHotDdayIndex = appCompatTextView3;
        this.textViewLatestComment = appCompatTextView4;
        this.textViewLikeCount = appCompatTextView5;
        this.textViewSubTitle = appCompatTextView6;
    }

    /**
     * Binds an already inflated root view with no binding component.
     */
    public static RecommendDdayTrendingDetailBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    /**
     * Inflates the item layout through ViewDataBinding.inflateInternal and casts the result to
     * this binding type.
     */
    @Deprecated
    public static RecommendDdayTrendingDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (RecommendDdayTrendingDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.item_recommend_dday_trending_detail, viewGroup, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout parameters apply and the view is not
     * attached.
     */
    public static RecommendDdayTrendingDetailBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * When attachToRoot is true the inflated view is attached to viewGroup. A non-null viewGroup also
     * supplies layout parameters.
     */
    public static RecommendDdayTrendingDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    /**
     * Looks up the binding for the view under the item layout id, using the given component, and
     * casts it.
     */
    @Deprecated
    public static RecommendDdayTrendingDetailBinding bind(View view, Object component) {
        return (RecommendDdayTrendingDetailBinding) ViewDataBinding.bind(component, view, LayoutIds3.item_recommend_dday_trending_detail);
    }

    /**
     * Equivalent to inflating with a null parent and attachToRoot false, but with a
     * caller-supplied component.
     */
    @Deprecated
    public static RecommendDdayTrendingDetailBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (RecommendDdayTrendingDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.item_recommend_dday_trending_detail, null, false, component);
    }

    public DdayHotItem getData() {
        return this.data;
    }

    public abstract void setData(DdayHotItem ddayHotItem);
}

/*
 * Data-binding class for the recommend-category item layout. It holds the seven child views that a
 * subclass passes to the constructor. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with the item layout id. The overloads without a
 * component argument pass null.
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

public abstract class ItemRecommendCategoryItemViewBinding extends ViewDataBinding {
    public final ConstraintLayout ConstraintLayoutButton;
    public final ConstraintLayout Container;
    public final AppCompatImageView ImageViewBannerIcon;
    public final AppCompatTextView TextViewSubTitle;
    public final AppCompatTextView TextViewTitle;
    public final LinearLayoutCompat linearLayoutText;
    public final TextView textViewBadge;

    @Deprecated
    public static ItemRecommendCategoryItemViewBinding bind(View view, Object component) {
        // The view must come from the item layout for the result to be this binding type.
        return (ItemRecommendCategoryItemViewBinding) ViewDataBinding.bind(component, view, LayoutIds3.item_recommend_category_item_view);
    }

    @Deprecated
    public static ItemRecommendCategoryItemViewBinding inflate(LayoutInflater layoutInflater, Object component) {
        // No parent and no attachment, so the root comes back detached and the caller must add it
        // to a container.
        return (ItemRecommendCategoryItemViewBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.item_recommend_category_item_view, null, false, component);
    }

    public static ItemRecommendCategoryItemViewBinding bind(View view) {
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        // Delegates to the deprecated overload with a null component.
        return bind(view, null);
    }

    /**
     * attachToRoot is passed on unchanged as the attach flag, together with viewGroup.
     */
    public static ItemRecommendCategoryItemViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        // Routes to the four-argument overload with a null component.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    public static ItemRecommendCategoryItemViewBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        // Calls the two-argument form, which inflates with no parent and without attaching.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemRecommendCategoryItemViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // Even when the attach flag is false, viewGroup supplies the layout params for the root
        // view.
        return (ItemRecommendCategoryItemViewBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.item_recommend_category_item_view, viewGroup, attachToRoot, component);
    }

    public ItemRecommendCategoryItemViewBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, LinearLayoutCompat linearLayoutCompat, TextView textView) {
        // The 0 is the number of observable local fields the binding tracks. Views are assigned
        // once, in parameter order.
        super(dataBindingComponent, view, 0);
        this.ConstraintLayoutButton = constraintLayout;
        this.Container = constraintLayout2;
        this.ImageViewBannerIcon = appCompatImageView;
        this.TextViewSubTitle = appCompatTextView;
        this.TextViewTitle = appCompatTextView2;
        this.linearLayoutText = linearLayoutCompat;
        this.textViewBadge = textView;
    }
}

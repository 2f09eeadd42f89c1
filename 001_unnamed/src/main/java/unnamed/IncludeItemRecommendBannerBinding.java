/*
 * Data-binding class for a recommendation banner layout, holding the layout's views as final
 * fields. Every static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal
 * with the same layout id. The shorter overloads fill in a null binding component and, where no
 * parent is given, a null parent with no attachment. The class is abstract, so a concrete subclass
 * must pass the matching views from the inflated tree to the constructor.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeItemRecommendBannerBinding extends ViewDataBinding {
    public final ConstraintLayout ConstraintLayoutButton;
    public final ConstraintLayout Container;
    public final AppCompatImageView ImageViewBannerIcon;
    public final AppCompatImageView ImageViewRemoveButton;
    public final ProgressBar ProgressBarLoading;
    public final AppCompatTextView TextViewActionButton;
    public final AppCompatTextView TextViewSubTitle;
    public final AppCompatTextView TextViewTitle;
    public final Group groupContent;

    public static IncludeItemRecommendBannerBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Delegates with a null binding component.
        return bind(view, null);
    }

    @Deprecated
    public static IncludeItemRecommendBannerBinding bind(View view, Object component) {
        // ViewDataBinding.bind looks up the binding registered for this layout id. The cast holds
        // only if the view was inflated from this layout.
        return (IncludeItemRecommendBannerBinding) ViewDataBinding.bind(component, view, LayoutIds3.include_item_recommend_benner);
    }

    @Deprecated
    public static IncludeItemRecommendBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // Inflates the banner layout through inflateInternal, which creates the binding for the
        // inflated root.
        return (IncludeItemRecommendBannerBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.include_item_recommend_benner, viewGroup, attachToRoot, component);
    }

    public static IncludeItemRecommendBannerBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // No parent is given, so the root is inflated detached and the component is null.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static IncludeItemRecommendBannerBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With a null parent, the root comes back unattached, and its layout attributes have no
        // parent to produce layout params from.
        return (IncludeItemRecommendBannerBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.include_item_recommend_benner, null, false, component);
    }

    /**
     * When attachToRoot is true, the inflated root is attached to viewGroup right away; when false, viewGroup
     * only supplies layout params.
     */
    public static IncludeItemRecommendBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Delegates with a null binding component.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    /**
     * Views are assigned strictly in argument order. Swapping two same-typed arguments, such as
     * the title and subtitle text views, would silently bind the wrong views.
     */
    public IncludeItemRecommendBannerBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ProgressBar progressBar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, Group group) {
        // Zero is the local field count passed to ViewDataBinding, so this binding observes no
        // variables.
        super(dataBindingComponent, view, 0);
        this.ConstraintLayoutButton = constraintLayout;
        this.Container = constraintLayout2;
        this.ImageViewBannerIcon = appCompatImageView;
        this.ImageViewRemoveButton = appCompatImageView2;
        this.ProgressBarLoading = progressBar;
        this.TextViewActionButton = appCompatTextView;
        this.TextViewSubTitle = appCompatTextView2;
        this.TextViewTitle = appCompatTextView3;
        this.groupContent = group;
    }
}

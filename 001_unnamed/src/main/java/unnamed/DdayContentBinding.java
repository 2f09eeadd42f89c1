/*
 * Data-binding holder for the layout LayoutIds3.include_dday_content, giving typed access to its
 * dday title row, date texts, icon, background image, Lottie background sticker and
 * additional-text row. The bind and inflate overloads without a component argument pass a null
 * component to the deprecated overloads. Those call ViewDataBinding.bind or inflateInternal with
 * that layout id and cast the result. Subclasses supply the views through the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import androidx.databinding.DataBindingComponent;

public abstract class DdayContentBinding extends ViewDataBinding {
    public final ImageView imageViewAdditionalTextGuide;
    public final ImageView imageViewDdayIcon;
    public final ImageView imageViewDdayTitleMore;
    public final ImageView imageViewDetailBackground;
    public final ImageView imageViewToolbarDivider;
    public final LinearLayout linearDdayInfoContainer;
    public final LinearLayout linearLayoutAdditionalText;
    public final LottieAnimationView lottieDetailBackgroundSticker;
    public final RelativeLayout relativeLayoutDdayTitle;
    public final RelativeLayout relativeLayoutDdayTitleContainer;
    public final TextView textViewAdditionalText;
    public final TextView textViewDday;
    public final TextView textViewDdayDate;
    public final TextView textViewDdayDateIfExpanded;
    public final TextView textViewDdayTitle;

    /**
     * Convenience overload that delegates with a null component.
     */
    public static DdayContentBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static DdayContentBinding bind(View view, Object component) {
        // Binds an existing view tree; the cast assumes the mapper returns this type for
        // include_dday_content.
        return (DdayContentBinding) ViewDataBinding.bind(component, view, LayoutIds3.include_dday_content);
    }

    public static DdayContentBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static DdayContentBinding inflate(LayoutInflater layoutInflater, Object component) {
        // No parent and attachToRoot false: the returned root is detached and gets no parent
        // layout params.
        return (DdayContentBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.include_dday_content, null, false, component);
    }

    public static DdayContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static DdayContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated tree is added to viewGroup; with false, viewGroup
        // only supplies layout params.
        return (DdayContentBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.include_dday_content, viewGroup, attachToRoot, component);
    }

    /**
     * Views are assigned strictly by parameter position. The five ImageViews, two LinearLayouts,
     * the Lottie view, two RelativeLayouts and five TextViews map to the fields in declaration
     * order, so reordering parameters of the same type silently swaps which view each field holds.
     */
    public DdayContentBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, LinearLayout linearLayout, LinearLayout linearLayout2, LottieAnimationView lottieAnimationView, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        // Zero observable local fields are declared, so no variables are observed for changes.
        super(dataBindingComponent, view, 0);
        this.imageViewAdditionalTextGuide = imageView;
        this.imageViewDdayIcon = imageView2;
        this.imageViewDdayTitleMore = imageView3;
        this.imageViewDetailBackground = imageView4;
        this.imageViewToolbarDivider = imageView5;
        this.linearDdayInfoContainer = linearLayout;
        this.linearLayoutAdditionalText = linearLayout2;
        this.lottieDetailBackgroundSticker = lottieAnimationView;
        this.relativeLayoutDdayTitle = relativeLayout;
        this.relativeLayoutDdayTitleContainer = relativeLayout2;
        this.textViewAdditionalText = textView;
        this.textViewDday = textView2;
        this.textViewDdayDate = textView3;
        this.textViewDdayDateIfExpanded = textView4;
        this.textViewDdayTitle = textView5;
    }
}

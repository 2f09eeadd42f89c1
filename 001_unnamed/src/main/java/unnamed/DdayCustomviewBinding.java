/*
 * Binds the view_dday_customview layout to typed view references: a background image, a root
 * constraint layout, a Lottie sticker animation and a title view. The static bind and inflate
 * overloads all funnel into ViewDataBinding.bind or ViewDataBinding.inflateInternal with that
 * layout id, and the result is cast to this type.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.view.DdayTitleView;
import com.airbnb.lottie.LottieAnimationView;

public abstract class DdayCustomviewBinding extends ViewDataBinding {
    public final ImageView imageViewBackground;
    public final ConstraintLayout item;
    public final LottieAnimationView lottieDetailBackgroundSticker;
    public final DdayTitleView viewDdayTitle;

    public DdayCustomviewBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView, DdayTitleView ddayTitleView) {
        // The last argument to super is the number of local fields the binding observes; zero
        // here, as this binding declares no variables.
        super(dataBindingComponent, view, 0);
        this.imageViewBackground = imageView;
        this.item = constraintLayout;
        this.lottieDetailBackgroundSticker = lottieAnimationView;
        this.viewDdayTitle = ddayTitleView;
    }

    public static DdayCustomviewBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Delegates to bind(view, null), so no binding component is supplied.
        return bind(view, null);
    }

    @Deprecated
    public static DdayCustomviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (DdayCustomviewBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.view_dday_customview, viewGroup, attachToRoot, component);
    }

    public static DdayCustomviewBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // The null argument resolves to inflate(LayoutInflater, Object), which inflates with no
        // parent and attachToRoot false.
        return inflate(layoutInflater, null);
    }

    public static DdayCustomviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Passes a null component to the four-argument inflate and keeps the caller's parent and
        // attach choice.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static DdayCustomviewBinding bind(View view, Object component) {
        return (DdayCustomviewBinding) ViewDataBinding.bind(component, view, LayoutIds3.view_dday_customview);
    }

    @Deprecated
    public static DdayCustomviewBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (DdayCustomviewBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.view_dday_customview, null, false, component);
    }
}

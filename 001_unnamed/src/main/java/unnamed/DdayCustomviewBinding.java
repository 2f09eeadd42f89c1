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
        super(dataBindingComponent, view, 0);
        this.imageViewBackground = imageView;
        this.item = constraintLayout;
        this.lottieDetailBackgroundSticker = lottieAnimationView;
        this.viewDdayTitle = ddayTitleView;
    }

    public static DdayCustomviewBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static DdayCustomviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (DdayCustomviewBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.view_dday_customview, viewGroup, z, obj);
    }

    public static DdayCustomviewBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    public static DdayCustomviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static DdayCustomviewBinding bind(View view, Object obj) {
        return (DdayCustomviewBinding) ViewDataBinding.bind(obj, view, LayoutIds3.view_dday_customview);
    }

    @Deprecated
    public static DdayCustomviewBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (DdayCustomviewBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.view_dday_customview, null, false, obj);
    }
}

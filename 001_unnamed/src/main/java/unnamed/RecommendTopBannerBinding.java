/*
 * Abstract data binding for the recommend top banner layout. It holds five views: background
 * image, content container, description, tag and title. Its static bind and inflate entry points
 * all resolve to the layout id fragment_recommend_top_banner. The overloads without a component
 * pass null and delegate to the deprecated overloads, which call ViewDataBinding directly. The
 * result is cast to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.view.CutoutTextView;
import androidx.databinding.DataBindingComponent;

public abstract class RecommendTopBannerBinding extends ViewDataBinding {

    public final AppCompatImageView imageViewBannerBackground;
    public final LinearLayout linearLayoutBannerContent;
    public final AppCompatTextView textViewDescription;
    public final CutoutTextView textViewTag;
    public final AppCompatTextView textViewTitle;
    public static RecommendTopBannerBinding bind(View view){
        DataBinderMapperImpl dataBinderMapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }
    
    @Deprecated
    public static RecommendTopBannerBinding bind(View view, Object component){
        // Binds an existing view tree for this layout id; the cast expects the mapper to return a
        // subclass of this binding.
        return (RecommendTopBannerBinding) ViewDataBinding.bind(component, view, LayoutIds3.fragment_recommend_top_banner);
    }

    @Deprecated
    public static RecommendTopBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component){
        // Inflates the layout into root; attachToRoot decides whether the new view is added to it.
        return (RecommendTopBannerBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.fragment_recommend_top_banner, root, attachToRoot, component);
    }

    @Deprecated
    public static RecommendTopBannerBinding inflate(LayoutInflater inflater, Object component){
        // With a null root and no attachment, the inflated view gets no layout params from a
        // parent.
        return (RecommendTopBannerBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.fragment_recommend_top_banner, null, false, component);
    }

    public static RecommendTopBannerBinding inflate(LayoutInflater inflater){
        DataBinderMapperImpl dataBinderMapper = DataBindingUtils.binderMapper;
        return inflate(inflater, null);
    }
    public static RecommendTopBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot){
        DataBinderMapperImpl dataBinderMapper = DataBindingUtils.binderMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    
    public RecommendTopBannerBinding(DataBindingComponent component, View view, AppCompatImageView appCompatImageView, LinearLayout linearLayout, AppCompatTextView appCompatTextView, CutoutTextView cutoutTextView, AppCompatTextView appCompatTextView2) {
        // The 0 tells ViewDataBinding that this binding has no observable local fields.
        super(component, view, 0);
        this.imageViewBannerBackground  = appCompatImageView;
        this.linearLayoutBannerContent  = linearLayout;
        this.textViewDescription        = appCompatTextView;
        this.textViewTag                = cutoutTextView;
        this.textViewTitle              = appCompatTextView2;
        return;
    }
}

/*
 * Data-binding class for the recommended-ads bottom sheet layout. It holds that layout's card
 * view, image view and title and description text views. Its static factories either inflate the
 * layout or attach to a view that already exists. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the bottomsheet_recommend_ads id,
 * and passes a null component when the caller gives none.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public abstract class BottomSheetRecommendAdsBinding extends ViewDataBinding {
    public final MaterialCardView cardViewAds;
    public final AppCompatImageView imageViewAds;
    public final AppCompatTextView textViewDescription;
    public final AppCompatTextView textViewTitle;

    /**
     * Expects a view tree already inflated from this layout, not a fresh one, and binds it with no
     * binding component.
     */
    public static BottomSheetRecommendAdsBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static BottomSheetRecommendAdsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // When attachToRoot is false, viewGroup only supplies layout params and the caller must
        // add the root itself.
        return (BottomSheetRecommendAdsBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.bottomsheet_recommend_ads, viewGroup, attachToRoot, component);
    }

    public static BottomSheetRecommendAdsBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    public static BottomSheetRecommendAdsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    public BottomSheetRecommendAdsBinding(DataBindingComponent dataBindingComponent, View view, MaterialCardView materialCardView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        // Zero is the count of observed local fields, because this binding tracks no observable
        // variables.
        super(dataBindingComponent, view, 0);
        this.cardViewAds = materialCardView;
        this.imageViewAds = appCompatImageView;
        this.textViewDescription = appCompatTextView;
        this.textViewTitle = appCompatTextView2;
    }

    @Deprecated
    public static BottomSheetRecommendAdsBinding bind(View view, Object component) {
        // The layout id tells the data-binding mapper which concrete subclass to build for the
        // view.
        return (BottomSheetRecommendAdsBinding) ViewDataBinding.bind(component, view, LayoutIds3.bottomsheet_recommend_ads);
    }

    @Deprecated
    public static BottomSheetRecommendAdsBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (BottomSheetRecommendAdsBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.bottomsheet_recommend_ads, null, false, component);
    }
}

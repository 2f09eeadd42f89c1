package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPopupRemoveAdsGuideBinding extends ViewDataBinding {

    public final LinearLayout linearLayoutContent;

    public final RelativeLayout relativeContainer;

    public final TextView textViewButtonOk;

    public final TextView textViewRestoreRemoveAdsItem;

    public FragmentPopupRemoveAdsGuideBinding(DataBindingComponent bindingComponent, View view, LinearLayout linearLayout, RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        super(bindingComponent, view, 0);
        this.linearLayoutContent = linearLayout;
        this.relativeContainer = relativeLayout;
        this.textViewButtonOk = textView;
        this.textViewRestoreRemoveAdsItem = textView2;
    }

    public static FragmentPopupRemoveAdsGuideBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static FragmentPopupRemoveAdsGuideBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentPopupRemoveAdsGuideBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_popup_remove_ads_guide, viewGroup, z, obj);
    }

    public static FragmentPopupRemoveAdsGuideBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentPopupRemoveAdsGuideBinding bind(View view, Object obj) {
        return (FragmentPopupRemoveAdsGuideBinding) ViewDataBinding.bind(obj, view, LayoutIds3.fragment_popup_remove_ads_guide);
    }

    public static FragmentPopupRemoveAdsGuideBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static FragmentPopupRemoveAdsGuideBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentPopupRemoveAdsGuideBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_popup_remove_ads_guide, null, false, obj);
    }
}

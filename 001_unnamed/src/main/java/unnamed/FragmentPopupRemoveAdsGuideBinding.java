/*
 * Data binding for the fragment_popup_remove_ads_guide layout that exposes its content
 * LinearLayout, container RelativeLayout and two TextViews. The public bind and inflate overloads
 * forward to the deprecated ones with a null component. Those call ViewDataBinding with
 * LayoutIds3.fragment_popup_remove_ads_guide and cast the result, so that layout id must produce a
 * binding of this type.
 */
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
        // The 0 tells ViewDataBinding that this binding observes no local fields.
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
    public static FragmentPopupRemoveAdsGuideBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to viewGroup; with false, viewGroup
        // only supplies layout parameters for the root.
        return (FragmentPopupRemoveAdsGuideBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_popup_remove_ads_guide, viewGroup, attachToRoot, component);
    }

    public static FragmentPopupRemoveAdsGuideBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentPopupRemoveAdsGuideBinding bind(View view, Object component) {
        return (FragmentPopupRemoveAdsGuideBinding) ViewDataBinding.bind(component, view, LayoutIds3.fragment_popup_remove_ads_guide);
    }

    public static FragmentPopupRemoveAdsGuideBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static FragmentPopupRemoveAdsGuideBinding inflate(LayoutInflater layoutInflater, Object component) {
        // No parent is given, so the root view is not attached and gets no layout parameters from
        // a container.
        return (FragmentPopupRemoveAdsGuideBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_popup_remove_ads_guide, null, false, component);
    }
}

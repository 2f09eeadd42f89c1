/*
 * Data-binding class for the social login popup layout, exposing each view of that layout as a
 * public final field. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with the layout id LayoutIds3.fragment_popup_social_login. The
 * shorter overloads fill in a null component and, for inflate, a null parent with no attaching.
 * The constructor only records the views it is given, so the view references stay fixed for the
 * life of the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentPopupSocialLoginBinding extends ViewDataBinding {
    public final LinearLayout linearLayoutLoginLargeApple;
    public final LinearLayout linearLayoutLoginLargeFacebook;
    public final LinearLayout linearLayoutLoginLargeGoogle;
    public final LinearLayout linearLayoutLoginLargeKakaotalk;
    public final LinearLayout linearLayoutLoginLargeLine;
    public final LinearLayout linearLayoutLoginLater;
    public final LinearLayout linearLayoutLoginPriorityApple;
    public final LinearLayout linearLayoutLoginPriorityFacebook;
    public final LinearLayout linearLayoutLoginPriorityGoogle;
    public final LinearLayout linearLayoutLoginPriorityKakaotalk;
    public final LinearLayout linearLayoutLoginPriorityLine;
    public final LinearLayout linearLayoutNormalLogin;
    public final LinearLayout linearLayoutPriorityLoginOr;
    public final LinearLayout linearLayoutQuickLogin;
    public final ProgressBar progressBarLoading;
    public final ProgressBar progressBarQuickLoading;
    public final RelativeLayout relativeProgressBar;
    public final TextView textViewLoginDescription;
    public final TextView textViewLoginLater;
    public final TextView textViewServiceTerms;
    public final TextView textviewLoginLargeGoogle;

    /**
     * Delegates to the two-argument bind with a null component; the cast in that overload only
     * succeeds when the mapper yields this binding type for the view.
     */
    public static FragmentPopupSocialLoginBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static FragmentPopupSocialLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (FragmentPopupSocialLoginBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_popup_social_login, viewGroup, attachToRoot, component);
    }

    /**
     * Shortcut for inflating without a parent: goes through the two-argument overload, which
     * passes a null parent, false for attachToRoot and a null component.
     */
    public static FragmentPopupSocialLoginBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * Views arrive by position only, so callers must pass them in exactly the order of the field
     * assignments below. The 0 passed to super means the binding registers no observable local
     * fields.
     */
    public FragmentPopupSocialLoginBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9, LinearLayout linearLayout10, LinearLayout linearLayout11, LinearLayout linearLayout12, LinearLayout linearLayout13, LinearLayout linearLayout14, ProgressBar progressBar, ProgressBar progressBar2, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(dataBindingComponent, view, 0);
        this.linearLayoutLoginLargeApple = linearLayout;
        this.linearLayoutLoginLargeFacebook = linearLayout2;
        this.linearLayoutLoginLargeGoogle = linearLayout3;
        this.linearLayoutLoginLargeKakaotalk = linearLayout4;
        this.linearLayoutLoginLargeLine = linearLayout5;
        this.linearLayoutLoginLater = linearLayout6;
        this.linearLayoutLoginPriorityApple = linearLayout7;
        this.linearLayoutLoginPriorityFacebook = linearLayout8;
        this.linearLayoutLoginPriorityGoogle = linearLayout9;
        this.linearLayoutLoginPriorityKakaotalk = linearLayout10;
        this.linearLayoutLoginPriorityLine = linearLayout11;
        this.linearLayoutNormalLogin = linearLayout12;
        this.linearLayoutPriorityLoginOr = linearLayout13;
        this.linearLayoutQuickLogin = linearLayout14;
        this.progressBarLoading = progressBar;
        this.progressBarQuickLoading = progressBar2;
        this.relativeProgressBar = relativeLayout;
        this.textViewLoginDescription = textView;
        this.textViewLoginLater = textView2;
        this.textViewServiceTerms = textView3;
        this.textviewLoginLargeGoogle = textView4;
    }

    @Deprecated
    public static FragmentPopupSocialLoginBinding bind(View view, Object component) {
        return (FragmentPopupSocialLoginBinding) ViewDataBinding.bind(component, view, LayoutIds3.fragment_popup_social_login);
    }

    @Deprecated
    public static FragmentPopupSocialLoginBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (FragmentPopupSocialLoginBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_popup_social_login, null, false, component);
    }

    /**
     * Forwards to the four-argument inflate with a null component.
     */
    public static FragmentPopupSocialLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }
}

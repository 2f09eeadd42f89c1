/*
 * Abstract data binding for the notice screen layout: an app bar with a toolbar, a back image and
 * a title, plus a progress bar and a WebView. The bind and inflate methods without a component
 * argument pass null to the deprecated overloads. Those go through ViewDataBinding with the fixed
 * layout id and cast the result to this type. The constructor only stores the views it is given; a
 * subclass supplies them.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentNoticeWebViewBinding extends ViewDataBinding {

    public static FragmentNoticeWebViewBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    public static FragmentNoticeWebViewBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    public static FragmentNoticeWebViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    public final AppBarLayout appbarLayout;
    public final ConstraintLayout constraintLayoutNoticeToolbar;
    public final ImageView imageViewNoticeBack;
    public final ProgressBar progressBarNotice;
    public final TextView textViewNoticeTitle;
    public final Toolbar toolbar;
    public final WebView webViewNotice;

    public FragmentNoticeWebViewBinding(DataBindingComponent dataBindingComponent, View view, AppBarLayout appBarLayout, ConstraintLayout constraintLayout, ImageView imageView, ProgressBar progressBar, TextView textView, Toolbar toolbar, WebView webView) {
        // Zero means this binding observes no local fields.
        super(dataBindingComponent, view, 0);
        this.appbarLayout = appBarLayout;
        this.constraintLayoutNoticeToolbar = constraintLayout;
        this.imageViewNoticeBack = imageView;
        this.progressBarNotice = progressBar;
        this.textViewNoticeTitle = textView;
        this.toolbar = toolbar;
        this.webViewNotice = webView;
    }

    @Deprecated
    public static FragmentNoticeWebViewBinding bind(View view, Object component) {
        // The cast relies on the binding mapper returning a subclass of this type for this layout
        // id; any other result throws ClassCastException.
        return (FragmentNoticeWebViewBinding) ViewDataBinding.bind(component, view, LayoutIds3.fragment_notice_web_view);
    }

    @Deprecated
    public static FragmentNoticeWebViewBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back detached and
        // gets no layout params from a parent.
        return (FragmentNoticeWebViewBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_notice_web_view, null, false, component);
    }

    @Deprecated
    public static FragmentNoticeWebViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // viewGroup supplies layout params, and the root is added to it only when attachToRoot is
        // true.
        return (FragmentNoticeWebViewBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_notice_web_view, viewGroup, attachToRoot, component);
    }
}

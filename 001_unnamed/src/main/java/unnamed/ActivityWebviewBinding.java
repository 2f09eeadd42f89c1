/*
 * Data-binding holder for the activity_webview layout. It exposes the ad holder, app bar, progress
 * bar, toolbar and web view as final fields. The bind and inflate overloads without a component
 * forward to the deprecated ones with a null component. Those call ViewDataBinding.bind or
 * inflateInternal with LayoutIds3.activity_webview. Because the class is abstract, each object
 * they return is a concrete subclass, which hands the views to the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.DataBindingComponent;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
    public final View adHolder;
    public final AppBarLayout appBarLayout;
    public final ProgressBar pro;
    public final Toolbar toolbar;
    public final WebView webview;

    public static ActivityWebviewBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ActivityWebviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (ActivityWebviewBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.activity_webview, viewGroup, attachToRoot, component);
    }

    public static ActivityWebviewBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    public static ActivityWebviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    /**
     * Passes 0 as the local field count to ViewDataBinding, so this binding registers no
     * observable fields of its own.
     */
    public ActivityWebviewBinding(DataBindingComponent bindingComponent, View view, View view2, AppBarLayout appBarLayout, ProgressBar progressBar, Toolbar toolbar, WebView webView) {
        super(bindingComponent, view, 0);
        this.adHolder = view2;
        this.appBarLayout = appBarLayout;
        this.pro = progressBar;
        this.toolbar = toolbar;
        this.webview = webView;
    }

    @Deprecated
    public static ActivityWebviewBinding bind(View view, Object component) {
        // The view must be the root of an activity_webview inflation, and the cast holds only if
        // the binding found for that layout id is of this type.
        return (ActivityWebviewBinding) ViewDataBinding.bind(component, view, LayoutIds3.activity_webview);
    }

    @Deprecated
    public static ActivityWebviewBinding inflate(LayoutInflater layoutInflater, Object component) {
        // A null parent with attachToRoot false returns the root unattached and without layout
        // parameters from any parent.
        return (ActivityWebviewBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.activity_webview, null, false, component);
    }
}

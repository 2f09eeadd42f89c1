/*
 * Data-binding holder for the layout LayoutIds3.include_app_bar_deco_layout, exposing its app bar,
 * toolbar and title text view as final fields. Each bind or inflate overload without a component
 * argument forwards a null component to its deprecated twin. That twin calls ViewDataBinding.bind
 * or inflateInternal with the layout id and casts the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.DataBindingComponent;

public abstract class AppBarDecoLayoutBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final Toolbar toolbar;
    public final AppCompatTextView toolbarTitle;

    public static AppBarDecoLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static AppBarDecoLayoutBinding bind(View view, Object component) {
        // The cast relies on the binder mapper returning a binding of this type for the layout id.
        return (AppBarDecoLayoutBinding) ViewDataBinding.bind(component, view, LayoutIds3.include_app_bar_deco_layout);
    }

    public static AppBarDecoLayoutBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static AppBarDecoLayoutBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached and
        // without layout params from a parent.
        return (AppBarDecoLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.include_app_bar_deco_layout, null, false, component);
    }

    public static AppBarDecoLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static AppBarDecoLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated tree is added to viewGroup; with false, viewGroup
        // only supplies layout params.
        return (AppBarDecoLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.include_app_bar_deco_layout, viewGroup, attachToRoot, component);
    }

    public AppBarDecoLayoutBinding(DataBindingComponent dataBindingComponent, View view, AppBarLayout appBarLayout, Toolbar toolbar, AppCompatTextView appCompatTextView) {
        // The 0 passed on is the count of observable local fields, so this binding observes no
        // variables for changes.
        super(dataBindingComponent, view, 0);
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = appCompatTextView;
    }
}

/*
 * Data-binding class for the activity_main layout: it keeps final references to the layout's views
 * and to one included layout binding, all given once through the constructor. Each static bind and
 * inflate method ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with the
 * activity_main layout id and casts the result to this type. The overloads without a component
 * argument call the deprecated overloads with a null component. So every path resolves the same
 * layout and differs only in parent, attach flag and component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import me.thedaybefore.lib.core.widget.TagV2View;
import androidx.databinding.DataBindingComponent;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final View adHolder;

    public final ComposeView composeViewDialog;

    public final CoordinatorLayout coordinatorLayout;

    public final FloatingActionButton fab;

    public final LinearLayout footer;

    /**
     * This is the binding object for an included layout, not a view, so reach its views through
     * its own fields.
     */
    public final ViewBlurBottomTabBarBinding includeBlurBottomTabBarPrototype;

    public final RelativeLayout mainContainer;

    public final ProgressBar progressBarLoading;

    public final RelativeLayout relativeProgressBar;

    public final TagV2View tagViewDeveloperMode;

    public final ViewPager2 viewPager;

    /**
     * The root view goes to the superclass, and every other argument is stored in its matching
     * field. Arguments are matched by position, so reordering the parameters would silently swap
     * views of the same type, such as the two RelativeLayouts.
     */
    public ActivityMainBinding(DataBindingComponent bindingComponent, View view, View view2, ComposeView composeView, CoordinatorLayout coordinatorLayout, FloatingActionButton floatingActionButton, LinearLayout linearLayout, ViewBlurBottomTabBarBinding viewBlurBottomTabBarBinding, RelativeLayout relativeLayout, ProgressBar progressBar, RelativeLayout relativeLayout2, TagV2View tagV2View, ViewPager2 viewPager2) {
        super(bindingComponent, view, 1);
        this.adHolder = view2;
        this.composeViewDialog = composeView;
        this.coordinatorLayout = coordinatorLayout;
        this.fab = floatingActionButton;
        this.footer = linearLayout;
        this.includeBlurBottomTabBarPrototype = viewBlurBottomTabBarBinding;
        this.mainContainer = relativeLayout;
        this.progressBarLoading = progressBar;
        this.relativeProgressBar = relativeLayout2;
        this.tagViewDeveloperMode = tagV2View;
        this.viewPager = viewPager2;
    }

    public static ActivityMainBinding bind(View view) {
        // Reading this static field makes sure DataBindingUtils is initialized before binding
        // starts.
        DataBinderMapperImpl dataBindingUtil = DataBindingUtils.binderMapper;
        // Passes a null component to the deprecated overload, which checks the view against the
        // activity_main layout and casts the result.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityMainBinding bind(View view, Object component) {
        // The cast assumes the binding built for the view belongs to activity_main.
        return (ActivityMainBinding) ViewDataBinding.bind(component, view, LayoutIds3.activity_main);
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // Inflates activity_main into viewGroup, with attachToRoot and component passed through unchanged.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.activity_main, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back detached, and
        // the caller must add it to a hierarchy.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.activity_main, null, false, component);
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBindingUtil = DataBindingUtils.binderMapper;
        // Same as the three-argument form without a parent: the result is detached and has no
        // component.
        return inflate(layoutInflater, null);
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Read before delegating so the mapper class is initialized, as in the other
        // component-free overloads.
        DataBinderMapperImpl dataBindingUtil = DataBindingUtils.binderMapper;
        // Delegates with a null object; viewGroup and attachToRoot are passed as given.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }
}

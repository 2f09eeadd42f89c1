/*
 * Binds the activity_story layout to typed view references, so callers reach the ad holder, app
 * bar, toolbar pieces, ComposeView and text views without lookups. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the LayoutIds3.activity_story id,
 * and casts the result to this type. Overloads without a component argument pass null, which
 * leaves the choice of binding component to ViewDataBinding. The constructor fills the fields
 * once, and they are never reassigned.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityStoryBinding extends ViewDataBinding {
    /**
     * Declared as a plain View, so the layout may use any view type here; callers that need a
     * specific type must cast it.
     */
    public final View adHolder;
    public final AppBarLayout appBarLayout;
    public final ComposeView composeViewDialog;
    public final RelativeLayout container;
    public final ImageView imageViewToolbarArrow;
    public final LinearLayout linearLayoutToolbarDate;
    public final RelativeLayout main;
    public final TextView textViewDdayInfo;
    public final TextView textViewToolbarDate;
    public final TextView textViewToolbarDday;
    public final Toolbar toolbar;

    /**
     * Use this for a view tree that is already inflated, such as one passed to setContentView; it
     * creates no new views.
     */
    public static ActivityStoryBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return ActivityStoryBinding.bind(view, null);
    }

    @Deprecated
    public static ActivityStoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (ActivityStoryBinding)ViewDataBinding.inflateInternal(
                inflater,
                LayoutIds3.activity_story,
                parent,
                attachToParent,
                component
        );
    }

    /**
     * Inflates with no parent, so the root is detached and takes no layout params from a parent;
     * the caller attaches it, for example with setContentView.
     */
    public static ActivityStoryBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return ActivityStoryBinding.inflate(inflater, null);
    }

    /**
     * When attachToParent is true, the root is added to parent; when it is false, parent only
     * supplies layout params.
     */
    public static ActivityStoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return ActivityStoryBinding.inflate(inflater, parent, attachToParent, null);
    }

    public ActivityStoryBinding(DataBindingComponent component, View root, View adHolder, AppBarLayout appBarLayout, ComposeView composeViewDialog, RelativeLayout container, ImageView imageViewToolbarArrow, LinearLayout linearLayoutToolbarDate, RelativeLayout main, TextView textViewDdayInfo, TextView textViewToolbarDate, TextView textViewToolbarDday, Toolbar toolbar) {
        // Zero tells ViewDataBinding that this binding observes no local fields.
        super(component, root, 0);
        this.adHolder = adHolder;
        this.appBarLayout = appBarLayout;
        this.composeViewDialog = composeViewDialog;
        this.container = container;
        this.imageViewToolbarArrow = imageViewToolbarArrow;
        this.linearLayoutToolbarDate = linearLayoutToolbarDate;
        this.main = main;
        this.textViewDdayInfo = textViewDdayInfo;
        this.textViewToolbarDate = textViewToolbarDate;
        this.textViewToolbarDday = textViewToolbarDday;
        this.toolbar = toolbar;
    }

    @Deprecated
    public static ActivityStoryBinding bind(View view, Object component) {
        return (ActivityStoryBinding)ViewDataBinding.bind(
                component,
                view,
                LayoutIds3.activity_story
        );
    }

    @Deprecated
    public static ActivityStoryBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityStoryBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.activity_story, null, false,
                component);
    }
}

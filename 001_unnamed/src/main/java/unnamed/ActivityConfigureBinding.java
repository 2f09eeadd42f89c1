/*
 * Declares the typed view handles for the activity_configure layout so that activity code can
 * reach each view without looking it up by id. The static inflate and bind factories all end in
 * one of two ViewDataBinding calls, inflateInternal or bind, each given
 * R.layout.activity_configure. The result is cast to this abstract type. The constructor only
 * receives the already-resolved views and included-layout bindings and stores them in public final
 * fields. Nothing here holds mutable state.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Fields are either plain views or bindings of included layouts. Code that reaches inside an
 * include goes through that binding's own fields, not through this class.
 */
public abstract class ActivityConfigureBinding extends ViewDataBinding {
    public final View adHolder;

    public final AppBarLayout appBarLayoutConfigure;

    public final CollapsingToolbarLayout collapsingToolbarLayout;

    public final CoordinatorLayout coordinatorLayout;

    /**
     * ddayConfigureCalcType, ddayConfigureDate and ddayConfigureWidget share the type
     * IncludeDdayConfigureHeaderBinding, so only the field name tells them apart.
     */
    public final IncludeDdayConfigureHeaderBinding ddayConfigureCalcType;

    public final IncludeDdayConfigureHeaderBinding ddayConfigureDate;

    public final IncludeDdayConfigureInputHeaderBinding ddayConfigureInput;

    public final IncludeDdayConfigureHeaderBinding ddayConfigureWidget;

    public final IncludeDdayConfigureWidget4x2HeaderBinding ddayConfigureWidget4x2;

    public final ExpansionLayout expandableLinearLayoutCalcType;

    /**
     * Despite the expandableLinearLayout prefix, this field holds a DdayConfigureDateBinding for
     * an included layout, not an ExpansionLayout like its neighbours.
     */
    public final DdayConfigureDateBinding expandableLinearLayoutDate;

    public final ExpansionLayout expandableLinearLayoutWidget;

    public final LinearLayout footer;

    public final ImageView imageViewBackgroundImageMask;

    public final ImageView imageViewToolbarBackgroundImage;

    public final ImageView imageViewToolbarChangeBackground;

    public final ImageView imageViewWhitedBackground;

    public final NotificationBarBindingBase includeDdayConfigureBottomToolbar;

    public final LinearLayout linearLayoutNestedLayoutContainer;

    public final LottieAnimationView lottieDetailBackgroundSticker;

    public final RelativeLayout main;

    public final NestedScrollView nestedScrollView;

    public final RelativeLayout relativeDdayConfigurationBottomToolbar;

    public final RelativeLayout relativeDdayConfigurationKeyboardToolbar;

    public final RelativeLayout relativeToolbarContainer;

    public final TextView textViewToolbarDday;

    public final Toolbar toolbar;

    /**
     * Each argument is stored unchanged in the field at the same position. Several parameters
     * share a type, for example three IncludeDdayConfigureHeaderBinding arguments and two
     * ExpansionLayout arguments. Swapping them compiles but wires the wrong view, so the order
     * must be kept exactly.
     */
    public ActivityConfigureBinding(DataBindingComponent bindingComponent, View view, View adHolderView, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator, IncludeDdayConfigureHeaderBinding calcTypeBinding, IncludeDdayConfigureHeaderBinding dateBinding, IncludeDdayConfigureInputHeaderBinding inputBinding, IncludeDdayConfigureHeaderBinding widgetBinding, IncludeDdayConfigureWidget4x2HeaderBinding widget4x2Binding, ExpansionLayout calcTypeLayout, DdayConfigureDateBinding ddayConfigureDateBinding, ExpansionLayout widgetLayout, LinearLayout footerLayout, ImageView maskImage, ImageView toolbarBackgroundImage, ImageView changeBackgroundImage, ImageView whitedBackgroundImage, NotificationBarBindingBase bottomToolbarBinding, LinearLayout nestedContainer, LottieAnimationView lottieAnimationView, RelativeLayout mainLayout, NestedScrollView nestedScrollView, RelativeLayout bottomToolbarLayout, RelativeLayout keyboardToolbarLayout, RelativeLayout toolbarContainer, TextView toolbarDdayText, Toolbar toolbarView) {
        // The 7 is the local field count that ViewDataBinding uses to size its tracking of
        // observable fields for this layout.
        super(bindingComponent, view, 7);
        this.adHolder = adHolderView;
        this.appBarLayoutConfigure = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbar;
        this.coordinatorLayout = coordinator;
        this.ddayConfigureCalcType = calcTypeBinding;
        this.ddayConfigureDate = dateBinding;
        this.ddayConfigureInput = inputBinding;
        this.ddayConfigureWidget = widgetBinding;
        this.ddayConfigureWidget4x2 = widget4x2Binding;
        this.expandableLinearLayoutCalcType = calcTypeLayout;
        this.expandableLinearLayoutDate = ddayConfigureDateBinding;
        this.expandableLinearLayoutWidget = widgetLayout;
        this.footer = footerLayout;
        this.imageViewBackgroundImageMask = maskImage;
        this.imageViewToolbarBackgroundImage = toolbarBackgroundImage;
        this.imageViewToolbarChangeBackground = changeBackgroundImage;
        this.imageViewWhitedBackground = whitedBackgroundImage;
        this.includeDdayConfigureBottomToolbar = bottomToolbarBinding;
        this.linearLayoutNestedLayoutContainer = nestedContainer;
        this.lottieDetailBackgroundSticker = lottieAnimationView;
        this.main = mainLayout;
        this.nestedScrollView = nestedScrollView;
        this.relativeDdayConfigurationBottomToolbar = bottomToolbarLayout;
        this.relativeDdayConfigurationKeyboardToolbar = keyboardToolbarLayout;
        this.relativeToolbarContainer = toolbarContainer;
        this.textViewToolbarDday = toolbarDdayText;
        this.toolbar = toolbarView;
    }

    /**
     * Reads the shared mapper, then delegates to bind(view, null), so no DataBindingComponent is
     * supplied.
     */
    public static ActivityConfigureBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, (Object) null);
    }

    @Deprecated
    public static ActivityConfigureBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (ActivityConfigureBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_configure, viewGroup, attachToRoot, component);
    }

    /**
     * Routes through inflate(inflater, null), which inflates with no parent and without attaching.
     */
    public static ActivityConfigureBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, (Object) null);
    }

    /**
     * Passes a null component to the four-argument overload, so the parent and attachToRoot are
     * the caller's choice.
     */
    public static ActivityConfigureBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, (Object) null);
    }

    @Deprecated
    public static ActivityConfigureBinding bind(View view, Object component) {
        return (ActivityConfigureBinding) ViewDataBinding.bind(component, view, R.layout.activity_configure);
    }

    @Deprecated
    public static ActivityConfigureBinding inflate(LayoutInflater layoutInflater, Object component) {
        // A null parent together with attachToRoot false returns a detached root, and the caller
        // must add it to a hierarchy.
        return (ActivityConfigureBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_configure, (ViewGroup) null, false, component);
    }
}

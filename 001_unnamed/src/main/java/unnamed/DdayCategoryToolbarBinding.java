/*
 * Data binding for the include_v2_dday_category_toolbar layout, exposing its back area, back icon,
 * two text views, divider line and a bindable activity variable. Every bind and inflate overload
 * ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id. The shorter
 * overloads supply a null binding component, and a concrete subclass implements setActivity.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class DdayCategoryToolbarBinding extends ViewDataBinding {

    /**
     * Holds the value given to the layout's activity variable; it stays null until a setActivity
     * implementation stores one.
     */
    public Activity activity;

    public final ConstraintLayout constraintLayoutBack;

    public final ImageView imageViewBack;

    public final TextView textViewNone;

    public final TextView textViewTitle;

    public final View viewLine;

    public static DdayCategoryToolbarBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // A null component means no DataBindingComponent is supplied to this binding.
        return bind(view, (Object) null);
    }

    @Deprecated
    public static DdayCategoryToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (DdayCategoryToolbarBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.include_v2_dday_category_toolbar, viewGroup, attachToRoot, component);
    }

    public static DdayCategoryToolbarBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // The null second argument inflates the layout with no parent, so the root is not attached
        // anywhere.
        return inflate(layoutInflater, (ViewGroup) null);
    }

    /**
     * When attachToRoot is true, the inflated root is attached to viewGroup.
     */
    public static DdayCategoryToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, (Object) null);
    }

    public abstract void setActivity(Activity activity);

    public DdayCategoryToolbarBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayoutBack, ImageView imageViewBack, TextView textViewNone, TextView textViewTitle, View viewLine) {
        // The final 0 tells ViewDataBinding that this layout observes no local fields.
        super(dataBindingComponent, view, 0);
        this.constraintLayoutBack = constraintLayoutBack;
        this.imageViewBack = imageViewBack;
        this.textViewNone = textViewNone;
        this.textViewTitle = textViewTitle;
        this.viewLine = viewLine;
    }

    @Deprecated
    public static DdayCategoryToolbarBinding bind(View view, Object component) {
        return (DdayCategoryToolbarBinding) ViewDataBinding.bind(component, view, LayoutIds3.include_v2_dday_category_toolbar);
    }

    public Activity getActivity() {
        return this.activity;
    }

    @Deprecated
    public static DdayCategoryToolbarBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Passes a null parent and false for attachToRoot, so the returned binding's root view is
        // detached.
        return (DdayCategoryToolbarBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.include_v2_dday_category_toolbar, (ViewGroup) null, false, component);
    }
}

/*
 * Data binding for the include_share_picker_toolbar layout, exposing its back, all and title views
 * and an Activity variable. The inflate and bind overloads without a component argument pass a
 * null component to the deprecated variants, which hand the layout id to ViewDataBinding.
 * setActivity is left to a subclass, and getActivity reads the activity field.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class ShareToolbarBinding extends ViewDataBinding {
    public Activity activity;
    public final TextView textViewAll;
    public final ImageView textViewBack;
    public final TextView textViewTitle;

    public abstract void setActivity(Activity activity);

    @Deprecated
    public static ShareToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (ShareToolbarBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.include_share_picker_toolbar, viewGroup, attachToParent, component);
    }

    public static ShareToolbarBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    public static ShareToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ShareToolbarBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return (ShareToolbarBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.include_share_picker_toolbar, null, false, component);
    }

    public static ShareToolbarBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ShareToolbarBinding bind(View view, Object component) {
        // Binds an already inflated view instead of inflating one, using this layout's id.
        return (ShareToolbarBinding) ViewDataBinding.bind(component, view, LayoutIds3.include_share_picker_toolbar);
    }

    public ShareToolbarBinding(DataBindingComponent dataBindingComponent, View view, ImageView textViewBack, TextView textViewAll, TextView textViewTitle) {
        // Zero tells ViewDataBinding that this binding observes no local fields.
        super(dataBindingComponent, view, 0);
        this.textViewAll = textViewAll;
        this.textViewBack = textViewBack;
        this.textViewTitle = textViewTitle;
    }

    public Activity getActivity() {
        return this.activity;
    }
}

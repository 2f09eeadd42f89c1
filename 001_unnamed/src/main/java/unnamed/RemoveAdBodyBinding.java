/*
 * A data binding for the bottomsheet_remove_ad_body layout, exposing its linear layout and its
 * body and title text views. Each static bind and inflate overload casts what ViewDataBinding
 * returns for that layout id. The non-deprecated ones forward to a deprecated one with a null
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RemoveAdBodyBinding extends ViewDataBinding {
    public final LinearLayout linearLayout;

    public final TextView textViewDdayBody;

    public final TextView textViewDdayTitle;

    public RemoveAdBodyBinding(DataBindingComponent component, View view, LinearLayout linearLayout, TextView textViewDdayBody, TextView textViewDdayTitle) {
        // The zero means ViewDataBinding observes no local fields for this binding.
        super(component, view, 0);
        this.linearLayout = linearLayout;
        this.textViewDdayBody = textViewDdayBody;
        this.textViewDdayTitle = textViewDdayTitle;
    }

    public static RemoveAdBodyBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static RemoveAdBodyBinding bind(View view, Object component) {
        // The cast fails if the view is bound to another binding type.
        return (RemoveAdBodyBinding) ViewDataBinding.bind(component, view, LayoutIds3.bottomsheet_remove_ad_body);
    }

    /**
     * Inflates with no parent and without attaching the root.
     */
    public static RemoveAdBodyBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static RemoveAdBodyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object dataBindingComponent) {
        // The root is added to viewGroup only when attachToParent is true.
        return (RemoveAdBodyBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.bottomsheet_remove_ad_body, viewGroup, attachToParent, dataBindingComponent);
    }

    @Deprecated
    public static RemoveAdBodyBinding inflate(LayoutInflater inflater, Object component) {
        return (RemoveAdBodyBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.bottomsheet_remove_ad_body, null, false, component);
    }

    /**
     * Forwards with a null component to the four-argument overload.
     */
    public static RemoveAdBodyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, parent, attachToParent, null);
    }
}

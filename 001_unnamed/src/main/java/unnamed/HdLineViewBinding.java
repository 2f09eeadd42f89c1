/*
 * Holds the view reference for the hd_line_view layout and the LineViewInfo it shows. Static
 * factories inflate or bind that layout through ViewDataBinding and cast the result to this type.
 * The overloads without a component pass null to their deprecated counterparts, which do the work.
 * Subclasses supply setData.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class HdLineViewBinding extends ViewDataBinding {
    /**
     * getData reads this field. Nothing in this class assigns it, so only a subclass's setData can
     * keep it current.
     */
    public LineViewInfo data;
    public final View viewLine;

    public HdLineViewBinding(DataBindingComponent component, View view, View viewLine) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(component, view, 0);
        this.viewLine = viewLine;
    }

    @Deprecated
    public static HdLineViewBinding bind(View view, Object component) {
        return (HdLineViewBinding) ViewDataBinding.bind(component, view, LayoutIds3.hd_line_view);
    }

    @Deprecated
    public static HdLineViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (HdLineViewBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.hd_line_view, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static HdLineViewBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a hierarchy itself.
        return (HdLineViewBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.hd_line_view, null, false, component);
    }

    public static HdLineViewBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    public abstract void setData(LineViewInfo lineViewInfo);

    public static HdLineViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Passes a null component to the deprecated overload; attachToParent decides whether the
        // root is added to viewGroup.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public static HdLineViewBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    public LineViewInfo getData() {
        return this.data;
    }
}

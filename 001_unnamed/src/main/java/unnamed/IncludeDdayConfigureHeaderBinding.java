/*
 * Data-binding class for the include_dday_configure_header layout, holding its three text views
 * and two image views. The bind and inflate overloads all end in ViewDataBinding.bind or
 * inflateInternal with LayoutIds3.include_dday_configure_header, pass null as the component when
 * the caller gives none, and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class IncludeDdayConfigureHeaderBinding extends ViewDataBinding {

    public final TextView ddayConfigureAdditionalTitle;
    public final ImageView ddayConfigureArrow;
    public final ImageView ddayConfigureDivider;
    public final TextView ddayConfigureSubtitle;
    public final TextView ddayConfigureTitle;

    /**
     * Binds an existing root view with no binding component, via bind(view, null).
     */
    public static IncludeDdayConfigureHeaderBinding bind(View view) {
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    /**
     * Inflates into group, attaching only if attachToRoot is true; o goes through as the binding
     * component.
     */
    @Deprecated
    public static IncludeDdayConfigureHeaderBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToRoot, Object o) {
        return (IncludeDdayConfigureHeaderBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.include_dday_configure_header, group, attachToRoot, o);
    }

    /**
     * Null parent and no attachment, through inflate(inflater, null).
     */
    public static IncludeDdayConfigureHeaderBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        return inflate(inflater, null);
    }

    /**
     * Four-argument inflate with a null component.
     */
    public static IncludeDdayConfigureHeaderBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToRoot) {
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        return inflate(inflater, group, attachToRoot, null);
    }

    public IncludeDdayConfigureHeaderBinding(DataBindingComponent bindingComponent, View view, TextView ddayConfigureAdditionalTitle, ImageView ddayConfigureArrow, ImageView ddayConfigureDivider, TextView ddayConfigureSubtitle, TextView ddayConfigureTitle) {
        // Local field count 0: this binding reserves no observable slots, unlike
        // DialogWidgetPreviewBinding, which passes 1.
        super(bindingComponent, view, 0);
        this.ddayConfigureAdditionalTitle = ddayConfigureAdditionalTitle;
        this.ddayConfigureArrow = ddayConfigureArrow;
        this.ddayConfigureDivider = ddayConfigureDivider;
        this.ddayConfigureSubtitle = ddayConfigureSubtitle;
        this.ddayConfigureTitle = ddayConfigureTitle;
    }

    /**
     * The cast assumes the library returns this type for the layout id.
     */
    @Deprecated
    public static IncludeDdayConfigureHeaderBinding bind(View view, Object o) {
        return (IncludeDdayConfigureHeaderBinding) ViewDataBinding.bind(o, view, LayoutIds3.include_dday_configure_header);
    }

    /**
     * Null parent, no attachment, o forwarded as the component.
     */
    @Deprecated
    public static IncludeDdayConfigureHeaderBinding inflate(LayoutInflater inflater, Object o) {
        return (IncludeDdayConfigureHeaderBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.include_dday_configure_header, null, false, o);
    }
}

/*
 * Data binding class for the include_dday_configure_calc_type layout. It exposes the layout's
 * divider, three calc-type box views and the show-all text view. The bind and inflate overloads
 * without a component forward to the deprecated overloads with a null component. Those call
 * ViewDataBinding.bind or inflateInternal with the layout id and cast the result. The class is
 * abstract, so the instance returned is a concrete binding made by data binding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeDdayConfigureCalcTypeBinding extends ViewDataBinding {

    public final ImageView ddayConfigureDivider;

    public final View includeCalcTypeBox0;

    public final View includeCalcTypeBox1;

    public final View includeCalcTypeBox2;

    public final TextView textViewShowAllCalcType;

    public IncludeDdayConfigureCalcTypeBinding(DataBindingComponent dataBindingComponent, View view, ImageView ddayConfigureDivider, View includeCalcTypeBox0, View includeCalcTypeBox1, View includeCalcTypeBox2, TextView textViewShowAllCalcType) {
        // The 0 tells ViewDataBinding that this layout observes no local fields.
        super(dataBindingComponent, view, 0);
        this.ddayConfigureDivider = ddayConfigureDivider;
        this.includeCalcTypeBox0 = includeCalcTypeBox0;
        this.includeCalcTypeBox1 = includeCalcTypeBox1;
        this.includeCalcTypeBox2 = includeCalcTypeBox2;
        this.textViewShowAllCalcType = textViewShowAllCalcType;
    }

    public static IncludeDdayConfigureCalcTypeBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    public static IncludeDdayConfigureCalcTypeBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static IncludeDdayConfigureCalcTypeBinding bind(View view, Object component) {
        // The cast holds only when data binding yields a binding for this layout id on the given
        // view.
        return (IncludeDdayConfigureCalcTypeBinding) ViewDataBinding.bind(component, view, LayoutIds3.include_dday_configure_calc_type);
    }

    @Deprecated
    public static IncludeDdayConfigureCalcTypeBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Passes no parent and false for attaching, so the inflated root comes back detached and
        // without parent layout params.
        return (IncludeDdayConfigureCalcTypeBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.include_dday_configure_calc_type, null, false, component);
    }

    /**
     * With attachToParent true the root is added to viewGroup; with false, viewGroup only supplies
     * layout params.
     */
    public static IncludeDdayConfigureCalcTypeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static IncludeDdayConfigureCalcTypeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (IncludeDdayConfigureCalcTypeBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.include_dday_configure_calc_type, viewGroup, attachToParent, component);
    }
}

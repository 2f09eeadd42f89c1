/*
 * Abstract data binding for the dialog_setting_battery layout, exposing its cancel, OK, subtitle
 * and title text views. Each static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with that layout id, and the overloads without an Object argument pass a null
 * binding component. Being abstract, it relies on a subclass to hand the four views to the
 * constructor.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSettingBatteryBinding extends ViewDataBinding
{
    public final TextView textViewCancel;
    public final TextView textViewOk;
    public final TextView textViewSubTitle;
    public final TextView textViewTitle;

    @Deprecated
    public static DialogSettingBatteryBinding bind(final View view, final Object o) {
        // If the result is not a DialogSettingBatteryBinding, this cast throws ClassCastException.
        return (DialogSettingBatteryBinding)ViewDataBinding.bind(o, view, LayoutIds3.dialog_setting_battery);
    }
    
    public static DialogSettingBatteryBinding bind(final View view) {
        final DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }
    
    @Deprecated
    public static DialogSettingBatteryBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        // b is the attach-to-parent flag: true adds the inflated root to viewGroup, false only
        // uses viewGroup for layout params.
        return (DialogSettingBatteryBinding)ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.dialog_setting_battery, viewGroup, b, o);
    }
    
    @Deprecated
    public static DialogSettingBatteryBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return (DialogSettingBatteryBinding)ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.dialog_setting_battery, null, false, o);
    }
    
    public static DialogSettingBatteryBinding inflate(final LayoutInflater layoutInflater) {
        final DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }
    
    public static DialogSettingBatteryBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, b, null);
    }
    
    public DialogSettingBatteryBinding(final DataBindingComponent dataBindingComponent, final View view, final TextView textViewCancel, final TextView textViewOk, final TextView textViewSubTitle, final TextView textViewTitle) {
        // The 0 tells ViewDataBinding there are no observable local fields to track.
        super(dataBindingComponent, view, 0);
        this.textViewCancel = textViewCancel;
        this.textViewOk = textViewOk;
        this.textViewSubTitle = textViewSubTitle;
        this.textViewTitle = textViewTitle;
    }
}

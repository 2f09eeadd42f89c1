/*
 * Data-binding class for the fragment_dday_decorate layout, exposing its placeholder text view.
 * The overloads without a component pass null. Every bind and inflate overload reaches
 * ViewDataBinding with this layout id and casts the result to this type.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDdayDecorateBinding extends ViewDataBinding {
    public final TextView textViewDdayDecoratePlaceholder;

    @Deprecated
    public static FragmentDdayDecorateBinding bind(View view, Object component) {
        // Wraps an already inflated view rather than creating a new one.
        return (FragmentDdayDecorateBinding) ViewDataBinding.bind(component, view, LayoutIds3.fragment_dday_decorate);
    }

    public static FragmentDdayDecorateBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, (Object) null);
    }

    @Deprecated
    public static FragmentDdayDecorateBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With a null parent and attachToRoot false, the new view hierarchy comes back detached,
        // for the caller to add.
        return (FragmentDdayDecorateBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_dday_decorate, (ViewGroup) null, false, component);
    }

    public static FragmentDdayDecorateBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static FragmentDdayDecorateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated root is added to viewGroup during inflation;
        // when false, viewGroup only supplies layout parameters.
        return (FragmentDdayDecorateBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_dday_decorate, viewGroup, attachToRoot, component);
    }

    public static FragmentDdayDecorateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, (Object) null);
    }

    public FragmentDdayDecorateBinding(DataBindingComponent dataBindingComponent, View view, TextView textView) {
        // The zero tells ViewDataBinding that this binding observes no local fields.
        super(dataBindingComponent, view, 0);
        this.textViewDdayDecoratePlaceholder = textView;
    }
}

/*
 * Typed data binding for the activity_additional layout. Each final field holds one view from that
 * layout. The bind and inflate overloads all end in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with LayoutIds3.activity_additional, so code that creates this
 * binding gets the same view fields whichever overload it uses. The concrete subclass supplies
 * setVm, which attaches a DateInputViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class AdditionalActivityBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayoutContent;
    public final EditText editText;
    public final ImageView imageViewCheckMyText;
    public final View includeToolbar;
    public final LinearLayoutCompat linearLayoutAdditionalOptions;
    public final NestedScrollView nestedScrollView;
    public final SwitchCompat switchAdditional;
    public final TextView textViewAdditional;
    public final TextView textViewMyText;
    /**
     * Holds the bound view model and is null until something assigns it; getVm reads this field
     * directly and does no other work.
     */
    public DateInputViewModel mVm;

    public abstract void setVm(DateInputViewModel dateInputViewModel);

    public AdditionalActivityBinding(DataBindingComponent dataBindingComponent, View view, CoordinatorLayout coordinatorLayout, EditText editText, ImageView imageView, View view2, LinearLayoutCompat linearLayoutCompat, NestedScrollView nestedScrollView, SwitchCompat switchCompat, TextView textView, TextView textView2) {
        // The 2 is the number of observable local fields that ViewDataBinding tracks for this
        // binding.
        super(dataBindingComponent, view, 2);
        this.coordinatorLayoutContent = coordinatorLayout;
        this.editText = editText;
        this.imageViewCheckMyText = imageView;
        this.includeToolbar = view2;
        this.linearLayoutAdditionalOptions = linearLayoutCompat;
        this.nestedScrollView = nestedScrollView;
        this.switchAdditional = switchCompat;
        this.textViewAdditional = textView;
        this.textViewMyText = textView2;
    }

    public DateInputViewModel getVm() {
        return this.mVm;
    }

    /**
     * The shortest bind form: it forwards to bind(view, null), so no DataBindingComponent is used.
     */
    public static AdditionalActivityBinding bind(View view) {
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static AdditionalActivityBinding bind(View view, Object component) {
        return (AdditionalActivityBinding) ViewDataBinding.bind(component, view, LayoutIds3.activity_additional);
    }

    /**
     * Resolves to the deprecated inflate(LayoutInflater, Object) with a null component, which
     * inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    public static AdditionalActivityBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * Inflates activity_additional with the given parent. attachToRoot controls whether the result is
     * attached to that parent.
     */
    public static AdditionalActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static AdditionalActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // Every overload that takes a parent ends here, and the null-component overloads pass null
        // through to inflateInternal.
        return (AdditionalActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.activity_additional, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static AdditionalActivityBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With no parent and attachToRoot false, the inflated root has no parent layout parameters
        // applied.
        return (AdditionalActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.activity_additional, null, false, component);
    }
}

/*
 * Binding for the detail_first_setting layout. It keeps references to that layout's views and a
 * StringClickListener variable, and offers static inflate and bind factories. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, so the concrete
 * subclass the library creates does the view lookup. That subclass also implements setVm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class DetailFirstSettingBinding extends ViewDataBinding {
    public final ConstraintLayout constraintRoot;
    public final RelativeLayout relativeLayout;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textViewOk;
    public final TextView textViewToolbarAppName;
    public final TextView textViewToolbarTitle;
    public final View viewRoot;

    /**
     * Read by getVm; it stays null until a setVm implementation assigns it.
     */
    public StringClickListener vm;

    public DetailFirstSettingBinding(DataBindingComponent bindingComponent, View root
        , ConstraintLayout constraintRoot
        , RelativeLayout relativeLayout
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , TextView textView6
        , TextView textViewOk
        , TextView textViewToolbarAppName
        , TextView textViewToolbarTitle
        , View viewRoot
    ) {
        // The trailing 0 tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.constraintRoot = constraintRoot;
        this.relativeLayout = relativeLayout;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textViewOk = textViewOk;
        this.textViewToolbarAppName = textViewToolbarAppName;
        this.textViewToolbarTitle = textViewToolbarTitle;
        this.viewRoot = viewRoot;
    }

    /**
     * Left abstract: the concrete binding stores the listener and schedules the rebind.
     */
    public abstract void setVm(StringClickListener vm);

    public StringClickListener getVm() {
        return vm;
    }

    public static DetailFirstSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        // Delegates to the four-argument overload with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static DetailFirstSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes the layout id maps to this binding type; any other mapping would throw
        // ClassCastException here.
        return (DetailFirstSettingBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.detail_first_setting, root, attachToRoot, bindingComponent);
    }
    public static DetailFirstSettingBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        // Inflates with no parent, so the view is not attached and gets no layout params from a
        // parent.
        return inflate(inflater, null);
    }
    @Deprecated
    public static DetailFirstSettingBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DetailFirstSettingBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.detail_first_setting, null, false, bindingComponent);
    }
    public static DetailFirstSettingBinding bind(View view) {
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }
    @Deprecated
    public static DetailFirstSettingBinding bind(View view, Object bindingComponent) {
        // Binds a view hierarchy that already exists instead of inflating a new one; the same cast
        // assumption as inflate applies.
        return (DetailFirstSettingBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds3.detail_first_setting);
    }
}

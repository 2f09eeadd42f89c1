/*
 * Base data binding for the fragment_test_list layout, holding a LinearLayout and seven ListV2View
 * rows. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and the shorter overloads pass a null component.
 * The returned object is cast to this type. The constructor registers zero observable fields with
 * the parent and stores each view in a final field.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.widget.ListV2View;

public abstract class FragmentTestListBinding extends ViewDataBinding {
    public final LinearLayout linearLayout;
    public final ListV2View list02;
    public final ListV2View list03;
    public final ListV2View list04;
    public final ListV2View list05;
    public final ListV2View list06;
    public final ListV2View list07;
    public final ListV2View listItemUse;

    @Deprecated
    public static FragmentTestListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to viewGroup, and the layout
        // resource determines which binding subclass is returned.
        return (FragmentTestListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_test_list, viewGroup, attachToRoot, component);
    }

    public static FragmentTestListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // Delegates with a null component, so no custom DataBindingComponent is involved.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    public static FragmentTestListBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static FragmentTestListBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With no parent, the view is inflated detached, and no parent layout params are applied
        // to its root.
        return (FragmentTestListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_test_list, null, false, component);
    }

    public static FragmentTestListBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    public FragmentTestListBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, ListV2View listV2View, ListV2View listV2View2, ListV2View listV2View3, ListV2View listV2View4, ListV2View listV2View5, ListV2View listV2View6, ListV2View listV2View7) {
        // 0 tells ViewDataBinding that this layout observes no local fields.
        super(dataBindingComponent, view, 0);
        this.linearLayout = linearLayout;
        this.list02 = listV2View;
        this.list03 = listV2View2;
        this.list04 = listV2View3;
        this.list05 = listV2View4;
        this.list06 = listV2View5;
        this.list07 = listV2View6;
        this.listItemUse = listV2View7;
    }

    @Deprecated
    public static FragmentTestListBinding bind(View view, Object component) {
        // The view must come from fragment_test_list, because the cast to this type depends on
        // that.
        return (FragmentTestListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_test_list);
    }
}

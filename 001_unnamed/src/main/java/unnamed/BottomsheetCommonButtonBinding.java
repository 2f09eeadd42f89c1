/*
 * Data-binding class for a bottom-sheet layout with cancel and OK buttons, a container and an
 * extra view, each exposed as a final field. The bind and inflate entry points that take no
 * component pass null and forward to the deprecated overloads. Those overloads give the layout id
 * LayoutIds3.bottomsheet_common_button to ViewDataBinding's internal inflate or bind and cast the
 * result back to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;

public abstract class BottomsheetCommonButtonBinding extends ViewDataBinding {
    public final MaterialButton buttonCancel;
    public final MaterialButton buttonOk;
    public final LinearLayoutCompat container;
    public final View view;

    /**
     * The first view argument becomes the binding root through super, while innerView fills the
     * view field; the 0 tells ViewDataBinding that this binding observes no local fields.
     */
    public BottomsheetCommonButtonBinding(DataBindingComponent bindingComponent, View view, MaterialButton buttonCancel, MaterialButton buttonOk, LinearLayoutCompat container, View innerView) {
        super(bindingComponent, view, 0);
        this.buttonCancel = buttonCancel;
        this.buttonOk = buttonOk;
        this.container = container;
        this.view = innerView;
    }

    public static BottomsheetCommonButtonBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    public static BottomsheetCommonButtonBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    public static BottomsheetCommonButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static BottomsheetCommonButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // With a null viewGroup and attachToParent false, the inflated hierarchy stays detached,
        // and the two-argument overload below relies on exactly that.
        return (BottomsheetCommonButtonBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.bottomsheet_common_button, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static BottomsheetCommonButtonBinding bind(View view, Object component) {
        // Looks up the binding for an already inflated view under the same layout id that inflate
        // uses.
        return (BottomsheetCommonButtonBinding) ViewDataBinding.bind(component, view, LayoutIds3.bottomsheet_common_button);
    }

    @Deprecated
    public static BottomsheetCommonButtonBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (BottomsheetCommonButtonBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.bottomsheet_common_button, null, false, component);
    }
}

/*
 * Data-binding class for the dialog_test layout. It exposes the layout's OK button and provides
 * static bind and inflate entry points. Every entry point resolves through ViewDataBinding with
 * the layout id LayoutIds3.dialog_test. The non-deprecated ones pass a null component, either
 * calling ViewDataBinding.bind directly or delegating to a deprecated overload.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;

public abstract class DialogTestBinding extends ViewDataBinding {
    public final ButtonV2View textViewOk;

    public DialogTestBinding(DataBindingComponent dataBindingComponent, View view, ButtonV2View buttonV2View) {
        // The trailing 0 is the count of local field observers given to ViewDataBinding; this
        // layout binds none.
        super(dataBindingComponent, view, 0);
        this.textViewOk = buttonV2View;
    }

    public static DialogTestBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return (DialogTestBinding) ViewDataBinding.bind(null, view, LayoutIds3.dialog_test);
    }

    @Deprecated
    public static DialogTestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (DialogTestBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.dialog_test, viewGroup, attachToRoot, component);
    }

    public static DialogTestBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // Casting null to Object selects the overload that takes a component, which inflates with
        // no parent and does not attach.
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static DialogTestBinding bind(View view, Object component) {
        return (DialogTestBinding) ViewDataBinding.bind(component, view, LayoutIds3.dialog_test);
    }

    @Deprecated
    public static DialogTestBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With a null parent, the root view is not attached and gets no layout parameters from a
        // parent.
        return (DialogTestBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.dialog_test, null, false, component);
    }

    public static DialogTestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // Attaching follows attachToRoot. The parent is still used for layout parameters when attachToRoot is false.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }
}

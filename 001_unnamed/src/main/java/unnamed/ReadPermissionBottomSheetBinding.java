/*
 * Abstract data binding for the read-permission bottom sheet layout, exposing its button, card,
 * button row and four text views as public fields. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The short
 * overloads pass a null binding component to the deprecated long ones.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ReadPermissionBottomSheetBinding extends ViewDataBinding {
    public final TextView buttonPositive;
    public final CardView cardView;
    public final LinearLayoutCompat linearLayoutButton;
    public final AppCompatTextView textViewClose;
    public final AppCompatTextView textViewDescription;
    public final AppCompatTextView textViewDescription2;
    public final AppCompatTextView textViewTitle;

    public ReadPermissionBottomSheetBinding(DataBindingComponent bindingComponent, View view, TextView buttonPositive, CardView cardView, LinearLayoutCompat linearLayoutButton, AppCompatTextView textViewClose, AppCompatTextView textViewDescription, AppCompatTextView textViewDescription2, AppCompatTextView textViewTitle) {
        // 0 is the count of observed local fields, since this binding tracks no observables.
        super(bindingComponent, view, 0);
        this.buttonPositive = buttonPositive;
        this.cardView = cardView;
        this.linearLayoutButton = linearLayoutButton;
        this.textViewClose = textViewClose;
        this.textViewDescription = textViewDescription;
        this.textViewDescription2 = textViewDescription2;
        this.textViewTitle = textViewTitle;
    }

    public static ReadPermissionBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl component = DataBindingUtils.binderMapper;
        // A null component lets data binding use its default component.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ReadPermissionBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // If attachToParent is true, the inflated root is added to parent. The cast holds only
        // when the layout's generated binding is a subclass of this type.
        return (ReadPermissionBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.bottomsheet_body_read_permission, parent, attachToParent, bindingComponent);
    }

    public static ReadPermissionBottomSheetBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl component = DataBindingUtils.binderMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ReadPermissionBottomSheetBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the root is neither attached nor given layout params from a container.
        return (ReadPermissionBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.bottomsheet_body_read_permission, null, false, bindingComponent);
    }

    public static ReadPermissionBottomSheetBinding bind(View view) {
        DataBinderMapperImpl component = DataBindingUtils.binderMapper;
        // Delegates with a null component to the deprecated two-argument bind.
        return bind(view, null);
    }

    @Deprecated
    public static ReadPermissionBottomSheetBinding bind(View view, Object bindingComponent) {
        // Binds a view that is already inflated. It must come from
        // bottomsheet_body_read_permission, or the cast fails.
        return (ReadPermissionBottomSheetBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds3.bottomsheet_body_read_permission);
    }
}

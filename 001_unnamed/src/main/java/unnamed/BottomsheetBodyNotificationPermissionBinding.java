/*
 * Abstract data-binding holder for the notification-permission bottom sheet layout, exposing its
 * title, two descriptions, close text, positive button, card and button row as final fields set
 * once by the constructor. The static bind and inflate overloads all end in ViewDataBinding.bind
 * or ViewDataBinding.inflateInternal with the layout id
 * LayoutIds3.bottomsheet_body_notification_permission. The non-deprecated forms pass a null
 * binding component to the deprecated overloads that accept one. The binding that ViewDataBinding
 * returns is cast to this type, so a view from a different layout makes the cast throw
 * ClassCastException.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class BottomsheetBodyNotificationPermissionBinding extends ViewDataBinding {
    public final TextView buttonPositive;
    public final CardView cardView;
    public final LinearLayoutCompat linearLayoutButton;
    public final AppCompatTextView textViewClose;
    public final AppCompatTextView textViewDescription;
    public final AppCompatTextView textViewDescription2;
    public final AppCompatTextView textViewTitle;

    public BottomsheetBodyNotificationPermissionBinding(DataBindingComponent aa, View view, TextView buttonPositive, CardView cardView, LinearLayoutCompat linearLayoutButton, AppCompatTextView textViewClose, AppCompatTextView textViewDescription, AppCompatTextView textViewDescription2, AppCompatTextView textViewTitle) {
        // The 0 is the count of observable fields passed to ViewDataBinding, so this binding
        // registers none of its own.
        super(aa, view, 0);
        this.buttonPositive = buttonPositive;
        this.cardView = cardView;
        this.linearLayoutButton = linearLayoutButton;
        this.textViewClose = textViewClose;
        this.textViewDescription = textViewDescription;
        this.textViewDescription2 = textViewDescription2;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Expects a view inflated from the notification-permission layout; the two-argument overload
     * does the lookup with no binding component.
     */
    public static BottomsheetBodyNotificationPermissionBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static BottomsheetBodyNotificationPermissionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (BottomsheetBodyNotificationPermissionBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.bottomsheet_body_notification_permission, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static BottomsheetBodyNotificationPermissionBinding bind(View view, Object bindingComponent) {
        // ViewDataBinding.bind takes the component first and the view second, the reverse of this
        // method's parameter order.
        return (BottomsheetBodyNotificationPermissionBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds3.bottomsheet_body_notification_permission);
    }

    public static BottomsheetBodyNotificationPermissionBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    public static BottomsheetBodyNotificationPermissionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static BottomsheetBodyNotificationPermissionBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // With a null parent and no attaching, the root is inflated without parent layout
        // parameters; the caller adds it to a container.
        return (BottomsheetBodyNotificationPermissionBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.bottomsheet_body_notification_permission, null, false, bindingComponent);
    }
}

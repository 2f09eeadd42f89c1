/*
 * Data binding for the notification-setting layout. It holds final references to that layout's
 * views and offers static bind and inflate entry points. The overloads without a component pass
 * null to the deprecated overloads. Those overloads hand LayoutIds3.activity_notification_setting
 * to ViewDataBinding and cast the result to this type. The constructor only stores the given views
 * and passes 0 to the superclass.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.widget.NotificationNewPreviewView;

public abstract class NotificationSettingBinding extends ViewDataBinding {
    /**
     * Every view field is assigned once in the constructor, in the same order as its parameter,
     * and is never reassigned.
     */
    public final View adHolder;
    public final View appBarLayout;
    /**
     * The two SwitchCompat toggles are kept apart only by their field names.
     */
    public final SwitchCompat checkboxShowUi;
    public final SwitchCompat checkboxShowUi2;
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout constraintLayout3;
    public final View includeNotificationStatusBarIcon;
    public final LinearLayout linearLayoutNotificationDetailContainer;
    public final NotificationNewPreviewView notificationPreviewView;
    public final RelativeLayout relativeHideLockScreen;
    public final RelativeLayout relativeNotificationIcon;
    public final RelativeLayout relativeNotificationTheme;
    /**
     * setHideLockscreen is the layout's only AppCompatCheckBox. The three AppCompatTextView fields
     * after it keep their names as generated, including setHideLockscreenTiitle.
     */
    public final AppCompatCheckBox setHideLockscreen;
    public final AppCompatTextView setHideLockscreenDetail;
    public final AppCompatTextView setHideLockscreenTiitle;
    public final AppCompatTextView setNotificationIconDescription;
    public final AppCompatTextView setNotificationIconTitle;
    public final AppCompatTextView setNotificationThemeDescription;
    public final AppCompatTextView setNotificationThemeTitle;
    /**
     * The five plain TextView fields differ only by their numeric suffix.
     */
    public final TextView textView01;
    public final TextView textView02;
    public final TextView textView03;
    public final TextView textView04;
    public final TextView textView05;
    public final View viewLine;

    /**
     * Binds an already inflated view to this layout id. A view bound to a different binding type
     * fails the cast with ClassCastException.
     */
    @Deprecated
    public static NotificationSettingBinding bind(View view, Object component) {
        return (NotificationSettingBinding) ViewDataBinding.bind(component, view, LayoutIds3.activity_notification_setting);
    }

    /**
     * Inflates the layout into viewGroup. When attachToRoot is true, the inflated root is added to
     * that parent.
     */
    @Deprecated
    public static NotificationSettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (NotificationSettingBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.activity_notification_setting, viewGroup, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the new root is not added to any
     * ViewGroup.
     */
    @Deprecated
    public static NotificationSettingBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (NotificationSettingBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.activity_notification_setting, null, false, component);
    }

    /**
     * Binding without a component passes null, so no DataBindingComponent is supplied to
     * ViewDataBinding.
     */
    public static NotificationSettingBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    /**
     * Inflates without a parent and without a component by delegating to the two-argument overload
     * with null.
     */
    public static NotificationSettingBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * Same as the parent-taking overload, with a null component.
     */
    public static NotificationSettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    public NotificationSettingBinding(DataBindingComponent dataBindingComponent, View view, View adHolder, View appBarLayout, SwitchCompat checkboxShowUi, SwitchCompat checkboxShowUi2, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, View includeNotificationStatusBarIcon, LinearLayout linearLayoutNotificationDetailContainer, NotificationNewPreviewView notificationPreviewView, RelativeLayout relativeHideLockScreen, RelativeLayout relativeNotificationIcon, RelativeLayout relativeNotificationTheme, AppCompatCheckBox setHideLockscreen, AppCompatTextView setHideLockscreenDetail, AppCompatTextView setHideLockscreenTiitle, AppCompatTextView setNotificationIconDescription, AppCompatTextView setNotificationIconTitle, AppCompatTextView setNotificationThemeDescription, AppCompatTextView setNotificationThemeTitle, TextView textView01, TextView textView02, TextView textView03, TextView textView04, TextView textView05, View viewLine) {
        // The 0 is the local field count given to ViewDataBinding, so this binding observes no
        // local fields.
        super(dataBindingComponent, view, 0);
        this.adHolder = adHolder;
        this.appBarLayout = appBarLayout;
        this.checkboxShowUi = checkboxShowUi;
        this.checkboxShowUi2 = checkboxShowUi2;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.includeNotificationStatusBarIcon = includeNotificationStatusBarIcon;
        this.linearLayoutNotificationDetailContainer = linearLayoutNotificationDetailContainer;
        this.notificationPreviewView = notificationPreviewView;
        this.relativeHideLockScreen = relativeHideLockScreen;
        this.relativeNotificationIcon = relativeNotificationIcon;
        this.relativeNotificationTheme = relativeNotificationTheme;
        this.setHideLockscreen = setHideLockscreen;
        this.setHideLockscreenDetail = setHideLockscreenDetail;
        this.setHideLockscreenTiitle = setHideLockscreenTiitle;
        this.setNotificationIconDescription = setNotificationIconDescription;
        this.setNotificationIconTitle = setNotificationIconTitle;
        this.setNotificationThemeDescription = setNotificationThemeDescription;
        this.setNotificationThemeTitle = setNotificationThemeTitle;
        this.textView01 = textView01;
        this.textView02 = textView02;
        this.textView03 = textView03;
        this.textView04 = textView04;
        this.textView05 = textView05;
        this.viewLine = viewLine;
    }
}

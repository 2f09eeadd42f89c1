/*
 * Binds NotificationSettingActivity's settings views and forwards changes of the
 * hide-on-lockscreen checkbox to onCheckChange. The checkbox is a required view, while the other
 * lookups leave their field null when the id is missing; a few of them are fetched with
 * findViewById directly and are also null when absent. unbind nulls every field, removes the
 * checked-change listener through the stored view and then releases the superclass; a second call
 * throws.
 */
package com.alvefen.thedaybefore.notification;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvefen.thedaybefore.ParentActivity_ViewBinding;
import com.alvefen.thedaybefore.R;
import com.alvefen.thedaybefore.widget.NotificationPreviewView;

import butterknife.internal.Utils;

public final class NotificationSettingActivity_ViewBinding extends ParentActivity_ViewBinding {
    public NotificationSettingActivity activity;

    /**
     * Kept as a plain View so unbind can cast it back and clear the listener after the activity
     * field is gone.
     */
    public View hideLockscreenView;

    public NotificationSettingActivity_ViewBinding(NotificationSettingActivity notificationSettingActivity) {
        this(notificationSettingActivity, notificationSettingActivity.getWindow().getDecorView());
    }

    public NotificationSettingActivity_ViewBinding(final NotificationSettingActivity notificationSettingActivity, View view) {
        super(notificationSettingActivity, view.getContext());
        this.activity = notificationSettingActivity;
        // A missing set_hide_lockscreen id throws IllegalStateException naming onCheckChange.
        View requiredView = Utils.findRequiredView(view, R.id.set_hide_lockscreen, "method 'onCheckChange'");
        notificationSettingActivity.setHideLockscreen = Utils.castView(requiredView, R.id.set_hide_lockscreen, "field 'setHideLockscreen'", CheckBox.class);
        this.hideLockscreenView = requiredView;
        ((CompoundButton) requiredView).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                // castParam casts the callback's CompoundButton to CheckBox and throws with a
                // message naming both methods if it is another type; the new state z is not passed
                // on, so the handler gets the state only through the checkbox it receives.
                notificationSettingActivity.onCheckChange(Utils.castParam(compoundButton, "onCheckedChanged", 0, "onCheckChange", 0, CheckBox.class));
            }
        });
        notificationSettingActivity.relativeHideLockScreen = Utils.findOptionalViewAsType(view, R.id.relativeHideLockScreen, "field 'relativeHideLockScreen'", RelativeLayout.class);
        // findViewById returns null when the id is absent, like the optional lookups, but does no
        // type check against a named class.
        notificationSettingActivity.viewHideLockScreenDivider = view.findViewById(R.id.viewHideLockScreenDivider);
        notificationSettingActivity.relativeNotificationTheme = Utils.findOptionalViewAsType(view, R.id.relativeNotificationTheme, "field 'relativeNotificationTheme'", RelativeLayout.class);
        notificationSettingActivity.setNotificationThemeDescription = Utils.findOptionalViewAsType(view, R.id.set_notification_theme_description, "field 'setNotificationThemeDescription'", TextView.class);
        notificationSettingActivity.viewNotificationBorder = view.findViewById(R.id.viewNotificationBorder);
        notificationSettingActivity.relativeNotificationIcon = view.findViewById(R.id.relativeNotificationIcon);
        notificationSettingActivity.includeNotificationStatusBarIcon = view.findViewById(R.id.include_notification_status_bar_icon);
        notificationSettingActivity.notificationPreviewView = Utils.findOptionalViewAsType(view, R.id.notification_preview_view, "field 'notificationPreviewView'", NotificationPreviewView.class);
    }

    @Override
    public void unbind() {
        NotificationSettingActivity notificationSettingActivity = this.activity;
        if (notificationSettingActivity != null) {
            this.activity = null;
            notificationSettingActivity.setHideLockscreen = null;
            notificationSettingActivity.relativeHideLockScreen = null;
            notificationSettingActivity.viewHideLockScreenDivider = null;
            notificationSettingActivity.relativeNotificationTheme = null;
            notificationSettingActivity.setNotificationThemeDescription = null;
            notificationSettingActivity.viewNotificationBorder = null;
            notificationSettingActivity.relativeNotificationIcon = null;
            notificationSettingActivity.includeNotificationStatusBarIcon = null;
            notificationSettingActivity.notificationPreviewView = null;
            ((CompoundButton) this.hideLockscreenView).setOnCheckedChangeListener(null);
            this.hideLockscreenView = null;
            super.unbind();
            return;
        }
        // Reached when unbind is called again after activity was cleared.
        throw new IllegalStateException("Bindings already cleared.");
    }
}

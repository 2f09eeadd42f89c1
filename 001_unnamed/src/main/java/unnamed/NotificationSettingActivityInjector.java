package unnamed;

import com.alvefen.thedaybefore.notification.NotificationSettingActivity;

/**
 * Implemented by a component that injects members into the given NotificationSettingActivity.
 */
public interface NotificationSettingActivityInjector {
    void injectNotificationSettingActivity(NotificationSettingActivity activity);
}

/*
 * Declares one method that receives a NotificationListenerPermissionBottomSheet, serving as its
 * injection point.
 */
package unnamed;

import me.thedaybefore.lib.core.dialog.NotificationListenerPermissionBottomSheet;

public interface NotificationPermissionSheetInjector {
    void injectNotificationListenerPermissionBottomSheet(NotificationListenerPermissionBottomSheet notificationListenerPermissionBottomSheet);
}

/*
 * Value object that pairs a notification id and a notification with a foreground service type.
 * Equality, hashing and the text form cover all three fields.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
    public final int mNotificationId;
    public final Notification mNotification;
    public final int mForegroundServiceType;

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        mNotificationId = notificationId;
        mNotification = notification;
        mForegroundServiceType = foregroundServiceType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ForegroundInfo.class != o.getClass()) {
            return false;
        }
        ForegroundInfo that = (ForegroundInfo) o;
        // Both int fields must match before the notification is compared.
        if (mNotificationId != that.mNotificationId || mForegroundServiceType != that.mForegroundServiceType) {
            return false;
        }
        return mNotification.equals(that.mNotification);
    }

    @Override
    public final int hashCode() {
        // The hash is ((id*31)+type)*31 plus the notification's hash. For example, id 1, type 8
        // and a notification hash of 5 give (39*31)+5 = 1214.
        int i = ((mNotificationId * 31) + mForegroundServiceType) * 31;
        return mNotification.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "ForegroundInfo{mNotificationId=" + mNotificationId + ", mForegroundServiceType=" + mForegroundServiceType + ", mNotification=" + mNotification + '}';
    }
}

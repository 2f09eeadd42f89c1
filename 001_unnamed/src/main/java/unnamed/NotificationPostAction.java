/*
 * A deferred action, called as a zero-argument function, that stores a downloaded file in a shared
 * holder and then reposts an ongoing notification with that file. All notification inputs are
 * captured at construction and forwarded unchanged. The repost therefore uses the same data,
 * intent, id, flags and listener that were known when this action was created.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import com.alvefen.thedaybefore.data.NotificationData;
import com.alvefen.thedaybefore.notification.OngoingNotificationManager;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Stores the given file in the holder and then posts the notification with it.
 */
public final class NotificationPostAction implements Function0 {
    public final Context context;
    public final NotificationData notificationData;
    public final PendingIntent pendingIntent;
    public final int notificationId;
    public final boolean primaryFlag;
    public final OngoingNotificationManager.NotificationCreatedListener listener;
    public final boolean secondaryFlag;
    public final File file;
    /**
     * Shared with the creator of this action, which can read the file back from it after invoke.
     */
    public final CallbackHolder holder;

    public NotificationPostAction(CallbackHolder callbackHolder, File file, Context context, NotificationData notificationData, PendingIntent pendingIntent, int notificationId, boolean primaryFlag, OngoingNotificationManager.NotificationCreatedListener notificationCreatedListener, boolean secondaryFlag) {
        this.holder = callbackHolder;
        this.file = file;
        this.context = context;
        this.notificationData = notificationData;
        this.pendingIntent = pendingIntent;
        this.notificationId = notificationId;
        this.primaryFlag = primaryFlag;
        this.listener = notificationCreatedListener;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final Object invoke() {
        File file = this.file;
        // The file is stored before the repost, so code that reads the holder during or after the
        // repost sees it.
        this.holder.value = file;
        // getClass on the singleton only forces a null check; the static method is then called
        // directly.
        OngoingNotificationManager.INSTANCE.getClass();
        OngoingNotificationManager.repostOnceAfterIconDownload(this.context, notificationData, pendingIntent, notificationId, primaryFlag, listener, secondaryFlag, file);
        return Unit.INSTANCE;
    }
}

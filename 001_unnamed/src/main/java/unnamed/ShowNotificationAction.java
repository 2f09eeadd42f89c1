/*
 * Defers the work of locating an icon file and reposting an ongoing notification with it. When
 * invoked, it builds the path from the app's files directory, iconDir and a name made from
 * iconNamePrefix and the icon id, and stores that File in fileHolder. It then hands the file,
 * together with the notification data, content intent, id, silent flag, listener and update flag,
 * to OngoingNotificationManager.repostOnceAfterIconDownload, and returns Unit.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import com.alvefen.thedaybefore.data.NotificationData;
import com.alvefen.thedaybefore.notification.OngoingNotificationManager;

import java.io.File;

import me.thedaybefore.lib.core.data.IconInfo;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ShowNotificationAction implements Function0 {
    public final Context context;
    public final CallbackHolder fileHolder;
    public final String iconDir;
    public final String iconNamePrefix;
    public final IconInfo iconInfo;
    public final NotificationData notificationData;
    public final PendingIntent contentIntent;
    public final int notificationId;
    public final boolean silent;
    public final OngoingNotificationManager.NotificationCreatedListener channelType;
    public final boolean isUpdate;

    public ShowNotificationAction(Context context, String iconDir, String iconNamePrefix, IconInfo iconInfo, CallbackHolder fileHolder, NotificationData notificationData, PendingIntent contentIntent, int notificationId, boolean silent, OngoingNotificationManager.NotificationCreatedListener channelType, boolean isUpdate) {
        this.context = context;
        this.iconDir = iconDir;
        this.iconNamePrefix = iconNamePrefix;
        this.iconInfo = iconInfo;
        this.fileHolder = fileHolder;
        this.notificationData = notificationData;
        this.contentIntent = contentIntent;
        this.notificationId = notificationId;
        this.silent = silent;
        this.channelType = channelType;
        this.isUpdate = isUpdate;
    }

    public final Object invoke() {
        // With iconDir "icons", the directory is the absolute files directory followed by
        // "/icons".
        String dirPath = this.context.getFilesDir().getAbsolutePath() + "/" + this.iconDir;
        String id = this.iconInfo.getId();
        String iconFileName = AppUtils.getIconFileName(this.iconNamePrefix, id);
        File file = new File(dirPath, iconFileName);
        // fileHolder is set before the repost call, so it already holds the file even if that call
        // throws.
        this.fileHolder.value = file;
        OngoingNotificationManager.INSTANCE.getClass();
        OngoingNotificationManager.repostOnceAfterIconDownload(this.context, this.notificationData, this.contentIntent, this.notificationId, this.silent, this.channelType, this.isUpdate, file);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that builds the ongoing lockscreen notification and promotes the service to the
 * foreground with it. Tapping the notification opens the system settings page for the app's
 * ongoing notification channel. create copies the service and id into a new instance, and invoke
 * runs that copy's invokeSuspend. The body has no suspension points, so it finishes in a single
 * pass.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;

import com.alvefen.thedaybefore.service.ThedaybeforePEService;

import kotlinx.coroutines.CoroutineScope;

import me.thedaybefore.common.util.CrashlyticsUtil;
import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.lib.core.common.CommonUtil;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.alvefen.thedaybefore.service.ThedaybeforePEService$createDefaultLockscreenNotification$1", f = "ThedaybeforePEService.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LockscreenNotificationCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ThedaybeforePEService service;
    public final int notificationId;

    public LockscreenNotificationCoroutine(ThedaybeforePEService thedaybeforePEService, int i, Continuation<? super LockscreenNotificationCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.service = thedaybeforePEService;
        this.notificationId = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets its own instance carrying the same service and notification id.
        return (Continuation<Unit>) (Continuation) new LockscreenNotificationCoroutine(this.service, this.notificationId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((LockscreenNotificationCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result before any notification work starts.
        ResultUtils.throwOnFailure(obj);
        AppConstants2 INSTANCE = AppConstants2.INSTANCE;
        String ONGOING_PERSISTENCE = INSTANCE.getONGOING_PERSISTENCE();
        Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE", this.service.getPackageName());
        // The same channel id is used for the settings page and for the builder, so the tap opens
        // the settings of the channel this notification is posted on.
        intent.putExtra("android.provider.extra.CHANNEL_ID", INSTANCE.getONGOING_PERSISTENCE());
        // The request code is the shared notification id constant, not the notificationId field.
        PendingIntent activity = PendingIntent.getActivity(this.service, INSTANCE.getNOTIFICATION_ID(), intent, 201326592);
        NotificationBuilder builder = new NotificationBuilder(this.service, ONGOING_PERSISTENCE);
        builder.notification.icon = DrawableIds.ico_noti_bar_w_pic;
        builder.setFlag(2, true);
        builder.setDefaults(4);
        builder.category = "ongoing";
        builder.contentIntent = activity;
        // Oreo and later get one title and description pair, older platforms another, and the
        // title is passed through limitLength.
        if (CommonUtil.isPlatformOverOreo()) {
            builder.contentTitle = NotificationBuilder.limitLength(this.service.getString(StringResources3.notification_lockscreen_title));
            builder.setContentText(this.service.getString(StringResources3.notification_lockscreen_description));
        } else {
            builder.contentTitle = NotificationBuilder.limitLength(this.service.getString(StringResources3.notification_lockscreen_title_under7));
            builder.setContentText(this.service.getString(StringResources3.notification_lockscreen_description_under7));
        }
        CrashlyticsUtil.log("startForeground 실행");
        Notification notification = builder.build();
        int i = this.notificationId;
        // The notification is built first and shown under notificationId by the foreground start;
        // the log line afterwards repeats the same id.
        this.service.startForegroundCompat(i, notification);
        LogUtil.e("TAG", ":::::createDefaultLockscreenNotification" + i);
        return Unit.INSTANCE;
    }
}

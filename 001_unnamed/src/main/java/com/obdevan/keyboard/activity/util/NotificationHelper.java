/*
 * Builds and posts the keyboard's notifications through one builder helper, which creates the
 * channel on Android O and later when it is missing and sets the icon and priority. Each kind of
 * notification has a fixed id, so posting it again replaces the one shown, and doNotifyCancel
 * removes it by that id. A tap either sends a broadcast to NotificationBroadcastReceiver with an
 * action string and the package name or, for ads, opens the ad's url. The two bars use the
 * low-importance bar channel; events, notices and the install reminder use the default-importance
 * event channel.
 */
package com.obdevan.keyboard.activity.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import com.obdevan.keyboard.core.finead.realtime.data.RKAData;
import com.obdevan.keyboard.event.PushConfig;
import com.obdevan.keyboard.finead.FineADKeyboardManager;
import com.obdevan.keyboard.finead.dable.DableAD;
import com.obdevan.keyboard.notice.AppNoticeManager;
import com.obdevan.keyboard.notice.data.AppNotice;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.ResourceHelper;
import com.valdavia.contentshub.data.LineNewsData;

/**
 * The keyboard's notifications: the tool bar (947348, buttons to memo, news, web search,
 * dictionary, translation), the news/ad bar (947347), events, the install reminder, and the
 * notifications of its foreground services. Taps go to NotificationBroadcastReceiver.
 */
public class NotificationHelper {
    /**
     * The ad, Dable and news items all post under NOTI_ID_INFO, so each one replaces the bar item
     * shown before it.
     */
    public static final int NOTI_ID_INFO = 947347;
    public static final int NOTI_ID_MENU = 947348;
    public static final int NOTI_ID_EVENT = 947349;
    public static final int NOTI_ID_PROMOTION = 947350;
    public static final int NOTI_ID_NOTICE = 947351;
    private static final String CHANNEL_BAR = "keyboard_bar";
    private static final String CHANNEL_EVENT = "keyboard_event";

    private static NotificationManager manager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static void doNotifyCancel(Context context, int id) {
        NotificationManager nm = manager(context);
        if (nm != null) nm.cancel(id);
    }

    public static void removeChannel(Context context, String channelId) {
        NotificationManager nm = manager(context);
        // Notification channels exist only from Android O, so on older versions nothing is
        // deleted.
        if (nm != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) nm.deleteNotificationChannel(channelId);
    }

    /** A builder on the channel, made with the importance given (NotificationManager.IMPORTANCE_*). */
    public static NotificationCompat.Builder getNotificationBuilder(Context context, String channelId, int importance) {
        NotificationManager nm = manager(context);
        // A channel is created only when it is missing. An existing channel keeps the name and
        // importance it was made with, so a later call with another importance changes only the
        // builder's priority.
        if (nm != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && nm.getNotificationChannel(channelId) == null) {
            // The channel is named after the app.
            String name = ResourceHelper.createInstance(context).getmAppName();
            nm.createNotificationChannel(new NotificationChannel(channelId, name, importance));
        }
        // Priority matters only before Android O, where channels are ignored. IMPORTANCE_DEFAULT
        // (3) and above map to PRIORITY_DEFAULT; IMPORTANCE_LOW (2) and IMPORTANCE_MIN (1) map to
        // PRIORITY_MIN.
        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setPriority(importance >= NotificationManager.IMPORTANCE_DEFAULT ? NotificationCompat.PRIORITY_DEFAULT : NotificationCompat.PRIORITY_MIN);
    }

    /** The quiet notification a foreground service of the keyboard shows while it runs. */
    public static Notification getServiceNotification(Context context, String channelId) {
        ResourceHelper rh = ResourceHelper.createInstance(context);
        // Minimum importance keeps this notification quiet; the caller picks the channel.
        return getNotificationBuilder(context, channelId, NotificationManager.IMPORTANCE_MIN)
                .setContentTitle(rh.getmAppName())
                .setContentText(rh.getString("libkbd_foreground_notification_message"))
                .build();
    }

    /** The bar notification for the keyboard's foreground service: the tool bar when it is on. */
    public static Notification getNotificationForFGService(Context context, boolean menu) {
        // When the tool bar is off, a foreground service still has to show some notification, so
        // it gets the plain service one on the bar channel.
        return menu ? buildMenu(context).build() : getServiceNotification(context, CHANNEL_BAR);
    }

    private static PendingIntent action(Context context, String action, int requestCode) {
        Intent intent = new Intent(action);
        // setClass makes the broadcast explicit, so only NotificationBroadcastReceiver gets it.
        intent.setClass(context, NotificationBroadcastReceiver.class);
        intent.putExtra("package_name", context.getPackageName());
        // The request code keeps each tap target apart. FLAG_UPDATE_CURRENT refreshes the extras
        // of an existing matching PendingIntent, and FLAG_IMMUTABLE stops the receiving side from
        // changing them.
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private static PendingIntent view(Context context, String url, int requestCode) {
        // A null url is turned into an empty Uri so the intent can still be built. NEW_TASK is
        // needed because the activity starts from outside any Activity.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url == null ? "" : url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private static NotificationCompat.Builder buildMenu(Context context) {
        ResourceHelper rh = ResourceHelper.createInstance(context);
        // An ongoing notification that the user cannot swipe away. The body tap sends the memo
        // action, and the four buttons send news, web search, dictionary and translation, with
        // request codes 1 to 5.
        return getNotificationBuilder(context, CHANNEL_BAR, NotificationManager.IMPORTANCE_LOW)
                .setContentTitle(rh.getmAppName())
                .setOngoing(true)
                .setContentIntent(action(context, "com.obdevan.keyboard.memo", 1))
                .addAction(0, rh.getString("libkbd_noti_menu_news"), action(context, "com.obdevan.keyboard.news", 2))
                .addAction(0, rh.getString("libkbd_noti_menu_web_search"), action(context, "com.obdevan.keyboard.web_search", 3))
                .addAction(0, rh.getString("libkbd_noti_menu_dic"), action(context, "com.obdevan.keyboard.dic", 4))
                .addAction(0, rh.getString("libkbd_noti_menu_trans"), action(context, "com.obdevan.keyboard.trans", 5));
    }

    /** Shows the bar notifications the user has switched on. */
    public static void showNotification(Context context) {
        showNotification(context, false);
    }

    public static void showNotification(Context context, boolean fromService) {
        FineADKeyboardManager ad = FineADKeyboardManager.getInstance(context);
        // Each bar follows its own switch: when the switch is on the bar is posted, and when it is
        // off the bar is cancelled by id so an old one does not stay.
        if (ad.getNotifyWindowMenu(false)) showMenuNotification(context, fromService);
        else doNotifyCancel(context, NOTI_ID_MENU);
        if (ad.getNotifyWindowNews(false)) showInfoNotification(context);
        else doNotifyCancel(context, NOTI_ID_INFO);
    }

    public static void showMenuNotification(Context context, boolean fromService) {
        // Any failure while building or posting is logged and swallowed, including a null
        // NotificationManager, which throws inside this try.
        try {
            manager(context).notify(NOTI_ID_MENU, buildMenu(context).build());
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /** The news/ad bar: its item is loaded by the keyboard's news service. */
    public static void showInfoNotification(Context context) {
        try {
            Intent intent = new Intent();
            // The service is named by a class string. On Android O and later it has to be started
            // with startForegroundService, and failures are only logged.
            intent.setClassName(context, "com.obdevan.keyboard.finead.service.FineADFGService");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) context.startForegroundService(intent);
            else context.startService(intent);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    private static void showBarItem(Context context, String title, String text, Bitmap picture, PendingIntent tap) {
        // The bar item is ongoing and has an option button that sends its own broadcast with
        // request code 6.
        NotificationCompat.Builder builder = getNotificationBuilder(context, CHANNEL_BAR, NotificationManager.IMPORTANCE_LOW)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(tap)
                .setOngoing(true)
                .addAction(0, ResourceHelper.createInstance(context).getString("libkbd_noti_option"),
                        action(context, "com.obdevan.keyboard.ad.noti.option", 6));
        // When there is no picture, the notification has no large icon.
        if (picture != null) builder.setLargeIcon(picture);
        manager(context).notify(NOTI_ID_INFO, builder.build());
    }

    public static void showAdNotification(Context context, RKAData data, Bitmap picture) {
        // A tap opens the ad's clickUrl through an ACTION_VIEW activity intent with request code
        // 7; the Dable ad below uses request code 8.
        showBarItem(context, data.title, data.description, picture, view(context, data.clickUrl, 7));
    }

    public static void showDableAdNotification(Context context, DableAD ad, Bitmap picture) {
        showBarItem(context, ad.title, ad.description, picture, view(context, ad.url, 8));
    }

    public static void showNewsNotification(Context context, LineNewsData news, Bitmap picture) {
        Intent intent = new Intent("com.obdevan.keyboard.news.noti.click");
        intent.setClass(context, NotificationBroadcastReceiver.class);
        intent.putExtra("package_name", context.getPackageName());
        // The whole news object goes into the extra as a Gson JSON string.
        intent.putExtra("lineNewsData", new Gson().toJson(news));
        PendingIntent tap = PendingIntent.getBroadcast(context, 9, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The app name is the text line under the headline.
        showBarItem(context, news.getTitle(), ResourceHelper.createInstance(context).getmAppName(), picture, tap);
    }

    public static void showEvent(Context context, PushConfig config) {
        NotificationCompat.Builder builder = getNotificationBuilder(context, CHANNEL_EVENT, NotificationManager.IMPORTANCE_DEFAULT)
                .setContentTitle(config.pushTitle)
                .setContentText(config.pushText)
                .setAutoCancel(true)
                .setContentIntent(action(context, "com.obdevan.keyboard.event.popup", 10));
        // Auto-cancel removes the event once it is tapped, and a later event replaces it under
        // NOTI_ID_EVENT.
        manager(context).notify(NOTI_ID_EVENT, builder.build());
    }

    /** A server notice; a tap runs its action (AppNoticeManager.doAction). */
    public static void showAppNotice(Context context, AppNotice.Values values) {
        // A null notice posts nothing.
        if (values == null) return;
        Intent intent = new Intent(AppNoticeManager.APP_NOTICE_ACTION);
        intent.setClass(context, NotificationBroadcastReceiver.class);
        intent.putExtra("package_name", context.getPackageName());
        // The notice's action string reaches the receiver under the key "option".
        intent.putExtra("option", values.action);
        PendingIntent tap = PendingIntent.getBroadcast(context, 13, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = getNotificationBuilder(context, CHANNEL_EVENT, NotificationManager.IMPORTANCE_DEFAULT)
                .setContentTitle(values.title)
                .setContentText(values.text)
                .setAutoCancel(true)
                .setContentIntent(tap);
        manager(context).notify(NOTI_ID_NOTICE, builder.build());
    }

    /** Reminds the user to switch the keyboard on; a tap starts its install flow. */
    public static void showNotificationInstalPromotion(Context context) {
        ResourceHelper rh = ResourceHelper.createInstance(context);
        NotificationCompat.Builder builder = getNotificationBuilder(context, CHANNEL_EVENT, NotificationManager.IMPORTANCE_DEFAULT)
                .setContentTitle(rh.getmAppName())
                .setContentText(rh.getStringWithAppName("libkbd_install_promotion_message"))
                .setAutoCancel(true)
                .setContentIntent(action(context, "com.obdevan.keyboard.keyboard", 11))
                .addAction(0, rh.getString("libkbd_noti_option"), action(context, "com.obdevan.keyboard.promotion.noti.option", 12));
        manager(context).notify(NOTI_ID_PROMOTION, builder.build());
    }
}

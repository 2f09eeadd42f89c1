/*
 * Runs a short-lived foreground service. Each start command promotes it with a minimum-priority
 * notification on its own channel, optionally runs the manager's network work, and schedules a
 * stop three seconds later. isAvailableService returns true only in power-save mode with the
 * window menu setting on. startService does not consult isAvailableService, so callers decide when
 * to call it. The action extra written by startService is the only input onStartCommand reads, and
 * onDestroy removes the notification channel.
 */
package com.obdevan.keyboard.finead.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.obdevan.keyboard.activity.util.NotificationHelper;
import com.obdevan.keyboard.finead.FineADKeyboardManager;
import com.obdevan.keyboard.keyboard.KeyboardSettings;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.ResourceHelper;

public class FineNFGService extends Service {
    private final static String TAG = "FineNFGService";
    /**
     * Intent extra key written by startService and read by onStartCommand.
     */
    private final static String PARAM_ACTION = "action";
    /**
     * Channel id used when building the notification and removed again in onDestroy.
     */
    private final static String NOTI_CHANNEL_ID = "FineNFGService_NOTI_CHANNEL_ID";

    /**
     * Any exception from the power-save or setting check falls through to false.
     */
    public static boolean isAvailableService(Context context) {

        try {
            // power save mode
            if (LocaleUtil.isPowerSaveMode(context)) {
                if (FineADKeyboardManager.getInstance(context).getNotifyWindowMenu(false)) {
                    return true;
                }
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        LogUtil2.e(TAG, "isAvailableService is false");
        return false;
    }

    /**
     * On Android 8.0+ this uses startForegroundService, which is why onStartCommand calls
     * startForeground before anything else.
     */
    public static void startService(Context context, String action) {
        try {
            LogUtil2.e(TAG, "service started");

            Intent intent = new Intent(context, FineNFGService.class);
            intent.putExtra(PARAM_ACTION, action);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * stopForeground(true) drops the notification, then stopService with an explicit intent for
     * this class ends the service. The passed context only builds that intent.
     */
    private void stopFGService(Context context) {
        try {
            LogUtil2.e(TAG, "stopService()");

            // foreground notification remove
            stopForeground(true);

            // 서비스 자체 종료
            Intent stopintent = new Intent(context, FineNFGService.class);
            stopService(stopintent);

        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * The title is the app name, and the text and small icon come from named resources. Tapping
     * the notification sends the broadcast action with this package name as an extra. Any
     * Exception or NoSuchMethodError yields a bare new Notification(), so startForeground still
     * gets a non-null value.
     */
    private Notification getNotification() {
        try {
            // 기본 포그라운드 노티
            Notification notification = null;

            ResourceHelper helper = ResourceHelper.createInstance(getApplicationContext());

            Intent notificationIntent = new Intent("com.obdevan.keyboard.ad.noti.option");
            notificationIntent.putExtra("package_name", getApplicationContext().getPackageName());
            // FLAG_UPDATE_CURRENT replaces the extras of a matching existing PendingIntent.
            // FLAG_IMMUTABLE is required on Android 12 and later.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 947346, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            // 8.0. 부터는 channel 생성해주어야한다.
            NotificationCompat.Builder builder = NotificationHelper.getNotificationBuilder(getApplicationContext(), NOTI_CHANNEL_ID, 1);
            builder.setContentTitle(helper.getmAppName());
            builder.setContentText(helper.getString("libkbd_foreground_notification_message"));
            builder.setSmallIcon(helper.drawable.get("libkbd_statusbar_icon_9_2"));
            builder.setContentIntent(pendingIntent);
            builder.setPriority(NotificationCompat.PRIORITY_MIN);

            notification = builder.build();
            return notification;
        } catch (Exception e) {
            return new Notification();
        } catch (NoSuchMethodError e) {
            return new Notification();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        LogUtil2.e(TAG, "onDestroy()");

        try {
            NotificationHelper.removeChannel(this, NOTI_CHANNEL_ID);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // 서비스 포그라운드 실행
            startForeground(947346, getNotification());

            // For apps targeting below API 23, an empty Notification is later reposted under the
            // same id 947346.
            if (KeyboardSettings.getTargetSdkVersion(this) < 23) {
                inVisibleNotification();
            }

            if (intent != null) {
                String action = intent.getStringExtra(PARAM_ACTION);
                // The match ignores case. Any other or missing action only keeps the service in
                // foreground until the scheduled stop.
                if ("ACTION_DO_PROCESS_NETWORK_WORK".equalsIgnoreCase(action)) {
                    FineADKeyboardManager.getInstance(this).doPorcessNetworkWork();
                }
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

        // 일정시간후 서비스 stop
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                stopFGService(FineNFGService.this);
            }
        }, 3 * 1000);

        // A recreated service may receive a null intent, which the null check above handles.
        return START_STICKY;
    }

    /**
     * The 200 ms delay lets startForeground show the built notification before the same id 947346
     * is overwritten with an empty Notification.
     */
    private void inVisibleNotification() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                    notificationManager.notify(947346, new Notification());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 200);
    }

}

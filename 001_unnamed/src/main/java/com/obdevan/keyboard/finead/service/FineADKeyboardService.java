/*
 * Runs a sticky service that, while alive, holds a screen on/off receiver and a foreground
 * notification. The service gates its own start through a chain of checks. startService first runs
 * isCanProcessService, which refuses to start in five cases: the keyboard view is running; a
 * keyboard-type flag is set under a non-Korean locale; the toolbar is off and job scheduling is
 * available, in which case a job-side receiver is registered instead; the keyboard is a D-Day
 * keyboard; or an instance of this service is already running. stopADService stops the service and
 * then calls startService, so it acts as a restart through the same checks. onStartCommand
 * registers the receiver once and promotes the service to foreground, and onDestroy undoes both.
 */
package com.obdevan.keyboard.finead.service;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.obdevan.keyboard.activity.util.NotificationHelper;
import com.obdevan.keyboard.finead.FineADKeyboardManager;
import com.obdevan.keyboard.keyboard.KeyboardSettings;
import com.obdevan.keyboard.keyboard.view.KeyboardViewState;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.LogUtil2;

import java.util.List;

public class FineADKeyboardService extends Service {
    private final static String TAG = "FineADKeyboardService";
    /**
     * Set by the first onStartCommand and cleared in onDestroy. The null check there keeps
     * repeated start commands from registering a second receiver.
     */
    private FineADKeyboardOnOffRecevier screenOnOffReceiver;

    /**
     * Builds an explicit intent bound to this app's package and this class name. If building it
     * throws, this returns null, and both callers skip the service call.
     */
    private static Intent getServiceIntent(Context context) {
        try {
            Intent intent = new Intent(context, FineADKeyboardService.class);
            intent.setPackage(context.getPackageName());
            intent.setClassName(context.getPackageName(), FineADKeyboardService.class.getName());
            return intent;
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        return null;
    }

    /**
     * Returns true only when every check passes. Each check sits in its own try block, so an
     * exception in one is printed and that check counts as passed. The toolbar/job check runs
     * before the D-Day and already-running checks, so it can register or unregister the job-side
     * receiver even when a later check then refuses.
     */
    private static boolean isCanProcessService(Context context) {

        // 키보드 실행중인 경우 미처리
        try {
            KeyboardViewState state = KeyboardViewState.getInstance(context);
            if (state.isRunning()) {
                // 키보드 실행중인 경우 service 처리 안함
                LogUtil2.e(TAG, "Keyboard is running ::: return");
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 폴라리스 키보드이면서 한국어 로케일이 아닌 경우 미처리
        try {
            KeyboardSettings settings = KeyboardSettings.getInstance(context);
            if (settings.isPolarisKeyboard() && !LocaleUtil.isKoreanLocale()) {
                LogUtil2.e(TAG, "isPolarisKeyboard && not isKoreanLocale ::: return");
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With the toolbar off and the keyboard not running, a scheduler-capable device gets the
        // on/off receiver through KeyboardJobHelper instead of this service. Otherwise that
        // receiver is unregistered before the service may start.
        try {
            FineADKeyboardManager manager = FineADKeyboardManager.getInstance(context);
            KeyboardViewState state = KeyboardViewState.getInstance(context);
            if (!manager.isToolbarOn() && !state.isRunning()) {
                if (KeyboardJobHelper.isJobSchedullerAvailable()) {
                    // 잡스케줄러 사용 가능하면 서비스 시작 대신 수신기 등록
                    KeyboardJobHelper.getInstance(context).registOnOffReceiver();
                    return false;
                }
            }
            // 서비스 정리작업
            KeyboardJobHelper.getInstance(context).unRegistOnOffReceiver();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // DDay 키보드인 경우 미처리
        try {
            KeyboardSettings settings = KeyboardSettings.getInstance(context);
            if (settings.isDDayKeyboard()) {
                LogUtil2.e(TAG, "isDDayKeyboard ::: return");
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The result is stored on FineADKeyboardManager before the decision, so it reflects
        // whether another instance was found even when this call then declines to start.
        boolean isAlreadyRunning = isServiceRunning(context);
        FineADKeyboardManager.getInstance(context).setIsOtherServiceRunning(isAlreadyRunning);
        if (isAlreadyRunning) {
            LogUtil2.e(TAG, "isAlreadyRunning ::: return");
            return false;
        }
        return true;
    }

    /**
     * Matches both the class name and this package name, so a same-named service in another
     * package does not count. A null manager or a null list yields false.
     */
    private static boolean isServiceRunning(Context context) {
        final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            final List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(Integer.MAX_VALUE);
            if (services != null) {
                for (ActivityManager.RunningServiceInfo service : services) {
                    LogUtil2.e(TAG, "is running :: " + service.service.getClassName());
                    if (FineADKeyboardService.class.getName().equals(service.service.getClassName())
                            && service.service.getPackageName().equals(context.getPackageName())) {

                        LogUtil2.e(TAG, "service.service.getPackageName() :: " + service.service.getPackageName());
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static void registRestarter(Context context) {
        KeyboardJobHelper.getInstance(context).registADServiceRestarter();
    }

    // 서비스 시작
    public static void startService(Context context) {
        if (!isCanProcessService(context)) {
            LogUtil2.e(TAG, "isCanProcessService is false ::: return");
            return;
        }

        try {
            Intent intent = getServiceIntent(context);
            if (intent != null) {
                // From Android 8.0, startForegroundService obliges the service to call
                // startForeground soon after. onStartCommand does so, except when
                // NotificationHelper returns a null notification.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(intent);
                } else {
                    context.startService(intent);
                }
                LogUtil2.e(TAG, "service started");
            } else {
                LogUtil2.e(TAG, "service start failed : intent is null");
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    // 서비스 stop --> restart
    public static void stopADService(Context context) {
        try {
            Intent intent = getServiceIntent(context);
            if (intent != null) {
                context.stopService(intent);
            }
            // 재실행
            startService(context);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // Unregisters only the receiver this instance registered, then clears the field so a later
        // start registers afresh.
        if (screenOnOffReceiver != null) {
            FineADKeyboardOnOffRecevier.unRegisterReceiver(FineADKeyboardService.this, screenOnOffReceiver);
            screenOnOffReceiver = null;
        }
        // 잡 스케줄 요청 등록 해제
        KeyboardJobHelper.getInstance(this).unRegistOnOffReceiver();

        try {
            // stopForeground(true) removes the foreground notification before
            // NotificationHelper.showNotification runs. A failure here is printed, and
            // super.onDestroy still runs.
            stopForeground(true);
            NotificationHelper.showNotification(this, true);

        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            if (screenOnOffReceiver == null) {
                screenOnOffReceiver = FineADKeyboardOnOffRecevier.registerReceiver(FineADKeyboardService.this);
            }

            Notification notification = NotificationHelper.getNotificationForFGService(getApplicationContext(), true);
            if (notification != null) {
                // This is the default foreground id. If the window menu setting is off and the
                // news setting is on (both read with default false), the id becomes 947347 and
                // NotificationHelper.showNotification is called first.
                int notiID = 947348;

                boolean bwindow = FineADKeyboardManager.getInstance(this).getNotifyWindowMenu(false);
                if (!bwindow) {
                    // 윈도우 광고를 사용하지 않는 경우 소식 알림만 실행시킨다. (예외처리)
                    boolean bnews = FineADKeyboardManager.getInstance(this).getNotifyWindowNews(false);
                    if (bnews) {
                        NotificationHelper.showNotification(FineADKeyboardService.this, true);
                        notiID = 947347;
                    }
                }

                startForeground(notiID, notification);
                LogUtil2.e(TAG, "startForeground started");
            } else {
                LogUtil2.e(TAG, "startForeground notification is null");
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

        // START_STICKY lets the system recreate the service after it is killed, possibly with a
        // null intent. This method never reads the intent.
        return START_STICKY;
    }

}

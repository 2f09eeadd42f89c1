/*
 * Started service that polls every 500 ms until the keyboard is activated, showing a guide overlay
 * while it waits. startCheckService sends ACTION_START_CHECK with a window type; any other or null
 * start intent stops the check. startCheck calls activateKeyboard(), shows the overlay and posts a
 * polling runnable. That runnable stops the service when another app's task is in front, or
 * broadcasts ACTION_KEYBOARD_ACTIVATED and stops once activation is seen. Otherwise it reposts
 * itself while checking is true. stopCheck clears pending posts, hides the overlay and calls
 * stopSelf; the static accessors let the runnable reach the service's fields.
 */
package com.obdevan.keyboard.activity;

import android.app.ActivityManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import com.obdevan.keyboard.keyboard.keyboard.view.GuideOverlayView;
import com.obdevan.keyboard.keyboard.view.KeyboardViewState;

import java.util.List;

public class KeyboardActivateCheckService extends Service {

    /**
     * Broadcast sent once activation is detected; EXTRA_KEYBOARD_PACKAGE_NAME carries
     * getKeyboardPackageName().
     */
    public static final String ACTION_KEYBOARD_ACTIVATED = "com.com.lantatix.libkbd.keyboard.ACTION_KEYBOARD_ACTIVATED";
    public static final String EXTRA_KEYBOARD_PACKAGE_NAME = "EXTRA_KEYBOARD_PACKAGE_NAME";


    private static final String ACTION_START_CHECK = "com.com.lantatix.libkbd.keyboard.ACTION_START_CHECK";

    // check activate keyboard interval, ms
    private static final int CHECK_INTERVAL = 500;
    /**
     * Extra key that carries windowType from startCheckService to onStartCommand; a missing extra
     * falls back to WINDOW_TYPE_TOAST.
     */
    private static final String KEY_WINDOW_TYPE = "window_type";

    /**
     * Created lazily by showGuide and set to null after a successful hide in stopCheck.
     */
    private GuideOverlayView guideOverlay;

    /**
     * True from startCheck until activation or stopCheck; the runnable reposts itself only while
     * it is true.
     */
    private boolean checking = false;
    /**
     * checkCount cycles through 0, 1 and 2 in the polling loop; windowType is passed to
     * GuideOverlayView when the overlay is built.
     */
    private int checkCount = 0, windowType = GuideOverlayView.WINDOW_TYPE_TOAST;

    /**
     * Created on the first startCheck; Handler() binds to the calling thread's looper, the main
     * thread for onStartCommand.
     */
    private Handler handler;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        Log.e("TTT","onBind");
        // Binding is not supported; only started commands drive the check.
        return null;
    }

    @Override
    public void onDestroy() {
        Log.e("TTT","onDestroy");
        // Clears pending polls so the runnable cannot run after the service is destroyed.
        stopCheck();
        super.onDestroy();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.e("TTT","onUnbind");
        stopCheck();
        return super.onUnbind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e("TTT","onStartCommand");
        // A null intent, for example on a system restart of the service, or any other action stops
        // the check instead of starting it.
        if (intent != null && ACTION_START_CHECK.equals(intent.getAction())) {
            windowType = intent.getIntExtra(KEY_WINDOW_TYPE, GuideOverlayView.WINDOW_TYPE_TOAST);
            startCheck();
        } else {
            stopCheck();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private void startCheck() {
        Log.e("TTT", "startCheck");
        final KeyboardViewState keyboardState = KeyboardViewState.getInstance(this);
        // If the keyboard is already active, nothing is polled and the service stops itself
        // through stopCheck.
        if (keyboardState.isActivated()) {
            stopCheck();
            return;
        }
        if (handler == null) {
            handler = new Handler();
        }
        keyboardState.activateKeyboard();
        showGuide();
        checking = true;

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The foreground test comes first, so leaving the app stops polling even if
                // activation happened at the same moment.
                if (isOtherAppInForeground()) {
                    stopCheckFor(KeyboardActivateCheckService.this);
                } else if (keyboardState.isActivated()) { // Keyboard was activated
                    final String keyboardPackageName = keyboardState.getKeyboardPackageName();
                    Intent intent = new Intent(ACTION_KEYBOARD_ACTIVATED);
                    intent.putExtra(EXTRA_KEYBOARD_PACKAGE_NAME, keyboardPackageName);
                    sendBroadcast(intent);
                    checking = false;
                    stopCheckFor(KeyboardActivateCheckService.this);
                } else if (isChecking(KeyboardActivateCheckService.this)) {
                    incrementCheckCount(KeyboardActivateCheckService.this);
                    // Increment, then reduce mod 3: 0→1, 1→2, 2→3→0, so the count returns to 0 on
                    // every third poll, 1.5 s apart at 500 ms per poll.
                    setCheckCount(KeyboardActivateCheckService.this ,getCheckCount(KeyboardActivateCheckService.this ) % 3);

                    if (getCheckCount(KeyboardActivateCheckService.this ) == 0) {
                        getGuideOverlay(KeyboardActivateCheckService.this);
                    }
                    // The same runnable is reposted; if checking is false and neither stop branch
                    // ran, nothing is posted and the loop ends.
                    getHandler(KeyboardActivateCheckService.this).postDelayed(this, CHECK_INTERVAL);
                }
            }
        }, CHECK_INTERVAL);
    }


    private void stopCheck() {
        Log.e("TTT", "stopCheck");
        if (handler != null) {
            // A null token removes every pending callback and message on this handler, including
            // the polling runnable.
            handler.removeCallbacksAndMessages(null);
        }

        if (guideOverlay != null) {
            try {
                // guideOverlay is cleared only after hide() succeeds; if hide throws, the field
                // keeps the overlay.
                guideOverlay.hide();
                guideOverlay = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        checking = false;

        // stopSelf leads to onDestroy, which calls stopCheck once more.
        stopSelf();
    }

    /**
     * 다른 앱이 foreground에 있는지 여부를 확인
     */
    private boolean isOtherAppInForeground(){
        try{
            ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> list = activityManager.getRunningTasks(1);
            // Compares the package of the base activity of the first task returned with this app's
            // package; an empty list or any exception counts as "not in the foreground elsewhere"
            // and returns false.
            if(list.isEmpty() == false){
                ActivityManager.RunningTaskInfo runningTaskInfo = list.get(0);
                ComponentName component = runningTaskInfo.baseActivity;
                if(!getPackageName().equals(component.getPackageName())){
                    // 앱이 foreground에 없음
                    return true;
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return false;
    }

    private void showGuide() {
        // Only one overlay exists at a time; later calls do nothing while it is shown.
        if (guideOverlay == null) {
            guideOverlay = new GuideOverlayView(this, GuideOverlayView.TOP_GUIDE_ACTIVATE, windowType);
            guideOverlay.show();
        }
    }

    public static void startCheckService(Context context, int windowType) {
        Intent intent = new Intent(ACTION_START_CHECK);
        intent.setClass(context, KeyboardActivateCheckService.class);
        intent.putExtra(KEY_WINDOW_TYPE, windowType);
        context.startService(intent);
    }

    /**
     * stopService ends the service, and its onDestroy runs stopCheck.
     */
    public static void stopCheckService(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, KeyboardActivateCheckService.class);
        context.stopService(intent);
    }

    public static GuideOverlayView getGuideOverlay(KeyboardActivateCheckService service) {
        return service.guideOverlay;
    }

    public static Handler getHandler(KeyboardActivateCheckService service) {
        return service.handler;
    }

    public static boolean isChecking(KeyboardActivateCheckService service) {
        return service.checking;
    }

    public static void stopCheckFor(KeyboardActivateCheckService service) {
        service.stopCheck();
    }

    public static boolean isOtherAppInForeground(KeyboardActivateCheckService service) {
        return service.isOtherAppInForeground();
    }

    public static boolean setChecking(KeyboardActivateCheckService service, boolean checking) {
        service.checking = checking;
        return service.checking;
    }

    public static int getCheckCount(KeyboardActivateCheckService service) {
        return service.checkCount;
    }

    public static int setCheckCount(KeyboardActivateCheckService service, int checkCount) {
        service.checkCount = checkCount;
        return service.checkCount;
    }

    public static int incrementCheckCount(KeyboardActivateCheckService service) {
        // Post-increment returns the value before the increment.
        return service.checkCount++;
    }
}

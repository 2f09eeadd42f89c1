/*
 * Runs the jobs scheduled by KeyboardJobHelper. onStartJob reads a start delay from the job
 * scheduler config; after that delay doProcessAction reads the action from the job extras and
 * either starts FineADKeyboardService or asks FineADKeyboardManager to handle screen on, then
 * doFinshJob releases the job. Because onStartJob returns true, the job is held until jobFinished
 * is called or the system stops it. jobDelay is static, so all instances share it and each start
 * overwrites it.
 */
package com.obdevan.keyboard.finead.service;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

import com.obdevan.keyboard.finead.FineADKeyboardManager;
import com.obdevan.keyboard.finead.data.JobSchedulerConfig;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.LogUtil2;

import java.util.List;

@TargetApi(value = Build.VERSION_CODES.LOLLIPOP)
public class KeyboardJobService extends JobService {

    private static final String TAG = "KeyboardJobService";

    Context mContext;

    /**
     * Intended length of an on/off job counted from onStartJob; the job is held this long minus
     * the start delay.
     */
    private static final long SERVICE_DURATION = 60 * 1000;//1분

    private static long jobDelay = 20 * 1000;//서비스 시작딜레이

    public KeyboardJobService() {
        mContext = this;
    }

    /**
     * Calls jobFinished without reschedule after delay ms, but only when isServiceRunning finds
     * this service; otherwise the job is left for the system to stop. new Handler() binds to the
     * calling thread's Looper, so that thread must have one.
     */
    private void doFinshJob(final JobParameters p, long delay) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isServiceRunning(mContext)) {
                    LogUtil2.e(TAG, "onStopJob by App");
                    jobFinished(p, false);
                } else {
                    LogUtil2.e(TAG, "Jobservice is not running");
                }
            }
        }, delay);
    }

    /**
     * Actions are compared ignoring case; an action matching neither constant, null included,
     * falls through without calling doFinshJob.
     */
    private void doProcessAction(final JobParameters p) {
        try {
            String action = getAction(p);
            LogUtil2.e(TAG, "doProcessAction : " + action);

            if (KeyboardJobHelper.ACTION_AD_SERVICE_RESTARTER.equalsIgnoreCase(action)) {
                try {
                    FineADKeyboardService.startService(mContext);
                    doFinshJob(p, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                    doFinshJob(p, 0);
                }
            } else if (KeyboardJobHelper.ACTION_ON_OFF_RECEIVER.equalsIgnoreCase(action)) {
                if (FineADKeyboardManager.getInstance(mContext).onScreenOn()) {
                    // Example: with the default 20 s start delay the job is released 40 s later,
                    // about 60 s after onStartJob. A start delay above 60 s makes this negative,
                    // and Handler then runs the post without waiting.
                    doFinshJob(p, (SERVICE_DURATION - jobDelay));
                } else {
                    doFinshJob(p, 0);
                }
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Returns null for null params or when the extras hold no action; an exception while reading
     * is logged and also gives null.
     */
    private String getAction(final JobParameters p) {
        String action = null;
        try {
            if (p != null) {
                action = p.getExtras().getString(KeyboardJobHelper.PARAM_ACTION, null);
            }

        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        return action;
    }

    /**
     * Scans running services for this class name; the first entry with that name decides the
     * result, true only when its package is this app's. An exception during the scan gives false.
     */
    private static boolean isServiceRunning(Context context) {
        boolean is_service_running = false;

        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        try {
            List<ActivityManager.RunningServiceInfo> service_list = manager.getRunningServices(Integer.MAX_VALUE);

            if (service_list != null) {
                for (ActivityManager.RunningServiceInfo service_info : service_list) {
                    if (KeyboardJobService.class.getName().equals(service_info.service.getClassName())) {
                        if (service_info.service.getPackageName().equals(context.getPackageName())) {
                            is_service_running = true;
                        } else {
                            is_service_running = false;
                        }
                        break;
                    }
                }
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        return is_service_running;
    }

    @Override
    public boolean onStartJob(final JobParameters params) {
        LogUtil2.e(TAG, "onStartJob : " + getAction(params));

        try {
            // Reset to the default first so a failed config read below leaves 20 s instead of the
            // previous job's value; a null config throws on the field access and is caught.
            jobDelay = 20 * 1000;//서비스 시작딜레이

            JobSchedulerConfig config = FineADKeyboardManager.getInstance(mContext).getJobSchedulerConfig();
            // The config holds seconds; e.g. 30 becomes 30,000 ms.
            jobDelay = config.jobSchedulerDelay * 1000L;
        } catch (RuntimeException e) {
            LogUtil2.printStackTrace(e);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

        try {
            // When no handler is returned nothing is posted, so the action never runs and this
            // service never finishes the job.
            final Handler handler = LocaleUtil.getSafeHandler();
            if (handler != null) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        doProcessAction(params);
                    }
                }, jobDelay);
            }
        } catch (RuntimeException e) {
            LogUtil2.printStackTrace(e);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

        // True tells JobScheduler the work goes on asynchronously in the posted Runnable.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        LogUtil2.e(TAG, "onStopJob by system: " + getAction(params));
        return false;
    }
}

/*
 * Schedules delayed work that brings the ad service back and runs a periodic screen on/off task. A
 * request becomes a JobScheduler job aimed at KeyboardJobService with the action string in its
 * extras, an RTC_WAKEUP alarm that broadcasts to PackageReceiver, or, when registerAD is called on
 * the main thread, a Handler post that fires the broadcast directly. Every job uses the same job
 * id, so scheduling any of them replaces whatever job of this helper was pending, and
 * unRegistOnOffReceiver cancels whichever one is there. One instance per process is kept behind
 * getInstance.
 */
package com.obdevan.keyboard.finead.service;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;

import com.obdevan.keyboard.finead.FineADKeyboardManager;
import com.obdevan.keyboard.finead.data.JobSchedulerConfig;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.util.LogUtil2;

import java.util.Calendar;

public class KeyboardJobHelper {
    private static final String TAG = "KeyboardJobHelper";

    /**
     * Shared by every job this class schedules; JobScheduler keeps one pending job per id, so each
     * schedule call overrides the previous one whatever its action.
     */
    private static final int AD_SERVICE_JOB_ID = 20180515;

    /**
     * These values travel both as broadcast intent actions and as the PARAM_ACTION job extra;
     * KeyboardJobService and PackageReceiver compare them ignoring case.
     */
    public static final String ACTION_AD_SERVICE_RESTARTER = "com.obdevan.keyboard.ACTION_AD_SERVICE_RESTARTER";
    public static final String ACTION_ON_OFF_RECEIVER = "com.obdevan.keyboard.ACTION_ON_OFF_RECEIVER";

    /**
     * Key under which the action string is stored in a job's PersistableBundle extras and read
     * back by KeyboardJobService.getAction.
     */
    public static final String PARAM_ACTION = "action";

    /**
     * Context from the first getInstance call, used for every system service lookup and intent
     * built here.
     */
    private Context mContext;

    private KeyboardJobHelper(Context context) {
        mContext = context;
    }

    /**
     * Builds a broadcast PendingIntent aimed explicitly at PackageReceiver by package and class
     * name, carrying the given action; returns null if creation throws, so callers have to check
     * the result.
     */
    private PendingIntent getADPendingIntent(String action) {
        PendingIntent intent = null;
        try {
            Intent AlarmIntent = new Intent(action);

            new Intent(action);
            AlarmIntent.setPackage(mContext.getPackageName());
            AlarmIntent.setClassName(mContext.getPackageName(), "com.obdevan.keyboard.finead.service.PackageReceiver");

            // Request code 0 and no other flag means intents equal by action and component share one
            // PendingIntent. That lets a later cancel match an earlier alarm for the same action.
            intent = PendingIntent.getBroadcast(mContext, 0, AlarmIntent, PendingIntent.FLAG_IMMUTABLE);
        } catch (NoClassDefFoundError e) {
            LogUtil2.printStackTrace(e);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        return intent;
    }

    private static KeyboardJobHelper mInstance;

    /**
     * Lazily creates the singleton; a context passed on later calls is ignored because the first
     * one is kept in mContext.
     */
    public static KeyboardJobHelper getInstance(Context context) {
        if (mInstance == null) mInstance = new KeyboardJobHelper(context);
        return mInstance;
    }

    /**
     * Same shape as getADPendingIntent but fixed to ACTION_AD_SERVICE_RESTARTER, so the cancel in
     * registADServiceRestarterByAlarm matches an alarm set by an earlier call.
     */
    private PendingIntent getRegistADServiceRestarterIntent() {
        PendingIntent intent = null;
        try {
            Intent luckyAlarmIntent = new Intent(mContext, PackageReceiver.class);
            luckyAlarmIntent.setPackage(mContext.getPackageName());
            luckyAlarmIntent.setClassName(mContext.getPackageName(), "com.obdevan.keyboard.finead.service.PackageReceiver");
            luckyAlarmIntent.setAction(ACTION_AD_SERVICE_RESTARTER);
            intent = PendingIntent.getBroadcast(mContext, 0, luckyAlarmIntent, PendingIntent.FLAG_IMMUTABLE);
        } catch (NoClassDefFoundError e) {
            LogUtil2.printStackTrace(e);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        return intent;
    }

    /**
     * Gate checked by each scheduling method to choose a JobScheduler job over an AlarmManager
     * alarm.
     */
    public static boolean isJobSchedullerAvailable() {
        return true;
    }

    @TargetApi(value = Build.VERSION_CODES.LOLLIPOP)
    private void registADByJob(String action, long delay) {
        try {
            if (isJobSchedullerAvailable()) {
                JobScheduler jobScheduler = (JobScheduler) mContext.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                PersistableBundle bundle = new PersistableBundle();
                bundle.putString(PARAM_ACTION, action);
                JobInfo jobInfo = new JobInfo.Builder(AD_SERVICE_JOB_ID, new ComponentName(mContext, KeyboardJobService.class))
                        .setMinimumLatency(delay)
                        .setExtras(bundle)
                        .build();
                jobScheduler.schedule(jobInfo);
                LogUtil2.e(TAG, "registADByJob(" + action + "): " + jobInfo.getMinLatencyMillis());
            }
        } catch (NoClassDefFoundError e) {
            LogUtil2.printStackTrace(e);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Cancels any matching restarter alarm before setting a new one, so repeated calls leave a
     * single pending alarm; delay is added to wall-clock time because RTC_WAKEUP takes an absolute
     * time.
     */
    private void registADServiceRestarterByAlarm(long delay) {
        try {
            PendingIntent intent = getRegistADServiceRestarterIntent();
            if (intent == null) return;
            unregisterAlarm(intent);
            AlarmManager am = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
            am.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delay, intent);
            LogUtil2.e(TAG, "registADServiceRestarterByAlarm");
        } catch (NoClassDefFoundError e) {
            LogUtil2.printStackTrace(e);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    @TargetApi(value = Build.VERSION_CODES.LOLLIPOP)
    private void registADServiceRestarterByJob(long delay) {
        try {
            if (isJobSchedullerAvailable()) {
                JobScheduler jobScheduler = (JobScheduler) mContext.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                PersistableBundle bundle = new PersistableBundle();
                bundle.putString(PARAM_ACTION, ACTION_AD_SERVICE_RESTARTER);
                JobInfo jobInfo = new JobInfo.Builder(AD_SERVICE_JOB_ID, new ComponentName(mContext, KeyboardJobService.class))
                        .setMinimumLatency(delay)
                        .setExtras(bundle)
                        .build();
                jobScheduler.schedule(jobInfo);
                LogUtil2.e(TAG, "registADServiceRestarterByJob");
            }
        } catch (NoClassDefFoundError e) {
            LogUtil2.printStackTrace(e);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Alarm counterpart of registADByJob; a null PendingIntent skips both the cancel and the set,
     * so nothing is scheduled.
     */
    private void registerADByAlarm(String action, long delay) {
        try {
            LogUtil2.e(TAG, "registerADByAlarm : " + delay);

            PendingIntent pi = getADPendingIntent(action);
            if (pi != null) {
                unregisterAlarm(pi);
                AlarmManager am = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
                am.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delay, pi);
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * No-op on null; AlarmManager.cancel removes any alarm whose PendingIntent matches this one.
     */
    private void unregisterAlarm(PendingIntent intent) {
        if (intent == null) return;
        try {
            AlarmManager am = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
            am.cancel(intent);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Targets 09:00:00.000 on the day after the stored promotion-notification disable time.
     * Example: disabled at 14:00 and now 15:00 the same day gives 09:00 the next day and a delay
     * of 18 hours, 64,800,000 ms.
     */
    public void registADServiceRestarter() {
        try {
            long noti_disabled_date = KeyboardConfig2.getInstance(mContext).getPromotionNotiDisableDate();

            Calendar calendar = Calendar.getInstance();

            calendar.setTimeInMillis(noti_disabled_date);
            calendar.add(Calendar.DATE, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 9);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            long time = calendar.getTimeInMillis() - Calendar.getInstance().getTimeInMillis();

            // A target already in the past schedules nothing at all rather than an immediate
            // restart.
            if (time > 0) {
                if (isJobSchedullerAvailable()) {
                    registADServiceRestarterByJob(time);
                } else {
                    registADServiceRestarterByAlarm(time);
                }
                LogUtil2.e(TAG, "registADServiceRestarter : delay after " + time);
            } else {
                LogUtil2.e(TAG, "registADServiceRestarter : delay 0 ::: return");
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    @TargetApi(value = Build.VERSION_CODES.LOLLIPOP)
    public void registOnOffReceiver() {
        try {
            if (isJobSchedullerAvailable()) {
                JobScheduler jobScheduler = (JobScheduler) mContext.getSystemService(Context.JOB_SCHEDULER_SERVICE);

                jobScheduler.cancel(AD_SERVICE_JOB_ID);

                JobSchedulerConfig config = FineADKeyboardManager.getInstance(mContext).getJobSchedulerConfig();
                // Falls back to a default-constructed config when the manager returns none, so
                // term and activation then come from its field defaults.
                if (config == null) config = new JobSchedulerConfig();

                // The config holds the term in seconds; e.g. 900 becomes a 900,000 ms period, and
                // the 1000L keeps the product a long.
                long delay = config.jobSchedulerTerm * 1000L;
                boolean jobschedullerActivation = config.activation;

                LogUtil2.e(TAG, "restart_term : " + delay);
                LogUtil2.e(TAG, "jobschedullerActivation : " + jobschedullerActivation);

                if (!jobschedullerActivation) {
                    LogUtil2.e(TAG, "registOnOffReceiver jobschedullerActivation is false ::: return");
                    return;
                }

                PersistableBundle bundle = new PersistableBundle();
                bundle.putString(PARAM_ACTION, ACTION_ON_OFF_RECEIVER);
                // Periodic job that needs any network connection but not charging; each period
                // KeyboardJobService runs the on/off action.
                JobInfo jobInfo = new JobInfo.Builder(AD_SERVICE_JOB_ID, new ComponentName(mContext, KeyboardJobService.class))
                        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                        .setRequiresCharging(false)
                        .setPeriodic(delay)
                        .setExtras(bundle)
                        .build();
                jobScheduler.schedule(jobInfo);
                LogUtil2.e(TAG, "registOnOffReceiverByJob");
            }
        } catch (NoClassDefFoundError e) {
            LogUtil2.printStackTrace(e);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Delivers the action to PackageReceiver after recall ms. On the main thread it posts a
     * Runnable that fires the PendingIntent directly; on any other thread it schedules a one-shot
     * job carrying the action instead.
     */
    public void registerAD(final String action, long recall) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            LogUtil2.e(TAG, "registADByHandler(" + action + "): " + recall);
            try {
                new Handler(mContext.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // If getADPendingIntent returned null, send throws
                            // NullPointerException, which the generic catch below logs.
                            PendingIntent pi = getADPendingIntent(action);
                            pi.send();
                        } catch (PendingIntent.CanceledException e) {
                            LogUtil2.printStackTrace(e);
                        } catch (Exception e) {
                            LogUtil2.printStackTrace(e);
                        }
                    }
                }, recall);
            } catch (RuntimeException e) {
                LogUtil2.printStackTrace(e);
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        } else {
            if (isJobSchedullerAvailable()) {
                registADByJob(action, recall);
            } else {
                registerADByAlarm(action, recall);
            }
        }
    }

    @TargetApi(value = Build.VERSION_CODES.LOLLIPOP)
    public void unRegistOnOffReceiver() {
        try {
            if (isJobSchedullerAvailable()) {
                JobScheduler jobScheduler = (JobScheduler) mContext.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                jobScheduler.cancel(AD_SERVICE_JOB_ID);
            }
        } catch (NoClassDefFoundError e) {
            LogUtil2.printStackTrace(e);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

}

/*
 * Hands a theme file path to ThemeBrainpub.deleteRecursively, either at once on a background job
 * or through a broadcast ten seconds later. start queues a job under JOB_ID with the path in
 * EXTRA_FILE_PATH, and onHandleWork reads that extra and passes it on. enqueueWork(Context, File)
 * instead sets a wake-up alarm that sends the same extra to RemoveThemeReceiver. Each step prints
 * and swallows its exceptions, so callers get no error back.
 */
package com.obdevan.keyboard.brainpub;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.JobIntentService;

import com.obdevan.keyboard.keyboard.config.theme.ThemeBrainpub;
import com.obdevan.keyboard.util.LogUtil2;

import java.io.File;
import java.util.Calendar;

public class RemoveThemeFileService extends JobIntentService
{
    public static final String TAG = RemoveThemeFileService.class.getSimpleName();
    public static final int JOB_ID = 1001;
    public static final String EXTRA_FILE_PATH = "EXTRA_FILE_PATH";

    /**
     * Despite the shared name, this is not the inherited job-queue overload: it schedules an alarm
     * broadcast instead of queueing a job.
     */
    public static void enqueueWork(Context context, File file)
    {
        try
        {
            LogUtil2.i(TAG, "enqueueWork");
            AlarmManager mAlarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent service = new Intent(context, RemoveThemeReceiver.class);
            service.putExtra(EXTRA_FILE_PATH, file.getAbsolutePath());
            // A fresh action on each call keeps each Intent distinct for PendingIntent matching.
            // Without it, a second call with the same request code 0 would match an alarm intent
            // that is still pending.
            service.setAction(Long.toString(System.currentTimeMillis()));
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, service, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(System.currentTimeMillis());
            // The target time is ten seconds from now in wall-clock time, and RTC_WAKEUP lets the
            // alarm fire while the device sleeps.
            c.add(Calendar.SECOND, 10);

            if (mAlarmManager != null)
            {
                mAlarmManager.set(AlarmManager.RTC_WAKEUP, c.getTimeInMillis(), pendingIntent);
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    public static void start(Context context, String filePath)
    {
        try
        {

            Intent intent = new Intent(context, RemoveThemeFileService.class);
            intent.putExtra(EXTRA_FILE_PATH, filePath);
            enqueueWork(context, RemoveThemeFileService.class, JOB_ID, intent);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onHandleWork(@NonNull Intent intent) {
        try {
            LogUtil2.i(TAG, "onHandleWork");

            String filePath = intent.getStringExtra(EXTRA_FILE_PATH);
            // A missing or empty path does nothing.
            if (!TextUtils.isEmpty(filePath)) {
                LogUtil2.i(TAG, "onHandleWork >>> filePath : " + filePath);
                ThemeBrainpub.deleteRecursively(new File(filePath));
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }


}

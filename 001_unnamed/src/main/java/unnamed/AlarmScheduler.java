/*
 * Schedules broadcasts to MainReceiver through AlarmManager: twenty-four hourly alarms for the
 * MATCH_DDAY_ANNIVERSARY action, a midnight NEWDAY alarm plus a daily inexact BACKUP_NOTIFY alarm,
 * and a one-shot ACTION_REENGAGEMENT alarm some days ahead. Each alarm is identified by its
 * PendingIntent. The same action and request code must therefore be used again to replace, look up
 * or cancel an alarm, which is why clearDdayAnniversaryAlarmManager rebuilds the same 24 intents.
 * Every path except the backup alarm goes through scheduleAlarm, which picks the AlarmManager call
 * from the Android version, the exact-alarm permission and the isExact flag.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.alvefen.thedaybefore.receiver.MainReceiver;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Calendar;

import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.lib.core.common.CommonUtil;

/** @noinspection unused*/
public final class AlarmScheduler {
    public static final AlarmScheduler INSTANCE = new AlarmScheduler();

    /**
     * Request codes for the fixed alarms start at 30001, so they cannot clash with the anniversary
     * alarms, which use codes 0 to 23 under their own action.
     */
    public static final int NOTIFICATION_REQUESTID_NOTICE = 30001;
    public static final int NOTIFICATION_REQUESTID_NEWDAY = 30002;
    public static final int NOTIFICATION_REQUESTID_LAZY_NOTIFY = 30003;
    public static final int NOTIFICATION_REQUESTID_NEWDAY_BACKUP = 30004;
    public static final int $stable = 0;
    public static final int NOTIFICATION_REQUESTID_REENGAGEMENT_2DAY = 30010;

    /**
     * Registers one alarm per hour of the day, each due at hh:00:01, with request code i for hour
     * i. An hour that has already started is pushed to tomorrow: at 14:30, i = 14 fires tomorrow
     * at 14:00:01, while i = 15 fires today at 15:00:01. FLAG_UPDATE_CURRENT with the same codes
     * makes a repeated call replace the 24 alarms rather than add more.
     */
    public static final void setRegisterDdayAnniversaryAlarmList(Context context) {
        for (int i = 0; i < 24; i++) {
            Intent intent = new Intent(context, MainReceiver.class);
            intent.setAction("com.alvefen.thedaybefore.MATCH_DDAY_ANNIVERSARY");
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, i, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());

            // The comparison uses <=, so the current hour also moves to tomorrow, because its
            // hh:00:01 has almost always passed. The day is added before the hour is set.
            if (i <= calendar.get(Calendar.HOUR_OF_DAY))
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR_OF_DAY, i);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 1);
            calendar.set(Calendar.MILLISECOND, 0);

            // The alarm is exact; scheduleAlarm shows what that means on each Android version.
            AlarmScheduler.INSTANCE.scheduleAlarm(context, pendingIntent, calendar, true);
        }
    }

    /**
     * Schedules two alarms: NEWDAY at 00:00:01 of the next day through scheduleAlarm, and
     * BACKUP_NOTIFY at 07:10:10, which then repeats about once a day. Both use fixed request
     * codes, so calling this again replaces them.
     */
    public static final void setDailyUpdateRepeat(Context context) {
        Intent intent = new Intent(context, MainReceiver.class);
        intent.setAction("com.alvefen.thedaybefore.NEWDAY");
        PendingIntent intentNewDay = PendingIntent.getBroadcast(context, NOTIFICATION_REQUESTID_NEWDAY, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Adding one day and then zeroing the time gives the next midnight: at 23:59 on the 5th,
        // the alarm is set for the 6th at 00:00:01.
        calendar.add(Calendar.DATE, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 1);
        calendar.set(Calendar.MILLISECOND, 0);

        AlarmScheduler.INSTANCE.scheduleAlarm(context, intentNewDay, calendar, true);

        Intent intentNewday = new Intent(context, MainReceiver.class);
        intentNewday.setAction("com.alvefen.thedaybefore.BACKUP_NOTIFY");
        PendingIntent intentNewDayBackup = PendingIntent.getBroadcast(context, NOTIFICATION_REQUESTID_NEWDAY_BACKUP, intentNewday, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 7);
        calendar.set(Calendar.MINUTE, 10);
        calendar.set(Calendar.SECOND, 10);
        calendar.set(Calendar.MILLISECOND, 0);
        // The backup starts tomorrow even when 07:10:10 today is still ahead: if this is called at
        // 05:00, the first run is the next day around 07:10.
        calendar.add(Calendar.DATE, 1);

        Object systemService = context.getSystemService(Context.ALARM_SERVICE);
        AlarmManager alarmManager = ((AlarmManager) systemService);
        // With setInexactRepeating and RTC, the system may batch the alarm, and it does not wake
        // the device; it is delivered once the device is awake.
        alarmManager.setInexactRepeating(AlarmManager.RTC, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, intentNewDayBackup);
    }

    /**
     * Cancels the 24 hourly alarms by rebuilding each PendingIntent with the same action and the
     * same request codes 0 to 23 that setRegisterDdayAnniversaryAlarmList uses; any other
     * combination would not match and would leave the alarm in place. A failure for one hour is
     * logged, and the loop moves on to the next hour.
     */
    public static final void clearDdayAnniversaryAlarmManager(Context context) {
        Object systemService = context.getSystemService(Context.ALARM_SERVICE);
        AlarmManager alarmManager = (AlarmManager) systemService;
        for (int i = 0; i < 24; i++) {
            Intent intent = new Intent(context, MainReceiver.class);
            intent.setAction("com.alvefen.thedaybefore.MATCH_DDAY_ANNIVERSARY");
            PendingIntent intentPending = PendingIntent.getBroadcast(context, i, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            try {
                alarmManager.cancel(intentPending);
            } catch (Exception e) {
                LogUtil.e("알람--", "AlarmManager update was not canceled at hour " + i + ". " + e);
            }
        }
    }

    /**
     * Reports whether a matching PendingIntent for the given action already exists. FLAG_NO_CREATE
     * makes getBroadcast return null instead of creating one, so the lookup leaves nothing behind.
     */
    public final boolean isAlarmManagerRegistered(Context context, int alarmRequestCode, String action) {
        Intent intent = new Intent(context, MainReceiver.class);
        intent.setAction(action);

        boolean isAlarmActive = PendingIntent.getBroadcast(context,
                NOTIFICATION_REQUESTID_REENGAGEMENT_2DAY,
                intent,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) != null;
        if (isAlarmActive) {
            // alarm already exist
            Log.d("myTag", "Alarm is already active");
        }
        return isAlarmActive;
    }

    /**
     * Schedules one non-exact re-engagement alarm num days from now at 09:00:01 local time; with
     * num 0 the date stays today. It always uses request code
     * NOTIFICATION_REQUESTID_REENGAGEMENT_2DAY, so a new call replaces the previous alarm.
     */
    public final void setReengagementNotify(Context context, int num) {
        Intent intent = new Intent(context, MainReceiver.class);
        intent.setAction("com.alvefen.thedaybefore.ACTION_REENGAGEMENT");
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, NOTIFICATION_REQUESTID_REENGAGEMENT_2DAY, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // The LocalDateTime goes through the system default zone to epoch milliseconds, so the
        // Calendar starts at the same wall-clock time num days ahead. For example, Monday 18:20
        // plus 2 days is Wednesday 18:20 before the hour is reset.
        LocalDateTime localTimeNextTime = LocalDateTime.now().plusDays(num);
        Calendar calendarNextTime = Calendar.getInstance();
        calendarNextTime.setTimeInMillis(localTimeNextTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        // Calendar.HOUR_OF_DAY is the 24-hour field, so the time is 09:00:01 whatever the current
        // time. Milliseconds are not reset.
        calendarNextTime.set(Calendar.HOUR_OF_DAY, 9);
        calendarNextTime.set(Calendar.MINUTE, 0);
        calendarNextTime.set(Calendar.SECOND, 1);
        // The date and time pieces below are built only for the two log lines.
        int year = calendarNextTime.get(Calendar.YEAR);
        int month = calendarNextTime.get(Calendar.MONTH);
        int day = calendarNextTime.get(Calendar.DAY_OF_MONTH);
        String date = year + "::" + month + "::" + day;
        LogUtil.e("TAG", "::::alarm setted" + date);
        int hour = calendarNextTime.get(Calendar.HOUR);
        int minute = calendarNextTime.get(Calendar.MINUTE);
        int second = calendarNextTime.get(Calendar.SECOND);
        String time = hour + "::" + minute + "::" + second;
        LogUtil.e("TAG", "::::alarm setted" + time);

        scheduleAlarm(context, pendingIntent, calendarNextTime, false);
    }

    /**
     * From Marshmallow on, both isExact values take the same path: an exact wake-up alarm that may
     * fire during Doze. On Android S and later this becomes an inexact idle-allowed alarm when
     * canScheduleExactAlarms() is false. Below Marshmallow, isExact true sets a daily repeating
     * RTC alarm and false sets a one-shot RTC alarm; neither wakes the device.
     */
    public static void scheduleAlarm(Context context, PendingIntent pendingIntent, Calendar calenderNextTime, boolean isExact) {

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (isExact) {
            if (CommonUtil.isOsOverMarshmallow()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // setExact and allowWhileIdle has been restricted since android S release version.
                    if (alarmManager.canScheduleExactAlarms()) {
                        // On Android S and later, calling this without the exact-alarm permission
                        // throws a SecurityException; the canScheduleExactAlarms() check above
                        // prevents that.
                        alarmManager.setExactAndAllowWhileIdle(
                            AlarmManager.RTC_WAKEUP,
                            calenderNextTime.getTimeInMillis(),
                            pendingIntent
                        );
                    } else {
                        // Without the permission, the system may defer the alarm, but the alarm
                        // can still fire during Doze.
                        alarmManager.setAndAllowWhileIdle(
                            AlarmManager.RTC_WAKEUP,
                            calenderNextTime.getTimeInMillis(),
                            pendingIntent
                        );
                    }
                } else {
                    alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        calenderNextTime.getTimeInMillis(),
                        pendingIntent
                    );
                }
            } else {
                // Before Marshmallow there is no Doze, so plain RTC calls are used. The repeating
                // form fires again every INTERVAL_DAY after the first time.
                alarmManager.setRepeating(
                    AlarmManager.RTC,
                    calenderNextTime.getTimeInMillis(),
                    AlarmManager.INTERVAL_DAY, pendingIntent
                );
            }
        } else {
            if (CommonUtil.isOsOverMarshmallow()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // setExact and allowWhileIdle has been restricted since android S release version.
                    if (alarmManager.canScheduleExactAlarms()) {
                        alarmManager.setExactAndAllowWhileIdle(
                            AlarmManager.RTC_WAKEUP,
                            calenderNextTime.getTimeInMillis(),
                            pendingIntent
                        );
                    } else {
                        alarmManager.setAndAllowWhileIdle(
                            AlarmManager.RTC_WAKEUP,
                            calenderNextTime.getTimeInMillis(),
                            pendingIntent
                        );
                    }
                } else {
                    alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        calenderNextTime.getTimeInMillis(),
                        pendingIntent
                    );
                }
            } else {
                    // A one-shot alarm: it fires once at the given time and is not rescheduled
                    // here.
                    alarmManager.set(
                        AlarmManager.RTC,
                        calenderNextTime.getTimeInMillis(),
                         pendingIntent
                    );
            }
        }

    }
}

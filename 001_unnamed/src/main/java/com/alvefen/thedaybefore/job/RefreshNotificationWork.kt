package com.alvefen.thedaybefore.job

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.alvefen.thedaybefore.notification.NotificationHelper
import com.alvefen.thedaybefore.receiver.MainReceiver
import me.thedaybefore.common.util.CrashlyticsUtil
import me.thedaybefore.common.util.LogUtil
import unnamed.AlarmScheduler
import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * RefreshNotificationWork: 상시 알림과 기념일 알람을 최신화하는 Worker
 */
class RefreshNotificationWork(context: Context, params: WorkerParameters) : Worker(context, params) {
    /**
     * Rebuilds ongoing notifications, re-registers anniversary alarms from scratch, and restores
     * the new-day alarm if it is gone. It always returns success.
     */
    override fun doWork(): Result {
        LogUtil.e("TAG", ":::::: ${TAG} onRunJob")
        try {

            NotificationHelper.makeAllOngoingNotification(applicationContext, "refr")

            // 기념일 알람 삭제 후 다시 등록
            AlarmScheduler.clearDdayAnniversaryAlarmManager(applicationContext)
            AlarmScheduler.setRegisterDdayAnniversaryAlarmList(applicationContext)
            
            // 자정이후를 새로운 날짜로 인식하기위한 Alarm 이 등록되어 있는지 확인 : 종류에 따른 PendingIntent 구분이 되므로 나의 Action 만 체크함
            val alarmIntent = Intent(applicationContext, MainReceiver::class.java)
            alarmIntent.action = "com.alvefen.thedaybefore.NEWDAY"
            // FLAG_NO_CREATE makes this a lookup only. It returns null when no PendingIntent
            // exists with request code 30002 and an equal intent (same action and component).
            // FLAG_IMMUTABLE is required on Android 12 and later.
            val checkPendingIntent =
                PendingIntent.getBroadcast(applicationContext, 30002, alarmIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_NO_CREATE)
            if (checkPendingIntent == null) {
                // NewDay 알람이 없으면 setDailyUpdateRepeat() 으로 다시 등록함
                AlarmScheduler.setDailyUpdateRepeat(applicationContext)
                // A non-fatal report makes the missing-alarm case visible even though it is
                // repaired here.
                CrashlyticsUtil.logException(NullPointerException("${TAG} NewDay Alarm NOT Registered"))
            } else {
                LogUtil.e("TAG", ":::::: ${TAG} Alarm Registered")
            }

            LogUtil.e("TAG", ":::::: ${TAG} END")
        } catch (e: Exception) {
            LogUtil.e("TAG", ":::::: ${TAG} Exception " + e.message)
        }

        // Indicate success or failure with your return value
        return Result.success()
    }

    companion object {
        val TAG = "RefreshNotificationWork"

        @JvmStatic
        fun scheduleJob(context: Context?) {
            // 1시간 마다 알림이 호출됨

            // to know current hours and minutes
            val currentTime = System.currentTimeMillis()
            // This finds the next half-hour mark. 14:10 gives 14:30 (20 min), while 14:45 or
            // exactly 14:30 gives 15:30. The delay is always above 0 and at most one hour.
            val nextAlarmTime: Calendar = Calendar.getInstance().apply {
                timeInMillis = currentTime
                if (get(Calendar.MINUTE) < 30) {
                    //30분 이전의 경우 다음 알람은 현재 시간 30분 후
                    set(Calendar.MINUTE, 30)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                } else {
                    //30 분 이후 알람은 30분 이후 1시간 후 이므로
                    add(Calendar.HOUR_OF_DAY, 1)
                    set(Calendar.MINUTE, 30)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
            }

            // nextAlarmTime 에서 currentTime 를 빼면 다음 알람 시간을 알 수 있음
            val delay = nextAlarmTime.timeInMillis - currentTime

            // 1시간 주기, 15분 유연 구간
            // 3,600,000 ms is one hour and 900,000 ms is 15 minutes.
            val tempWorkRequest = PeriodicWorkRequest.Builder(RefreshNotificationWork::class.java,
                3600000L, TimeUnit.MILLISECONDS, 900000L, TimeUnit.MILLISECONDS)
            val workRequestBuilder = tempWorkRequest
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
            workRequestBuilder.addTag(TAG)
            val workRequest = workRequestBuilder.build()

            // With a null context the request is built but never enqueued.
            if (context != null) {
                // ExistingPeriodicWorkPolicy => setPeriodic 유일성 판단기준(시간 아님)
                try {
                    // CANCEL_AND_REENQUEUE replaces any existing work under this name, so each
                    // call restarts the cycle from the new half-hour delay.
                    WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                        TAG,
                        ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
                        workRequest
                    )
                } catch (exception: Exception) {
                    ExceptionLogger.logException(exception)
                }
            }


        }
    }
}

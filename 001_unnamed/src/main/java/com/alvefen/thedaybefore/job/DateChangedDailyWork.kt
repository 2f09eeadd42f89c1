/*
 * Keeps a daily chain of one-time WorkManager requests that rebuild the ongoing notifications just
 * after midnight. scheduleJob enqueues a request delayed until 00:03 of the next day under the
 * unique name TAG. doWork calls scheduleJob again after its own work, whether or not that work
 * succeeded, so one call starts a chain that continues day after day.
 */
package com.alvefen.thedaybefore.job

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.alvefen.thedaybefore.notification.NotificationHelper
import me.thedaybefore.common.util.CrashlyticsUtil
import me.thedaybefore.common.util.LogUtil
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit

class DateChangedDailyWork(context: Context, params: WorkerParameters) : Worker(context, params) {
    /**
     * Each run schedules the next one, which keeps the daily chain going, also when building the
     * notifications throws; such a run reports failure.
     */
    override fun doWork(): Result {
        try {
            NotificationHelper.makeAllOngoingNotification(applicationContext, "date")

            scheduleJob(applicationContext)
            LogUtil.e("TAG", ":::::: DateChangedDailyWork END")
        } catch (e: Exception) {
            e.printStackTrace()
            scheduleJob(applicationContext)
            return Result.failure()
        }
        return Result.success()
    }

    companion object {
        val TAG = "DateChangedDailyWork"

        @JvmStatic
        fun scheduleJob(context: Context) {
            try {
                val currentTime = LocalDateTime.now()

                // 다음날 0시 3분 계산
                val nextDayMidnight = LocalDateTime.now()
                    .withHour(0)
                    .withMinute(3)
                    .withSecond(0)
                    .plusDays(1)

                // 현재 시간과 다음날 0시 3분 사이의 지연 계산
                val delayInMinutes = currentTime.until(nextDayMidnight, ChronoUnit.MINUTES)
                // Example: at 22:30:00 the target is 00:03:00 the next day, so delay is 93
                // minutes, or 5,580,000 ms. A call at 00:01 still targets the next day's 00:03,
                // about 24 hours away.
                val delay = currentTime.until(nextDayMidnight, ChronoUnit.MILLIS)

                // 작업 요청 생성
                val workRequestBuilder = OneTimeWorkRequest.Builder(DateChangedDailyWork::class.java)
                    .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                // REPLACE under the unique name TAG swaps any pending request for this one, so
                // repeated calls leave a single scheduled run.
                workRequestBuilder.addTag(TAG)
                val workRequest = workRequestBuilder.build()

                // WorkManager에 작업 제출
                WorkManager.getInstance(context).enqueueUniqueWork(TAG, ExistingWorkPolicy.REPLACE, listOf(workRequest))
            } catch (exception: Exception) {
                // A failure to enqueue is only logged, and the chain then stops until scheduleJob
                // is called again.
                CrashlyticsUtil.log("DateChangedDailyWork 에러")
                CrashlyticsUtil.logException(exception)
            }
        }
    }
}

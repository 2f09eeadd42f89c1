/*
 * Runs the anniversary notification once in the background through WorkManager. scheduleJob
 * enqueues a one-time request under the unique name TAG. WorkManager later calls doWork, which
 * hands the work to NotificationHelper and turns the outcome into a Result.
 */
package com.alvefen.thedaybefore.job

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.alvefen.thedaybefore.notification.NotificationHelper
import me.thedaybefore.common.util.CrashlyticsUtil
import me.thedaybefore.common.util.LogUtil
import androidx.work.OneTimeWorkRequest
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager

/**
 *  기념일에 대한 알림을 Job 형태로 구현함
 **/
class AnniversaryNotificationWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    /**
     * Any exception from the helper becomes failure, which WorkManager does not retry, so that
     * notification is skipped until scheduleJob runs again.
     */
    override suspend fun doWork(): Result {
        return try {
            NotificationHelper().notificationAnniversaryAlarm(applicationContext)

            Result.success()
        } catch (e: Exception) {
            LogUtil.e(TAG, "Error: ${e.message}")
            Result.failure()
        }
    }

    companion object {
        val TAG = "AnniversaryNotificationWorker"

        fun scheduleJob(context: Context) {
            try {
                // 기념일 알림 워커 요청 생성
                val workRequestBuilder = OneTimeWorkRequest.Builder(AnniversaryNotificationWorker::class.java)
                // TAG is both the tag and the unique work name below. With REPLACE, a second call
                // made before the first request runs cancels the pending one.
                workRequestBuilder.addTag(TAG)
                val workRequest = workRequestBuilder.build()

                // WorkManager를 통해 작업 실행
                WorkManager.getInstance(context).enqueueUniqueWork(TAG, ExistingWorkPolicy.REPLACE, listOf(workRequest))

            } catch (exception: Exception) {
                // 예외 로깅
                CrashlyticsUtil.log("AnniversaryNotificationWorker 에러")
                CrashlyticsUtil.logException(exception)
            }
        }
    }

}

/*
 * Responds to system broadcasts (package replaced, boot or reboot, date and locale change) and to
 * custom app actions. It refreshes alarms, notifications, widgets, the d-day content provider and
 * wear sync, and it can also track analytics events or open MainActivity. Each action is tested by
 * its own if against the same string, so one broadcast can enter only the block whose string it
 * equals. onPackageUpdated in the companion runs the post-update steps in a fixed order.
 * checkAndLogDataUsage logs storage sizes and file names.
 */
package com.alvefen.thedaybefore.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.AppWidgetHelper
import com.alvefen.thedaybefore.job.AnniversaryNotificationWorker
import com.alvefen.thedaybefore.notification.NotificationHelper
import com.alvefen.thedaybefore.provider.RoomDdayContentProvider
import com.alvefen.thedaybefore.ui.main.MainActivity
import java.io.File
import me.thedaybefore.common.util.DirectoryUtil
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.common.CommonUtil
import unnamed.AdMediationHelper
import unnamed.AnalyticsManager
import unnamed.AnalyticsTracker2
import unnamed.DebugLog2
import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger
import unnamed.NetworkUtil
import unnamed.WearSyncTrigger
import unnamed.WidgetMigrationHelper

class MainReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        try {
            val action = intent.action
            LogUtil.e("TAG", ":::::receiver" + action)
            ExceptionLogger.log("receiver open" + action)
            // After an app update, ad mediation data is fetched first, then onPackageUpdated runs,
            // and the widget version migration runs last.
            if (Intent.ACTION_MY_PACKAGE_REPLACED == action) {
                AdMediationHelper.INSTANCE.getAdMediationData(context)
                onPackageUpdated(context, action)
                WidgetMigrationHelper.instance.migrationWidgetVersion1(context)
            }

            // Boot and reboot pass "boot" with true. The daily block below passes "alarm" with
            // false.
            if (Intent.ACTION_BOOT_COMPLETED == action || Intent.ACTION_REBOOT == action) {
                // bootcomplete
                NotificationHelper.initializeThedayBeforeAlarmAndNotification(context, "boot", true)

                AnalyticsTracker2.getInstance(context).trackEventNR("Receiver", "boot_complete", "boot_complete")
            }

            // 다음 날 00시
            if ("com.alvefen.thedaybefore.NEWDAY" == action
                    || Intent.ACTION_DATE_CHANGED == action // 날짜변경
                    || "com.alvefen.thedaybefore.BACKUP_NOTIFY" == action) {

                // alarm
                NotificationHelper.initializeThedayBeforeAlarmAndNotification(context, "alarm", false)
                // widget
                AppWidgetHelper.updateWidgets(context)
                // 디데이 데이터 Uri 변경 알리기
                RoomDdayContentProvider.notifyDdayDisplayChanged(context)
                // wearable
                WearSyncTrigger.requestSync(context, 0L)
            }

            // A locale change only requests a wear sync, using the same 0L argument as the daily
            // block.
            if (Intent.ACTION_LOCALE_CHANGED == action) {
                WearSyncTrigger.requestSync(context, 0L)
            }

            if ("com.alvefen.thedaybefore.MATCH_DDAY_ANNIVERSARY" == action) {
                AnniversaryNotificationWorker.scheduleJob(context)
            }

            if ("com.alvefen.thedaybefore.ACTION_REENGAGEMENT" == action) {
                NotificationHelper().checkAndShowBatterySavingModeOrAddNewDday(context)
            }

            // 더데이커플
            if ("com.alvefen.thedaybefore.THEDAYCOUPLE_SHOW" == action) {
                // A missing extra yields -1, which selects the new-registration event. Any other
                // value, for example 5, selects the click event.
                val ddayidx = intent.getIntExtra("ddayidx", -1)
                Log.d("TheDayBefore", "idx:$ddayidx")
                if (ddayidx == -1) {
                    AnalyticsTracker2.getInstance(context)
                            .trackEvent("TheDayCouple", "디데이신규등록", "디데이신규등록")
                } else {
                    AnalyticsTracker2.getInstance(context)
                            .trackEvent("TheDayCouple", "디데이클릭", "디데이클릭")
                }

                val startActivityIntent = Intent(context, MainActivity::class.java)
                startActivityIntent.putExtra("idx", ddayidx)
                startActivityIntent.putExtra("from", "thedaycouple")
                // The data Uri is just the index as text, so 5 becomes "5" and a missing index
                // becomes "-1".
                startActivityIntent.data = Uri.parse("" + ddayidx)
                // NEW_TASK is needed to start an activity from a receiver's non-activity context.
                // CLEAR_TASK clears any existing task, so MainActivity opens fresh.
                startActivityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                context.startActivity(startActivityIntent)
            }
        } catch (e: Exception) {
            // An exception in any block skips all later blocks and is logged only with this fixed
            // message, without its details.
            LogUtil.e("TAG", ":::::receiver 에러")
        }
    }

    companion object {
        /**
         * The order is: repair the zero-index d-days, track the install with the app version code,
         * re-initialize alarms with "packageup", run the guarded analytics step, then update
         * widgets.
         */
        fun onPackageUpdated(context: Context, action: String?) {

            // 디데이 삭제, 인덱스 0인 케이스 예외처리
            val roomManager = RoomDataManager.getRoomManager()
            roomManager.fixDdayIdxZeroCase()

            val versionCode = NetworkUtil.getAppVersionCode(context)
            // The label has the form "action:<action>/<versionCode>", and a null action appears as
            // "null".
            AnalyticsTracker2.getInstance(context)
                .trackEventNR("Receiver", "install", "action:" + action + "/" + versionCode)

            NotificationHelper.initializeThedayBeforeAlarmAndNotification(context, "packageup", true)

            // This separate try means a failure in the analytics step is printed but does not
            // prevent the widget update at the end.
            try {
                val tracker = AnalyticsTracker2.getInstance(context)
                // This is a flag that stays false unless some notification's iconIndex reaches the
                // threshold below.
                var usingCustomCnt = false

                val ddayDataList = NotificationHelper.getAllDdayOngoingNotifications(context)
                // A null or empty list leaves the flag false.
                if (ddayDataList != null && ddayDataList.size > 0) {
                    // The loop checks every entry and never stops early. A null iconIndex counts
                    // as 0, so it never reaches 1000000.
                    for (i in ddayDataList.indices) {
                        // 사용자 이미지 아이콘 사용 여부
                        if ((ddayDataList[i].iconIndex ?: 0) >= 1000000) {
                            usingCustomCnt = true
                        }
                    }
                }

                val model = NetworkUtil.getManufacturer(context)

                val userPropertiesBuilder = AnalyticsManager.AnalyticsBuilder(AnalyticsManager.getInstance(context))
                // Adding "" to the model means a null manufacturer is stored as the text "null".
                userPropertiesBuilder.setUserProperty("manufacturer", "" + model)

                // An example label is "manufacturer:X__usingCustom:true".
                tracker.trackEventNR("Notification", "PhotoNotification", "manufacturer:" + model + "__usingCustom:" + usingCustomCnt)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // 앱위젯
            AppWidgetHelper.updateWidgets(context)
        }

        /**
         * This does anything only when CommonUtil.isPlatformOverOreo() returns true. It logs the
         * byte sizes and file lists of the cache directory and the app data directory.
         */
        fun checkAndLogDataUsage(context: Context) {
            if (CommonUtil.isPlatformOverOreo()) {
                try {
                    val cacheDir = context.cacheDir
                    val dataDir = File(context.applicationInfo.dataDir)
                    val cache = DirectoryUtil.directorySize(cacheDir.toPath())
                    val data = DirectoryUtil.directorySize(dataDir.toPath())

                    val cacheFileList = DirectoryUtil.directoryFileList(cacheDir.toPath())
                    val dataFileList = DirectoryUtil.directoryFileList(dataDir.toPath())

                    // Each name is written with a comma after it, trailing comma included, so the
                    // files a and b give "a,b,".
                    val fileBuilder = StringBuilder()
                    for (s in cacheFileList) {
                        fileBuilder.append("$s,")
                    }
                    DebugLog2.e("Cache Directory = $cache \n File List-> $fileBuilder")

                    // This clears the cache names, so the data log does not include them when the
                    // builder is reused.
                    fileBuilder.setLength(0)
                    for (s in dataFileList) {
                        fileBuilder.append("$s,")
                    }
                    DebugLog2.e("Data Directory Size = $data \n File List-> $fileBuilder")
                } catch (e: Exception) {
                    // Errors are reported through ExceptionLogger and then swallowed.
                    ExceptionLogger.logException(e)
                }
            }
        }
    }
}

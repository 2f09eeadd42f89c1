/*
 * Flattens one DdayData into a Bundle of analytics parameters. The ongoing notification's theme,
 * icon visibility and icon index are added only when NotificationHelper finds such a notification
 * for the item's idx.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.notification.NotificationHelper
import com.alvefen.thedaybefore.notification.OngoingNotificationManager

object DdayAnalytics {
    @JvmStatic
    fun getDdayDataForAnalytics(context: Context?, data: DdayData): Bundle {
        val analyticBundle = Bundle()
        // Any exception stops filling the bundle, so it is returned with only the keys written
        // before the failure.
        try {
            analyticBundle.putString("title", data.title)
            analyticBundle.putString("dday", data.getDDay(context))
            // Rewrites ddayDate from slash-separated to dash-separated year, month and day.
            analyticBundle.putString("date", DateHelper.convertDateFormat("yyyy/MM/dd", "yyyy-MM-dd",data.ddayDate))
            analyticBundle.putString("calc_type", data.calcType.toString() + "")
            analyticBundle.putString("background_type", data.backgroundType)
            analyticBundle.putString("background_resource", data.backgroundFileName)
            analyticBundle.putString("widget_type", data.type)
            // A null context throws here and is caught, which drops the notification keys and
            // is_notification_bar_show but keeps the keys already set.
            val notificationData = NotificationHelper.getOngoingNotification(context!!, data.idx)
            if (notificationData != null) {
                // The icon counts as hidden only when iconShow equals ICON_HIDE_NOTIFICATION_BAR.
                val isIconHide = notificationData.iconShow == NotificationIconHelper.ICON_HIDE_NOTIFICATION_BAR
                analyticBundle.putString("notification_bar_theme", OngoingNotificationManager.getThemeString(notificationData.themeType))
                analyticBundle.putBoolean("notification_bar_iconhide", isIconHide)
                analyticBundle.putString("notification_bar_icon_idx", notificationData.iconIndex.toString() + "")
            }
            // Stored as the text "true" or "false", unlike notification_bar_iconhide, which is a
            // boolean.
            analyticBundle.putString("is_notification_bar_show", if (NotificationHelper.hasOngoingNotification(context!!, data.idx)) "true" else "false")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return analyticBundle
    }
}

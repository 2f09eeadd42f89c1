/*
 * Dispatches a view click to one of several actions chosen by the integer type, casting the stored
 * target to the class that action needs, so each type must be paired with a target of that class
 * or the cast throws. Type 0 dismisses a bottom sheet. Type 1 records an analytics event and opens
 * the edit screen for the detail screen's d-day through the activity's result launcher. Type 2
 * toggles the repost feature depending on whether notification-listener access is granted.
 */
package unnamed

import android.view.View
import androidx.core.app.NotificationManagerCompat
import com.alvefen.thedaybefore.detail.DetailDdayActivity
import com.alvefen.thedaybefore.notification.NotificationHelper
import com.alvefen.thedaybefore.notification.NotificationSettingActivity
import com.alvefen.thedaybefore.service.RepostListenerService
import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity
import java.util.Collections
import me.thedaybefore.lib.core.dialog.NotificationListenerPermissionBottomSheet
import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog

internal class DdayClickListener2(
    private val target: Any,
    private val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                (target as EdgeToEdgeBottomSheetDialog).dismiss()
            }

            1 -> {
                (target as DetailDdayActivity).let { activity ->
                    AnalyticsTracker.setFireBase(activity)
                    // The event carries one flow parameter naming the detail screen, and the
                    // tracker is bound to this activity first.
                    val paramMap = Collections.singletonMap("flow", "디데이 상세화면")
                    AnalyticsTracker.sendTracking("dday_detail_decorate_click", paramMap)
                    val intent = DdayEditActivity.newInstance(activity, activity.ddayIndex, 1)
                    activity.resultLauncher.launch(intent)
                }
            }

            2 -> {
                (target as NotificationSettingActivity).let { activity ->
                    val enabledNotificationListeners =
                        NotificationManagerCompat.getEnabledListenerPackages(activity)
                    val packageName: String = activity.packageName
                    val doesNotificationListenerExist =
                        enabledNotificationListeners.contains(packageName)
                    // Three outcomes: with access granted and the feature on, the feature is
                    // turned off; with no access, a bottom sheet asking for listener access is
                    // shown and the feature is left as is; with access granted and the feature
                    // off, it is turned on.
                    if (doesNotificationListenerExist && RepostListenerService.isRepostFeatureEnabled(
                            activity)
                    ) {
                        RepostListenerService.setRepostFeatureEnabled(activity, false)
                    } else if (!doesNotificationListenerExist) {
                        NotificationListenerPermissionBottomSheet().show(activity.supportFragmentManager,
                            "PERMISSION_ACTION_NOTIFICATION_LISTENER_SETTINGS")
                    } else {
                        RepostListenerService.setRepostFeatureEnabled(activity, true)
                        NotificationHelper.makeAllOngoingNotification(
                            activity,
                            "repostSwitchOn"
                        )

                        // Only the switch-on branch sets this flag, after the ongoing
                        // notifications are posted.
                        activity.snackBarPending = true
                    }
                    // Runs after every branch, including the one that only shows the permission
                    // sheet.
                    activity.refreshNotificationAccess()
                }
            }

            // Other type values were AppLovin's own click lambda (com.applovin.impl.f1), merged into
            // this class; the served AppLovin jar keeps its own, so nothing is done here.
            else -> Unit
        }
    }
}

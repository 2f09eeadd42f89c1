/*
 * Wraps the notification helper's D-day alarm and notification setup for the list activity as a
 * suspend block that a coroutine can run.
 */
package com.alvefen.thedaybefore

import com.alvefen.thedaybefore.notification.NotificationHelper as AlarmNotificationScheduler
import kotlinx.coroutines.CoroutineScope

class AlarmInitializer(
    private val activity: TheDayBeforeListActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes the activity with the fixed "mainJob" label and a true flag.
        AlarmNotificationScheduler.initializeThedayBeforeAlarmAndNotification(
            activity,
            "mainJob",
            true,
        )
    }
}

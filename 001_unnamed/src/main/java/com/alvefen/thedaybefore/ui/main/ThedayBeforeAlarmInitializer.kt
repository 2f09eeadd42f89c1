/*
 * Coroutine body that initializes the app's alarm and notification setup for the main activity,
 * passing the tag "mainJob" and the flag true.
 */
package com.alvefen.thedaybefore.ui.main

import com.alvefen.thedaybefore.notification.NotificationHelper
import kotlinx.coroutines.CoroutineScope

class ThedayBeforeAlarmInitializer(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        NotificationHelper.initializeThedayBeforeAlarmAndNotification(activity, "mainJob", true)
    }
}

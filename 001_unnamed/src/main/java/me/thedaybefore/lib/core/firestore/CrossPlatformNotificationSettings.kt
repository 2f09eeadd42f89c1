/*
 * Holds the app-level notification switch, which is null when unset.
 */
package me.thedaybefore.lib.core.firestore

data class CrossPlatformNotificationSettings(
    var app: Boolean? = null
)

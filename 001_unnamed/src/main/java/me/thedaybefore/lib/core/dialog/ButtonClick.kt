package me.thedaybefore.lib.core.dialog

/**
 * Click names that the permission sheets' buttons send through their view model's click.
 */
object ButtonClick {
    const val NOTIFICATION_LISTENER_SETTINGS = "notification_listener_settings"
    const val ANDROID_SETTINGS = "android_settings"
}

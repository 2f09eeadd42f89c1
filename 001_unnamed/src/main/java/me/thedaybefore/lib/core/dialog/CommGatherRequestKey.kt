package me.thedaybefore.lib.core.dialog

/**
 * The "name" a permission sheet hands back in its fragment result. "ok" asks the host to open the
 * notification listener settings (the hosts' listeners check for it).
 */
object CommGatherRequestKey {
    const val ACTION_NOTIFICATION_LISTENER_SETTINGS = "ok"
    const val ACTION_ANDROID_SETTINGS = "android_settings"
}

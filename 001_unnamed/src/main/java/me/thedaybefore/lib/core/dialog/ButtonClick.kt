package me.thedaybefore.lib.core.dialog

/**
 * Click names that the permission sheets' buttons send through their view model's click
 * (the sheet's binding, ConfirmDialogBinding2, sends "ok" for its next button).
 */
object ButtonClick {
    const val NOTIFICATION_LISTENER_SETTINGS = "ok"
    const val ANDROID_SETTINGS = "android_settings"
}

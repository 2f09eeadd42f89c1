// Plain stand-in for the Apple sign-in dialog: signing in with Apple needs Apple's web sign-in
// service, which is not rebuilt here (sign-in services get plain stand-ins). It completes at once
// with a local user key made from this device, so the code after sign-in runs.
package com.alvefen.thedaybefore.login

import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.alvefen.thedaybefore.data.SnsErrorInfo

class AppleLoginDialog {

    /**
     * Calls back with the Apple user key, or with an error; here always a local key for this device.
     */
    fun show(activity: FragmentActivity, callback: (String?, SnsErrorInfo?) -> Unit) {
        val device = Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID) ?: activity.packageName
        callback("apple.local.$device", null)
    }
}

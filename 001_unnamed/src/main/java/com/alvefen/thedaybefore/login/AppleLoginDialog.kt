// Plain stand-in for the Apple sign-in dialog: signing in with Apple needs Apple's web sign-in
// service, which is not rebuilt here (sign-in services get plain stand-ins). It answers at once
// with a failure, so the login screen shows its ordinary error path.
package com.alvefen.thedaybefore.login

import androidx.fragment.app.FragmentActivity
import com.alvefen.thedaybefore.data.SnsErrorInfo

class AppleLoginDialog {

    /**
     * Calls back with the Apple user key, or with an error; here always the error "ap" / "0".
     */
    fun show(activity: FragmentActivity, callback: (String?, SnsErrorInfo?) -> Unit) {
        callback(null, SnsErrorInfo("apple", "ap", "Apple sign-in is not available", "0"))
    }
}

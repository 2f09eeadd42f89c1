/*
 * Requests a server sync only when the user is logged in and the context is the app's own
 * Application subclass.
 */
package com.alvefen.thedaybefore.helper

import android.app.Application
import com.alvefen.thedaybefore.TheDayBeforeApplication
import unnamed.AuthSessionHelper

object SyncHelper {

    fun requestPartialSync(applicationContext: Application) {
        if (AuthSessionHelper.isLogin(applicationContext) && applicationContext is TheDayBeforeApplication) {
            applicationContext.syncToServer()
        }
    }

}

package com.alvefen.thedaybefore.helper

import android.content.Context
import com.google.firebase.FirebaseApp
import me.thedaybefore.common.util.CrashlyticsUtil

object BuildConfigHelper {
    val isOnestoreBuild: Boolean = false

    fun isFirebaseWorking(context: Context): Boolean {
        return try {
            // True only when FirebaseApp.getApps(context) is non-empty and the check returns 0. Exceptions are
            // logged and give false.
            !FirebaseApp.getApps(context).isEmpty() && (com.google.android.gms.common.GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                context
            ) == 0)
        } catch (e: Exception) {
            CrashlyticsUtil.logException(e)
            false
        }
    }
}

/*
 * Turns two broadcast actions into the stored lockscreen on/off preference: the enable action
 * writes true, the disable action writes false, and any other action is only logged.
 */
package me.thedaybefore.firstscreen.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import me.thedaybefore.common.util.LogUtil

import me.thedaybefore.common.util.CrashlyticsUtil
import unnamed.LockscreenPrefs

class FirstScreenPreferenceReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {

        try {
            LogUtil.e("TAG", ":::::PackageReceiver" + intent.action)
            CrashlyticsUtil.log("receiver open" + intent.action)
            // Exceptions from logging or from the preference write are caught and printed, so they
            // do not propagate out of onReceive.
            when (intent.action) {
                ACTION_ENABLE_LOCKSCREEN -> {
                    LockscreenPrefs.setUseLockscreen(context, true)
                }
                ACTION_DISABLE_LOCKSCREEN -> {
                    LockscreenPrefs.setUseLockscreen(context, false)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val ACTION_ENABLE_LOCKSCREEN = "com.alvefen.thedaybefore.ENABLE_LOCKSCREEN"
        const val ACTION_DISABLE_LOCKSCREEN = "com.alvefen.thedaybefore.DISABLE_LOCKSCREEN"
    }
}

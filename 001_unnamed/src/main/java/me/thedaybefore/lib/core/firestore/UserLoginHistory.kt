/*
 * Describes one login record for Firestore: OS version, device name, app version and user id, plus
 * insertTimestamp, which Firestore sets to server time on write while it is null.
 * getCurrentDeviceInfo collects the fields from DeviceUtil and saved login data, and toDataString
 * joins them into one line.
 */
package me.thedaybefore.lib.core.firestore

import android.content.Context

import java.util.Date

import me.thedaybefore.common.util.DeviceUtil
import me.thedaybefore.lib.core.helper.PrefHelper

import unnamed.CallerAnnotation
import com.google.firebase.firestore.ServerTimestamp

data class UserLoginHistory(
    var osVersion: String? = null,
    var deviceName: String? = null,
    var appVersion: String? = null,
    var userId: String? = null,
    @ServerTimestamp
    var insertTimestamp: Date? = null
) {

    fun toDataString(): String {
        return "$osVersion :$deviceName $appVersion $userId"
    }

    companion object {

        @CallerAnnotation
        fun getCurrentDeviceInfo(context: Context): UserLoginHistory {
            val osVersion = DeviceUtil.getOsVersion(context)
            val deviceName = "${DeviceUtil.getManufacturer(context)}_${DeviceUtil.getModel(context)}"
            val appVersion = DeviceUtil.getAppVersion(context)
            val loginUserData = PrefHelper.getLoginUserData(context)
            // Without saved login data, userId becomes an empty string rather than null.
            val userId = loginUserData?.userId ?: ""
            return UserLoginHistory(osVersion, deviceName, appVersion, userId)
        }
    }
}

/*
 * Holds one device's record for Firestore: app and OS version, device name, push token, the
 * notification switch and an optional user id. getCurrentDeviceInfo builds the record from device
 * utilities and stored preferences. toFirestoreMap then turns it into a map of Firestore fields,
 * and toDataString turns it into a single space-separated line.
 */
package me.thedaybefore.lib.core.firestore

import android.content.Context
import me.thedaybefore.common.util.DeviceUtil
import me.thedaybefore.lib.core.helper.PrefHelper
import java.util.Date
import unnamed.CallerAnnotation
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.ServerTimestamp

data class CrossPlatformDeviceInfo(
    var appVersion: String? = null,
    var deviceName: String? = null,
    var notificationSettings: CrossPlatformNotificationSettings? = null,
    var osVersion: String? = null,
    var pushToken: String? = null,
    var userId: String? = null,
    @ServerTimestamp var insertTimestamp: Date? = null
) {
    /**
     * CrossPlatformDeviceInfo 를 공백으로 구분된 문자열로 변환합니다:
     * APP_VERSION DEVICE_NAME APP_NOTIFICATION_ON_OFF OS_VERSION PUSH_TOKEN USER_ID
     */
    fun toDataString(): String {
        // Null values print as the text "null", so the line keeps its six parts unless a value
        // itself contains spaces.
        return "$appVersion $deviceName ${notificationSettings?.app} $osVersion $pushToken $userId"
    }

    fun toFirestoreMap(): Map<String, Any?> {
        // insertTimestamp always gets the server time sentinel, not the field's own value, so
        // Firestore fills in the write time.
        return mutableMapOf(
            "appVersion" to appVersion,
            "deviceName" to deviceName,
            "insertTimestamp" to FieldValue.serverTimestamp(),
            "notificationSettings" to mapOf("app" to notificationSettings?.app),
            "osVersion" to osVersion,
            "pushToken" to pushToken
        ).apply {
            // When there is no user id, the key is left out instead of being stored as null or
            // blank.
            if (!userId.isNullOrBlank()) {
                put("userId", userId)
            }
        }
    }

    companion object {
        @CallerAnnotation
        fun getCurrentDeviceInfo(context: Context): CrossPlatformDeviceInfo {
            return CrossPlatformDeviceInfo(
                appVersion = DeviceUtil.getAppVersion(context),
                deviceName = DeviceUtil.getManufacturer(context) + "_" + DeviceUtil.getModel(context),
                notificationSettings = CrossPlatformNotificationSettings(!PrefHelper.getSettingPushNotReceive(context).equals("y", true)),
                osVersion = DeviceUtil.getOsVersion(context),
                pushToken = PrefHelper.loadPref(context, "push_id"),
                userId = PrefHelper.getLoginUserData(context)?.userId.takeIf { !it.isNullOrBlank() },
            )
        }
    }
}

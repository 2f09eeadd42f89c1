/*
 * Describes a device by id, name and model, plus an insert time that the server fills in.
 * getCurrentDeviceInfo builds the record for the running device from DeviceUtil and the secure
 * settings. isEqualDevice then compares two records by id alone.
 */
package me.thedaybefore.lib.core.firestore

import android.content.Context
import android.provider.Settings
import android.text.TextUtils

import java.util.Date

import me.thedaybefore.common.util.DeviceUtil
import me.thedaybefore.common.util.LogUtil

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.ServerTimestamp

data class UserLoginDevice(
    var id: String? = null,
    var name: String? = null,
    var model: String? = null,
    var forceRefresh: Boolean? = false,
    @ServerTimestamp
    var insertTimestamp: Date? = null
) {

    companion object {
        @Exclude
        fun getCurrentDeviceInfo(context: Context): UserLoginDevice {
            val uniqueID = DeviceUtil.getPseudoUniqueID(context)
            val contentResolver = context.contentResolver
            // A non-empty android_id replaces device_name. If both are empty, the model is used.
            // Example: device_name set and android_id empty keeps device_name.
            var name = Settings.Secure.getString(contentResolver, "device_name")
            val androidSecurityId = Settings.Secure.getString(contentResolver, "android_id")
            if (!TextUtils.isEmpty(androidSecurityId)) {
                name = androidSecurityId
            }
            if (TextUtils.isEmpty(name)) {
                name = DeviceUtil.getModel(context)
            }

            LogUtil.e("name-","::::::Name=$name")

            // forceRefresh stays false and insertTimestamp stays null, so the server sets the
            // timestamp.
            return UserLoginDevice(
                uniqueID,
                name,
                DeviceUtil.getModel(context)
            )
        }

        fun isEqualDevice(userDevice: UserLoginDevice, diffDevice: UserLoginDevice): Boolean {
            // Kotlin's nullable equals treats two null ids as equal.
            return userDevice.id.equals(diffDevice.id)
        }
    }
}

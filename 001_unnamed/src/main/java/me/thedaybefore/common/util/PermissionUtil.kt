/*
 * Checks runtime permissions through ContextCompat, either for one named permission or for every
 * entry of the shared storagePermissions list, and returns true only when each checked permission
 * is granted.
 */
package me.thedaybefore.common.util

import android.app.Activity
import android.content.pm.PackageManager

import me.thedaybefore.lib.core.utilities.storagePermissions

import androidx.core.content.ContextCompat

object PermissionUtil {
    fun isPermissionGranted(activity: Activity, permission: String): Boolean {
        // Check whether permission is granted or not.
        return ContextCompat.checkSelfPermission(
            activity,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * An empty storagePermissions list makes all() return true.
     */
    fun isPermissionGranted(activity: Activity): Boolean {
        // true only if every storage permission is granted
        return storagePermissions.all { permission ->
            ContextCompat.checkSelfPermission(
                activity,
                permission
            ) == PackageManager.PERMISSION_GRANTED
        }
    }
}

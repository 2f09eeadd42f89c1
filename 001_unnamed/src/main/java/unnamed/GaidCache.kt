/*
 * Keeps an advertising id string in private shared preferences and reads the current id through
 * reflection on a background task. getIfPermissible runs on the task executor, checks the ad-id
 * permission on API 33 and above, then calls getAdvertisingIdInfo, isLimitAdTrackingEnabled and
 * getId in that order, each using the previous result. The callback gets null when the permission
 * is missing, tracking is limited or the id has no non-zero digit. Fetching never writes the
 * cache; the cache is filled only through cacheGAID.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import java.util.Locale

internal class GaidCache(private val context: Context, private val taskExecutor: TaskExecutor) {
    private val preferences: SharedPreferences = context.getSharedPreferences("CLARITY_SHARED_PREFERENCES", Context.MODE_PRIVATE)

    fun cacheGAID(gaid: String?) {
        val edit = preferences.edit()
        edit.putString("GAID", gaid)
        // apply commits in the background, so a read right after may still go through the
        // in-memory copy; storing null removes the key, making cachedGAID null.
        edit.apply()
    }

    val cachedGAID: String?
        get() = preferences.getString("GAID", null)

    fun getIfPermissible(callback: (String?) -> Unit) {
        taskExecutor.executeTaskAsync({
            if (Build.VERSION.SDK_INT >= 33) {
                // Any exception from the permission check falls back to PERMISSION_DENIED, so a
                // failed check counts as no permission.
                val hasAdIdPermission = context.runCatching {
                    checkSelfPermission("com.google.android.gms.permission.AD_ID")
                }.getOrDefault(PackageManager.PERMISSION_DENIED) == PackageManager.PERMISSION_GRANTED
                if (!hasAdIdPermission) {
                    return@executeTaskAsync callback(null)
                }
            }
            val getAdvertisingIdInfo = ReflectionCache2.getDeclaredMethod(
                "com.google.android.gms.ads.identifier.AdvertisingIdClient",
                "getAdvertisingIdInfo",
                Context::class.java
            ) ?: return@executeTaskAsync
            // A null receiver means the method is called as static.
            val idInfo = getAdvertisingIdInfo.invoke(null, context) ?: return@executeTaskAsync

            val isLimitAdTrackingEnabled = ReflectionCache2.getDeclaredMethod(
                "com.google.android.gms.ads.identifier.AdvertisingIdClient\$Info",
                "isLimitAdTrackingEnabled"
            ) ?: return@executeTaskAsync
            if (isLimitAdTrackingEnabled.invoke(idInfo) as? Boolean == true) {
                return@executeTaskAsync callback(null)
            }

            val getId = ReflectionCache2.getDeclaredMethod(
                "com.google.android.gms.ads.identifier.AdvertisingIdClient\$Info",
                "getId"
            ) ?: return@executeTaskAsync

            val gaid = (getId.invoke(idInfo) as? String)?.trim() ?: ""
            val gaidWithoutHyphen = gaid.ifEmpty { return@executeTaskAsync }.replace("-", "").lowercase(Locale.ROOT)
            if (gaidWithoutHyphen.isEmpty()) {
                return@executeTaskAsync callback(gaid)
            }
            // An id made only of zeros is treated as unavailable.
            var hasNonZero = false
            for (index in gaidWithoutHyphen.indices) {
                if (gaidWithoutHyphen[index] != '0') {
                    hasNonZero = true
                    break
                }
            }
            // For "AB-0", the normalized "ab0" has a non-zero digit, so the trimmed original
            // "AB-0" is passed, not the normalized form.
            val finalGaid = if (hasNonZero) gaid else null

            callback(finalGaid)
        })
    }
}

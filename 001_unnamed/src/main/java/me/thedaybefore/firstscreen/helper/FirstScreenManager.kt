/*
 * Keeps one process-wide instance holding a possibly null Context. It moves old lockscreen
 * settings into the newer theme format and sends broadcasts, limited to this package, that
 * refresh, start or stop the lockscreen. The migration reads LockscreenPrefs, picks a background
 * drawable and a raw JSON theme from the old theme type, and writes that drawable to a file if no
 * background path is stored. It then saves the theme and sets the migrated flag, so later calls
 * return at once. The broadcast methods do nothing when the context is null.
 */
package me.thedaybefore.firstscreen.helper

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import me.thedaybefore.firstscreen.data.LockscreenNewThemeItem
import me.thedaybefore.firstscreen.data.LockscreenPreference
import me.thedaybefore.lib.core.common.CommonUtil
import java.io.File
import java.lang.reflect.Type
import unnamed.AppConstants2
import unnamed.DefaultResourceIds
import unnamed.DrawableResources
import unnamed.ItemTypes
import unnamed.LockscreenPrefs

class FirstScreenManager private constructor(val context: Context?) {
    companion object {
        private var instance: FirstScreenManager? = null

        /**
         * Only the first call's context is kept, and later arguments are ignored. If that first
         * context is null, migrateLockscreenTheme throws at context!!, and the broadcast methods
         * send nothing.
         */
        fun getInstance(context: Context?): FirstScreenManager {
            if (instance == null) {
                if (context != null) {
                    instance = FirstScreenManager(context)
                } else {
                    instance = FirstScreenManager(null)
                }
            }
            return instance!!
        }
    }

    /**
     * 기존 잠금화면 설정을 신규 테마 구조로 옮긴다
     */
    fun migrateLockscreenTheme() {
        // The migrated flag is checked first. Users who do not use the lockscreen are only
        // flagged, and nothing is converted.
        if (!LockscreenPrefs.isLockscreenMigrated(context!!)) {
            if (LockscreenPrefs.isUseLockscreen(context)) {
                val lockscreenPreferenceData = LockscreenPrefs.getLockscreenPreferenceData(context)

                // Old type 0 and DDAY_1 both map to default image 1, DDAY_2 maps to default image
                // 2, and any other type gets the fixed img_lockscreen_bgt10 drawable.
                val lockscreenOldThemeImageType: Int = when (lockscreenPreferenceData.lockscreenThemeType) {
                    0 -> {
                        LockscreenPreference.LOCKSCREEN_DEFAULT_IMAGE_TYPE_1
                    }
                    LockscreenPreference.LOCKSCREEN_TYPE_DDAY_1 -> {
                        LockscreenPreference.LOCKSCREEN_DEFAULT_IMAGE_TYPE_1
                    }
                    LockscreenPreference.LOCKSCREEN_TYPE_DDAY_2 -> {
                        LockscreenPreference.LOCKSCREEN_DEFAULT_IMAGE_TYPE_2
                    }
                    else -> {
                        DrawableResources.img_lockscreen_bgt10
                    }
                }

                // The TypeToken keeps the generic type so the JSON loader can build a
                // LockscreenNewThemeItem. Only DDAY_2 gets the theme2 JSON; every other type,
                // including 0, gets theme1.
                val lockscreenThemeType: Type = object : TypeToken<LockscreenNewThemeItem>() {}.type

                val lockscreenTheme: LockscreenNewThemeItem? =
                    when (lockscreenPreferenceData.lockscreenThemeType) {
                        LockscreenPreference.LOCKSCREEN_TYPE_DDAY_2 -> {
                            CommonUtil.getJsonResourceFromRawToObject(context, DefaultResourceIds.lockscreen_migration_theme2, lockscreenThemeType)
                        }
                        else -> {
                            CommonUtil.getJsonResourceFromRawToObject(context, DefaultResourceIds.lockscreen_migration_theme1, lockscreenThemeType)
                        }
                    }

                // A background file is made from a resource only when no background path is
                // stored, so an existing path is kept.
                val isSaveFileFromResource = TextUtils.isEmpty(lockscreenPreferenceData.lockscreenBackgroundPath)

                if (isSaveFileFromResource) {
                    // 기존 사용자를 위한 migration process
                    // 기존 리소스를 파일로 저장후 파일 주소 경로 설정
                    val backgroundLockscreenFile = File(context.filesDir, AppConstants2.LOCKSCREEN_BACKGROUND)

                    // The preferences are read again and saved with the path set to the constant
                    // file name, not an absolute path, before the bitmap is written.
                    val backgroundLockscreenPreferenceDataResult = LockscreenPrefs.getLockscreenPreferenceData(context)
                    backgroundLockscreenPreferenceDataResult.lockscreenBackgroundPath = AppConstants2.LOCKSCREEN_BACKGROUND
                    LockscreenPrefs.setLockscreenPreferenceData(context, backgroundLockscreenPreferenceDataResult)

                    // Decodes the drawable chosen above and stores it at quality 100 under
                    // filesDir, at the name just saved in preferences.
                    val bitmap = BitmapFactory.decodeResource(context.resources, lockscreenOldThemeImageType)
                    CommonUtil.saveBitmapToFileCache(bitmap, backgroundLockscreenFile.absolutePath, 100)
                }

                // 신규 테마 적용
                when (lockscreenTheme!!.type) {
                    ItemTypes.TYPE_GLOWPAD, ItemTypes.TYPE_PHOTO -> {
                        LockscreenPrefs.setLockscreenTheme(context, lockscreenTheme)
                    }
                    ItemTypes.TYPE_DEFAULT -> {
                        LockscreenPrefs.setLockscreenTheme(context, lockscreenTheme)
                    }
                    else -> {
                        // nothing to do
                    }
                }

                LockscreenPrefs.setLockscreenMigrated(context, true)
            } else {
                LockscreenPrefs.setLockscreenMigrated(context, true)
            }
        }
    }

    fun refreshLockscreenService() {
        // setPackage limits delivery to receivers in this app's own package.
        val refreshLockscreenIntent = Intent("com.alvefen.thedaybefore.REFRESH_LOCKSCREEN")
        refreshLockscreenIntent.setPackage(context?.packageName)
        context?.sendBroadcast(refreshLockscreenIntent)
    }

    fun startLockscreenService() {
        val startLockscreenIntent = Intent("com.alvefen.thedaybefore.START_LOCKSCREEN")
        startLockscreenIntent.setPackage(context?.packageName)
        context?.sendBroadcast(startLockscreenIntent)
    }

    fun stopLockscreenService(context: Context) {
        val stopLockScreenIntent = Intent("com.alvefen.thedaybefore.STOP_LOCKSCREEN")
        stopLockScreenIntent.setPackage(this.context?.packageName)
        this.context?.sendBroadcast(stopLockScreenIntent)
    }
}

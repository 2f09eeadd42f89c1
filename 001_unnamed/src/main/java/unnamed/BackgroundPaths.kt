/*
 * Converts between stored background path strings, their type tags, and the remote, download and
 * local paths built from them. A path's type comes only from its prefix, which is tested in a
 * fixed order. Most other helpers start from getBackgroundType, so the prefix rules decide remote
 * paths, availability and user-image checks. Legacy type names are mapped in both directions, and
 * the storage root switches between the dev and live prefixes by build mode. Sticker helpers and a
 * FileProvider URI helper sit alongside.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.text.TextUtils

import androidx.core.content.FileProvider

import java.io.File
import java.time.LocalDateTime

object BackgroundPaths {
    const val TYPE_COLOR = "color"
    const val TYPE_EMPTY = "empty"
    const val TYPE_PREMAID = "premaid"
    const val TYPE_RECOMMEND_ITEM = "recommend-items"
    const val TYPE_LOCAL = "local"
    const val TYPE_STORAGE = "dday"

    const val STORAGE_DDAY_DEV = "dday_Dev"
    const val STORAGE_DDAY_LIVE = "dday"

    const val RECOMMEND_DDAY = "recommendDDay"

    // 호환성을 위한 Legacy 타입 (기존 값과의 하위 호환)
    val LEGACY_TYPE_DEFAULT = "default"
    val LEGACY_TYPE_PREMAID = "premaid"
    val LEGACY_TYPE_USERLOCAL = "userLocal"
    val LEGACY_TYPE_USERFIREBASE = "userFirebase"



    /**
     * The time part is the hour, minute and second joined without padding, so uuid "a" at 14:03:09
     * gives "dday_detail_a_1439.jpg".
     */
    fun newBackgroundFileName(uuid: String): String {
        val hour = LocalDateTime.now().hour
        val minute = LocalDateTime.now().minute
        val sec = LocalDateTime.now().second
        return "dday_detail_" + uuid + "_" + hour + minute + sec + ".jpg"
    }

    fun isBackgroundAvailable(backgroundPath: String?): Boolean {
        // This is true for any non-empty path, since every non-empty string either gets a
        // non-empty type or passes the second test; null and "" give false.
        return (getBackgroundType(backgroundPath) != TYPE_EMPTY || (backgroundPath?.isNotEmpty() == true))
    }

    fun getBackgroundFileName(backgroundPath: String?): String? {
        // Returns null for null or empty input; otherwise returns the text after the last slash,
        // or the whole string if it has no slash.
        if (!isBackgroundAvailable(backgroundPath) || backgroundPath == null) return null
        return backgroundPath.substringAfterLast("/")
    }

    fun getBackgroundType(backgroundPath: String?): String {
        // Prefixes are tested top to bottom, so "premaid" wins first and "recommendDDay" maps to
        // TYPE_EMPTY before "recommend-items" is tried. Anything unmatched, including null, is
        // TYPE_EMPTY.
        return if (backgroundPath?.isEmpty() == true) {
            TYPE_EMPTY
        } else if (backgroundPath?.startsWith(TYPE_PREMAID) == true) {
            TYPE_PREMAID
        } else if (backgroundPath != null && backgroundPath.startsWith(RECOMMEND_DDAY)) {
            TYPE_EMPTY                 // backgroundPath 기반 추천 Dday 항목
        } else if (backgroundPath != null && backgroundPath.startsWith(TYPE_RECOMMEND_ITEM)) {
            TYPE_RECOMMEND_ITEM   // 추천 Item 항목
        } else if (backgroundPath != null && backgroundPath.startsWith(TYPE_LOCAL)) {
            TYPE_LOCAL
        } else if (backgroundPath != null && backgroundPath.startsWith(TYPE_STORAGE)) {
            TYPE_STORAGE
        } else {
            TYPE_EMPTY
        }
    }

    fun getBackgroundRemotePath(backgroundPath: String?, userKey: String?): String? {
        // Only local paths are rewritten: "local/a.jpg" with user "u1" in live mode becomes
        // "dday/u1/background/a.jpg". A null userKey is inserted as the text "null". Every other
        // type returns the input unchanged, null included.
        return when (getBackgroundType(backgroundPath)) {
            TYPE_PREMAID -> backgroundPath
            TYPE_RECOMMEND_ITEM -> backgroundPath
            TYPE_STORAGE -> backgroundPath
            TYPE_LOCAL -> "${getStorageDdayPrefix()}/$userKey/background/${getBackgroundFileName(backgroundPath)}"
            TYPE_EMPTY -> backgroundPath
            else -> null
        }
    }

    fun isImageType(context: Context, type: String, path: String?): Boolean {
        return when (type) {
            TYPE_PREMAID -> {
                val resourceId = path?.let { AppUtils.getResourceIdFromFileName(context, it) }
                // A null path skips the lookup and counts as an image; a lookup result of 0 falls
                // back to checking the path as a file.
                if (resourceId != null && resourceId == 0) {
                    AppUtils.isFileAvailable(context, path)
                } else {
                    true
                }
            }
            TYPE_LOCAL, TYPE_STORAGE -> {
                // Local and storage paths count only when they are non-empty and the file check
                // passes; every other type is false.
                !TextUtils.isEmpty(path) && AppUtils.isFileAvailable(context, path)
            }
            else -> false
        }
    }

    /**
     * Accepts both new and legacy type names. For storage types userKey is required, and a null
     * there throws NullPointerException through !!. Unknown or null types give null.
     */
    fun toBackgroundPath(type: String?, path: String?, userKey: String? = null): String? {
        return when (type) {
            TYPE_PREMAID, LEGACY_TYPE_PREMAID -> "background/premaid/$path"
            TYPE_LOCAL, LEGACY_TYPE_USERLOCAL -> "local/$path"
            TYPE_STORAGE, LEGACY_TYPE_USERFIREBASE -> "${getStorageDdayPrefix()}/${userKey!!}/background/$path"
            else -> null
        }
    }

    /**
     * 다운로드 경로: PREMAID 는 background/premaid/<path>, 나머지 타입은 local/<path>
     */
    fun toDownloadBackgroundPath(type: String?, path: String?): String? {
        return when (type) {
            TYPE_PREMAID, LEGACY_TYPE_PREMAID -> "background/premaid/$path"
            TYPE_LOCAL, LEGACY_TYPE_USERLOCAL,
            TYPE_STORAGE, LEGACY_TYPE_USERFIREBASE -> "local/$path"
            else -> null
        }
    }

    /**
     * Maps prefixes back to legacy names; recommend-item paths and unmatched or null input fall to
     * LEGACY_TYPE_DEFAULT.
     */
    fun getLegacyBackgroundType(backgroundPath: String?): String {
        return if (backgroundPath?.isEmpty() == true) {
            LEGACY_TYPE_DEFAULT
        } else if (backgroundPath?.startsWith(LEGACY_TYPE_PREMAID) == true) {
            LEGACY_TYPE_PREMAID
        } else if (backgroundPath != null && backgroundPath.startsWith(TYPE_LOCAL)) {
            LEGACY_TYPE_USERLOCAL
        } else if (backgroundPath != null && backgroundPath.startsWith(TYPE_STORAGE)) {
            LEGACY_TYPE_USERFIREBASE
        } else {
            LEGACY_TYPE_DEFAULT
        }
    }

    fun isBackgroundAvailableLegacyType(backgroundPath: String?): Boolean {
        // False for null, "" and the literal "default".
        return (backgroundPath?.isNotEmpty() == true && backgroundPath != LEGACY_TYPE_DEFAULT)
    }

    fun getStorageDdayPrefix(): String {
        // 1: 개발 모드
        return if (BuildMode.MODE == 1) {
            STORAGE_DDAY_DEV
        } else {
            STORAGE_DDAY_LIVE
        }
    }

    fun isBackgroundUserImage(backgroundPath: String?): Boolean {
        val backgroundType = getBackgroundType(backgroundPath)
        // True only for local and storage types, e.g. "local/x.jpg" or "dday/u1/background/x.jpg".
        return isBackgroundAvailable(backgroundPath) && (backgroundType.contentEquals(TYPE_LOCAL) || backgroundType.contentEquals(TYPE_STORAGE))
    }

    /**
     * Sticker Functions
     */
    fun isStickerAvailable(type: String): Boolean {
        // Only the exact, case-sensitive strings "image" and "lottie" are sticker types.
        return "image".contentEquals(type) || "lottie".contentEquals(type)
    }

    fun isImageSticker(type: String): Boolean {
        return "image".contentEquals(type)
    }

    fun toStickerPath(type: String?, path: String?): String? {
        // Both sticker types share one folder; a null path becomes "background/sticker/null", and
        // any other type gives null.
        return when (type) {
            "image" -> "background/sticker/$path"
            "lottie" -> "background/sticker/$path"
            else -> null
        }
    }

    /**
     * URI from file path
     */
    fun getImageUri(mContext: Context, imageuri: String?): Uri {
        // File(null) throws NullPointerException. The authority built below must match a
        // FileProvider declared for this package, or getUriForFile throws
        // IllegalArgumentException.
        val file = File(imageuri)
        return FileProvider.getUriForFile(
            mContext,
            mContext.packageName + ".fileprovider",
            file
        )
    }
}

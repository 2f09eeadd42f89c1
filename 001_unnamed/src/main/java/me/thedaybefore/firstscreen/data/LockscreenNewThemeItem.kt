/*
 * Describes one lock screen theme as an entry for a multi-type list adapter, with its layout,
 * background, sticker and text styling settings. The adapter's view type comes from itemType,
 * which maps layoutId onto the numeric type constants of LockscreenPreference. fontResource picks
 * a font resource from the text typeface.
 */
package me.thedaybefore.firstscreen.data

import android.text.TextUtils

import com.chad.library.adapter.base.entity.MultiItemEntity

import me.thedaybefore.lib.core.data.LocalizeStringObjectItem

import unnamed.DialogResourceIds
import unnamed.ItemTypes

data class LockscreenNewThemeItem(
    val themeId: String,
    val type: String = TYPE_DEFAULT,
    var isSelected: Boolean = false
) : MultiItemEntity {
    companion object {
        val TYPE_DEFAULT = "default"
        val TYPE_GLOWPAD = "glowpad"

        val TYPEFACE_BMJUA = "bmjua.otf"
    }

    /**
     * Starts empty, and itemType reads it on every access, so changing it changes the view type
     * the adapter sees.
     */
    var layoutId: String = ""
    var previewImageObject: LocalizeStringObjectItem? = null
    var storagePath: String? = ""
    var backgroundImage: String? = ""
    var stickerPaths: String? = null
    var isDarkTextStatusBar: Boolean = false

    var backgroundMaskColor: String? = null
    var isChangeableBackground: Boolean = true
    // LOTTIE
    var lottieAnimationImage: String? = null
    var stickerType: String? = null
    var stickerFile: String? = null

    var text: TextItem? = null

    data class TextItem(
        val typeface: String? = null,
        val titleColor: String? = null,
        val descriptionColor: String? = null,
        val ddayColor: String? = null,
        val ddayOutlineColor: String? = null,
        val dateTimeColor: String? = null
    )

    val fontResource: Int get() {
        /**
         * Returns the bundled font id only when the typeface is exactly the bmjua file name; a
         * null text, a null or empty typeface, or any other name yields 0.
         */
        return if (!TextUtils.isEmpty(text?.typeface) && text?.typeface ?: "" ==  TYPEFACE_BMJUA) {
            DialogResourceIds.bmjua_ko
        } else {
            0
        }
    }

    /**
     * Any layoutId not listed, including the empty default, falls back to the first D-day type,
     * value 1.
     */
    override val itemType: Int
        get() = when (layoutId) {
            ItemTypes.LAYOUT_DDAY_1 -> LockscreenPreference.LOCKSCREEN_TYPE_DDAY_1
            ItemTypes.LAYOUT_DDAY_2 -> LockscreenPreference.LOCKSCREEN_TYPE_DDAY_2
            ItemTypes.LAYOUT_DDAY_3 -> LockscreenPreference.LOCKSCREEN_TYPE_DDAY_3
            ItemTypes.LAYOUT_DDAY_4 -> LockscreenPreference.LOCKSCREEN_TYPE_DDAY_4
            ItemTypes.LAYOUT_LIST_1 -> LockscreenPreference.LOCKSCREEN_TYPE_LIST_1
            ItemTypes.LAYOUT_STORY_1 -> LockscreenPreference.LOCKSCREEN_TYPE_STORY_1
            ItemTypes.LAYOUT_LOTTIE_1 -> LockscreenPreference.LOCKSCREEN_TYPE_LOTTIE_1
            else -> LockscreenPreference.LOCKSCREEN_TYPE_DDAY_1
        }
}

/*
 * Describes one lockscreen theme as data deserialized with Gson and as an entry in a list that
 * holds several kinds of item. itemType turns layoutId into a lockscreen layout type and falls
 * back to DDAY_1 for any unknown id. fontResource turns the typeface name in text into a bundled
 * font resource.
 */
package me.thedaybefore.lockscreen.data

import android.text.TextUtils

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

import unnamed.DialogResourceIds
import unnamed.ItemTypes as GlowPadKeys

data class LockscreenNewThemeItem(
    val themeId:String,
    val type:String= TYPE_DEFAULT,
    var isSelected: Boolean=false
):MultiItemEntity {
    var layoutId:String =""
    var backgroundImage:String =""
    var previewImage:String =""
    /**
     * The storage folder in which the adapter looks up previewImage. The adapter skips that lookup
     * only when this is null.
     */
    var storagePath:String?=""
    var isChangeableBackground:Boolean=true
    var backgroundMaskColor:String?=null
    var isDarkTextStatusBar:Boolean=false
    var lottieAnimationImage:String?=null
    var text: TextItem?=null
    /**
     * Gson fills these two fields from the previewImage_ko and previewImage_en keys.
     */
    @SerializedName("previewImage_ko") var previewImageKo:String =""
    @SerializedName("previewImage_en") var previewImageEn:String =""

    // Font resource for the theme's typeface, 0 if none is bundled
    val fontResource:Int
            get() {
                // isEmpty treats a missing text or typeface the same as an empty name. Only
                // bmjua.otf is recognized: for example, "other.ttf" falls through and returns 0.
                if (!TextUtils.isEmpty(text?.typeface)){
                    when(text?.typeface){
                        TYPEFACE_BMJUA -> return DialogResourceIds.bmjua_ko
                    }
                }
                return 0
            }

    override val itemType: Int get() {
        // Checks run in order, so the first match wins. For example, layoutId "" matches none of
        // the five checks and yields DDAY_1.
        if (layoutId== GlowPadKeys.LAYOUT_DDAY_1) return LockscreenPreference.LOCKSCREEN_TYPE_DDAY_1
        if (layoutId== GlowPadKeys.LAYOUT_DDAY_2) return LockscreenPreference.LOCKSCREEN_TYPE_DDAY_2
        if (layoutId== GlowPadKeys.LAYOUT_DDAY_3) return LockscreenPreference.LOCKSCREEN_TYPE_DDAY_3
        if (layoutId== GlowPadKeys.LAYOUT_DDAY_4) return LockscreenPreference.LOCKSCREEN_TYPE_DDAY_4
        if (layoutId== GlowPadKeys.LAYOUT_LIST_1) return LockscreenPreference.LOCKSCREEN_TYPE_LIST_1
        return LockscreenPreference.LOCKSCREEN_TYPE_DDAY_1
    }

    /**
     * Optional styling for the theme's text. Every field is null when the source data leaves it
     * out.
     */
    data class TextItem(
        val typeface:String?=null,
        val titleColor:String?=null,
        val descriptionColor:String?=null,
        val ddayColor:String?=null,
        val ddayOutlineColor:String?=null,
        val dateTimeColor:String?=null
    )

    companion object {
        /**
         * TYPE_DEFAULT is also the default value of type in the constructor.
         */
        val TYPE_DEFAULT="default"
        val TYPE_GLOWPAD="glowpad"
        val TYPEFACE_BMJUA="bmjua.otf"
    }
}

/*
 * Stores a color choice as a light and a dark hex string and turns it into ARGB ints for the
 * current theme. isAuto decides whether the stored pair counts as automatic. If it does,
 * getDdayTextColor and getAccentColor use fixed colors that depend on dark mode and on whether a
 * background is shown. Otherwise getColor parses the string that getColorString picks. Either
 * getter can pass its result through getSubTextColor to get a translucent secondary shade.
 */
package com.alvefen.thedaybefore.db

import android.content.Context
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import me.thedaybefore.lib.core.common.CommonUtil
import com.google.firebase.firestore.Exclude

@Keep
@Suppress("DEPRECATION")
data class DecoColorItem(
    var type: String? = null,
    var light: String? = null,
    var dark: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(light)
        parcel.writeString(dark)
    }

    override fun describeContents(): Int {
        return 0
    }

    @Exclude
    fun toMap(): Map<String, String?> {
        return mapOf(
            "type" to type, "light" to light, "dark" to dark
        )
    }

    @Exclude
    fun isAuto(): Boolean {
        // This check runs first, so a colorPicker item is never auto, even when light or dark is
        // null.
        if (type == "colorPicker") return false
        if (light == null) return true
        if (dark == null) return true
        // Only these listed color pairs count as auto. For example, type color with light #F55D65
        // and dark #000000 returns true, but the same light with dark #123456 returns false.
        if (type == "color" && light == "#F55D65" && dark == "#000000") return true
        if (type == "color" && light == "#F55D65" && dark == "#FFFFFF") return true
        if (type == "color" && light == "#E36769" && dark == "#FFFFFF") return true
        if (type == "color" && light == "#E36769" && dark == "#000000") return true
        if (type == "color" && light == "#000000" && dark == "#FFFFFF") return true
        return false
    }

    /**
     * Computes the color for the D-Day text.
     * Explicit colors are used as they are, otherwise auto-theming applies:
     * Background: #FFFFFF
     * Dark Mode: #FFFFFF
     * Light Mode: #000000
     */
    @Exclude
    fun getDdayTextColor(context: Context, isBackground: Boolean, isSub: Boolean = false): Int {
        val isDarkMode = CommonUtil.isDarkMode(context)
        val color = if (isAuto() && !isBackground) {
            if (isDarkMode) Color.parseColor("#FFFFFF") else Color.parseColor("#000000")
        } else if (isAuto() && isBackground) {
            // Both branches give the same value, so with a background the auto color does not
            // depend on the theme.
            if (isDarkMode) Color.parseColor("#FFFFFF") else Color.parseColor("#FFFFFF")
        } else {
            // Falls back to Color.BLACK when getColorString returns null.
            getColor(context) ?: Color.BLACK
        }

        return if (isSub) getSubTextColor(context, isBackground, color) else color
    }

    /**
     * Computes the accent color; in auto mode #F55D65 in light mode without a background, otherwise #FFFFFF.
     */
    @Exclude
    fun getAccentColor(context: Context, isBackground: Boolean, isSub: Boolean = false): Int {
        val isDarkMode = CommonUtil.isDarkMode(context)
        val color = if (isAuto() && !isBackground) {
            if (isDarkMode) Color.parseColor("#FFFFFF") else Color.parseColor("#F55D65")
        } else if (isAuto() && isBackground) {
            Color.parseColor("#FFFFFF")
        } else {
            getColor(context) ?: Color.BLACK
        }

        return if (isSub) getSubTextColor(context, isBackground, color) else color
    }

    fun getSubTextColor(context: Context, isBackground: Boolean, currentColor: Int): Int {
        return if (isAuto() && !isBackground) {
             // In auto mode without a background, this uses a theme resource instead of deriving
             // the shade from currentColor.
             context.getColor(com.alvefen.thedaybefore.design.R.color.colorTextSecondary)
        } else if (isAuto() && isBackground) {
            // Keeps the RGB of Color.WHITE and sets alpha to 204 of 255.
            Color.argb(204, Color.red(Color.WHITE), Color.green(Color.WHITE), Color.blue(Color.WHITE))
        } else {
            // Sets the same alpha on the caller's color, so 0xFF112233 becomes 0xCC112233.
            Color.argb(204, Color.red(currentColor), Color.green(currentColor), Color.blue(currentColor))
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DecoColorItem> {
            override fun createFromParcel(parcel: Parcel): DecoColorItem {
                return DecoColorItem(parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<DecoColorItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Exclude
    fun getColor(context: Context): Int? {
        // Null passes through as null; Color.parseColor throws IllegalArgumentException on a
        // string it cannot parse.
        return getColorString(context)?.let { Color.parseColor(it) }
    }

    fun getColorString(context: Context): String? {
        // Dark mode prefers dark and falls back to light; light mode always uses light, even when
        // dark is set.
        return if (CommonUtil.isDarkMode(context)) dark ?: light else light
    }
}

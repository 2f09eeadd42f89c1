/*
 * Holds a piece of text with optional light and dark color pairs, read by Gson, and turns those
 * pairs into color ints. The color chosen depends on CommonUtil.isDarkMode for the given context.
 * If parsing fails, the result falls back to the bgPrimary color resource.
 */
package me.thedaybefore.clean.data.model

import android.content.Context
import android.graphics.Color
import com.google.gson.annotations.SerializedName
import unnamed.ColorResources
import androidx.core.content.ContextCompat
import me.thedaybefore.lib.core.common.CommonUtil

data class StyledTextItem(
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("foregroundColor")
    var foregroundColor: ColorPairItem? = null,
    @SerializedName("backgroundColor")
    var backgroundColor: ColorPairItem? = null
) {



    fun getBackgroundColor(context: Context): Int {
        val defaultColor = ContextCompat.getColor(context, ColorResources.bgPrimary)
        return try {
            val isNightMode = CommonUtil.isDarkMode(context)
            // When the pair or the matching entry is null, this uses "#000000" in dark mode or
            // "#ffffff" in light mode. Only an unparsable string reaches the catch.
            if (isNightMode) Color.parseColor(backgroundColor?.dark ?: "#000000") else Color.parseColor(backgroundColor?.light ?: "#ffffff")
        } catch (e: Exception) {
            defaultColor
        }
    }

    fun getForegroundColor(context: Context ): Int {
        val defaultColor = ContextCompat.getColor(context, ColorResources.bgPrimary)
        return try {
            val isNightMode = CommonUtil.isDarkMode(context)
            // There is no literal fallback here, so a null entry makes parseColor throw and the
            // method returns the same bgPrimary default as the background.
            if (isNightMode) Color.parseColor(foregroundColor?.dark) else Color.parseColor(foregroundColor?.light)
        } catch (e: Exception) {
            defaultColor
        }
    }

    /**
     * A null text becomes an empty string.
     */
    fun getTextValue() = text ?: ""
}

/*
 * Gson- and Parcelable-mapped color entry with optional light, dark and type strings, each
 * defaulting to null.
 */
package me.thedaybefore.lib.core.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ColorType (
    @SerializedName("light")
    val light: String? = null,
    @SerializedName("dark")
    val dark: String? = null,
    @SerializedName("type")
    val type:String? = null
): Parcelable

/*
 * Base class carrying a localized title; getTitle returns its string, or an empty string when it
 * is missing.
 */
package me.thedaybefore.lib.core.data

import com.google.gson.annotations.SerializedName

open class BackgroundBaseData {
    @SerializedName("title")
    var title: LocalizeStringObjectItem?= null
    fun getTitle() : String{
        return title?.string ?: ""
    }
}

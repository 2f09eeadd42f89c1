/*
 * Gson model pairing matched strings with masked text; both fields are nullable.
 */
package me.thedaybefore.lib.core.data

import com.google.gson.annotations.SerializedName

data class MatchedMaskItem(
        @SerializedName("matches") val matches:List<String>? = emptyList(),
        @SerializedName("maskedText") val maskedText:String? = null
)

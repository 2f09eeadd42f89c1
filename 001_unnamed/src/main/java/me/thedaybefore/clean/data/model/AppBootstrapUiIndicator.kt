/*
 * Holds the bootstrap payload's optional notice indicator item, null when absent.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class AppBootstrapUiIndicator(
    @SerializedName("notice") val notice: AppBootstrapIndicatorItem? = null
)

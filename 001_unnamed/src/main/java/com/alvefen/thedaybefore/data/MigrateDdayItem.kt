/*
 * Gson-mapped pair of a dday id and its background file reference.
 */
package com.alvefen.thedaybefore.data

import com.google.gson.annotations.SerializedName

data class MigrateDdayItem(
        @SerializedName("ddayId")
        var ddayId: String? = null,
        @SerializedName("backgroundFile")
        var backgroundFile: String? = null
)

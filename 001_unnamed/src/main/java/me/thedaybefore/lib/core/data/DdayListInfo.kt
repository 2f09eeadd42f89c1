/*
 * Gson model for a titled list: HotDDayListInfo entries under "ddaysItem" and an optional "title".
 */
package me.thedaybefore.lib.core.data

import com.google.gson.annotations.SerializedName

data class DdayListInfo(

        @SerializedName("ddaysItem")
        var ddaysItem: List<HotDDayListInfo>,

        @SerializedName("title")
        var title: String? = null)

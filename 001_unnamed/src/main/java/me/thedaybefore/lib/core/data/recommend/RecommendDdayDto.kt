/*
 * Holds one recommended D-day as read from JSON: its title, background, dates, calculation
 * settings and decoration, plus an optional template source and notification.
 */
package me.thedaybefore.lib.core.data.recommend

import com.google.gson.annotations.SerializedName

import me.thedaybefore.lib.core.data.DdayItemNotificationSetting
import me.thedaybefore.lib.core.data.DecoItem

data class RecommendDdayDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("backgroundPath")
    val backgroundPath: String?,
    @SerializedName("calcOptions")
    val calcOptions: RecommendCalcOptionsDto? = null,
    @SerializedName("calcRepeatType")
    val calcRepeatType: Int? = null,
    @SerializedName("calcType")
    val calcType: Int,
    @SerializedName("ddayDate")
    val ddayDate: String?,
    @SerializedName("ddayPauseDate")
    val ddayPauseDate: String?,
    @SerializedName("optionCalcType")
    val optionCalcType: String? = null,
    @SerializedName("templateSource")
    val templateSource: TemplateSource? = null,
    @SerializedName("deco")
    val deco: DecoItem,
    @SerializedName("notification")
    val notification: DdayItemNotificationSetting? = null,
)

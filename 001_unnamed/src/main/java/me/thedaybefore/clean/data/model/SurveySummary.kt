package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/** 이전에 응답한 개별 설문 요약 데이터 */
data class SurveySummary(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("startedAt") val startedAt: String? = null,
    @SerializedName("endedAt") val endedAt: String? = null,
    @SerializedName("selectedOption") val selectedOption: SurveySelectedOption? = null,
)

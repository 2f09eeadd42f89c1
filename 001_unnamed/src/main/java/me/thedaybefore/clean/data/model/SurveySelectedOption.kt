package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/** 유저가 선택한 답변 데이터 */
data class SurveySelectedOption(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("percentage") val percentage: Int? = null,
)

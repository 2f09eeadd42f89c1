package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/**
 * 이전에 응답한 설문 조회 목록 응답 DTO
 *
 * @param surveys 설문 요약 리스트
 * @param totalCount 전체 응답한 설문 개수
 * @param nextCursor 다음 페이지 요청을 위한 커서 (nullable)
 * @param hasNext 다음 페이지가 존재하는지 여부
 */
data class SurveysResponse(
    @SerializedName("surveys") val surveys: List<SurveySummary>? = null,
    @SerializedName("totalCount") val totalCount: Int? = null,
    @SerializedName("nextCursor") val nextCursor: String? = null,
    @SerializedName("hasNext") val hasNext: Boolean? = null,
    val participatedCount: Int? = null,
)

package me.thedaybefore.lib.core.data

import com.google.gson.annotations.SerializedName

/**
 * 추천 디데이 리스트 데이터
 *
 * @property subjectsInfo 주제정보
 * @property categoriesInfo 카테고리정보
 * @property ddays 디데이정보
 */
data class RecommendDdaysItem (
    @SerializedName("subjects")
    val subjectsInfo: List<SubjectsInfo>? = null,
    @SerializedName("categories")
    val categoriesInfo: List<CategoriesInfo>? = null,
    @SerializedName("ddays")
    val ddays: List<DdaysItem>? = null,
)

/*
 * Holds one suggested D-day entry that Gson fills from JSON under the serialized names and that
 * can be passed between Android components as a Parcelable. toDdayData copies the title and calc
 * types into a new DdayData and rewrites the date with slashes.
 */
package com.alvefen.thedaybefore.db

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.parcelize.Parcelize

/**
 * 디데이 유도 설정.
 *
 * [toDdayData]로 [DdayData]를 생성할 때 `ddayTitle`, `ddayCalcType`, `ddayOptionCalcType`,
 * `ddayDate` 필드가 사용됩니다.
 *
 * @property ddayDate       기준 날짜 문자열 (yyyy-MM-dd).
 * @property ddayTitle      실제 DdayData에 저장될 디데이 제목.
 */
@Parcelize
data class DdayInduceItem(
    @SerializedName("id") var id: String,
    @SerializedName("title") var title: String,
    @SerializedName("ddayDate") var ddayDate: String,
    @SerializedName("ddayTitle") var ddayTitle: String,
    @SerializedName("ddayCalcType") var ddayCalcType: Int,
    @SerializedName("ddayOptionCalcType") var ddayOptionCalcType: String?,
    @SerializedName("cloudKeyword") var cloudKeyword: String?,
    @SerializedName("conditionExistCloudKeyword") var conditionExistCloudKeyword: String?,
    @SerializedName("conditionNotExistCloudKeyword") var conditionNotExistCloudKeyword: String?,
    @SerializedName("conditionMaximumDDayCount") var conditionMaximumDDayCount: Int?,
    @SerializedName("conditionPriority") var conditionPriority: Int?,
    @SerializedName("conditionTargetScreen") var conditionTargetScreen: String?,
    @SerializedName("conditionTargetCloudKeyword") var conditionTargetCloudKeyword: String?
) : Parcelable {

    /** 디데이 데이터로 변환*/
    fun toDdayData(): DdayData = DdayData().apply {
        // LocalDate.parse without a formatter expects ISO input, so a ddayDate not in yyyy-MM-dd
        // form throws DateTimeParseException here.
        val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
        title = ddayTitle
        calcType = ddayCalcType
        // The qualifier is needed because inside apply a bare ddayDate means DdayData's field, so
        // "2020-01-01" is read from this item.
        ddayDate = LocalDate.parse(this@DdayInduceItem.ddayDate).format(formatter) // 2020/01/01
        optionCalcType = ddayOptionCalcType
    }
}

package me.thedaybefore.lib.core.data.recommend

import com.google.gson.annotations.SerializedName

/**
 * 닉네임 변경 상태
 */
data class NicknameChangeStatus(
    @SerializedName("isAvailable")
    val isAvailable: Boolean,
    @SerializedName("daysUntilAvailable")
    val daysUntilAvailable: Int?
)

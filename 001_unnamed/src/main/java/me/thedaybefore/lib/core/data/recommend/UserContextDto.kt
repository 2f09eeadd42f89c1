/*
 * Gson model of per-user flags: isBanned with nullable bannedAt and bannedUntil strings, an
 * integer blockCount and needsNicknameUpdate, nested in the response models here.
 */
package me.thedaybefore.lib.core.data.recommend

import com.google.gson.annotations.SerializedName

data class UserContextDto(
    @SerializedName("isBanned")
    val isBanned: Boolean,
    @SerializedName("bannedAt")
    val bannedAt: String?,
    @SerializedName("bannedUntil")
    val bannedUntil: String?,
    @SerializedName("blockCount")
    val blockCount: Int,
    @SerializedName("needsNicknameUpdate")
    val needsNicknameUpdate: Boolean
)

/*
 * Holds the same profile fields as UserProfileDto except the profile id, with no default values,
 * so Kotlin callers must pass every argument, including the nullable ones.
 */
package me.thedaybefore.lib.core.data.recommend

import com.google.gson.annotations.SerializedName

data class UserProfileResponse(
    @SerializedName("uid") val uid: String,
    @SerializedName("nickname") val nickname: String,
    @SerializedName("profileImageKey") val profileImageKey: String,
    @SerializedName("badgeType") val badgeType: String?,
    @SerializedName("nicknameChangeStatus") val nicknameChangeStatus: NicknameChangeStatus,
    @SerializedName("userContext") val userContext: UserContextDto?,
)

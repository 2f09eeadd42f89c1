/*
 * Holds one user's profile, which Gson maps to and from JSON through the key named in each
 * SerializedName annotation; badge type and user context may be null.
 */
package me.thedaybefore.lib.core.data.recommend

import com.google.gson.annotations.SerializedName

data class UserProfileDto(
    @SerializedName("profileId") val profileId: Int = 0,
    @SerializedName("uid") val uid: String,
    @SerializedName("nickname") val nickname: String,
    @SerializedName("profileImageKey") val profileImageKey: String,
    @SerializedName("badgeType") val badgeType: String? = null,
    @SerializedName("nicknameChangeStatus") val nicknameChangeStatus: NicknameChangeStatus,
    @SerializedName("userContext") val userContext: UserContextDto? = null
)

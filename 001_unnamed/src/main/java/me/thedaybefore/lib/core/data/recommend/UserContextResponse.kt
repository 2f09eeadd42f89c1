/*
 * Gson model of one comment with its author, hidden flag, character name and image and creation
 * string, plus an optional UserContextDto; toMainCommentDto converts it into a MainCommentDto.
 */
package me.thedaybefore.lib.core.data.recommend

import com.google.gson.annotations.SerializedName

data class UserContextResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("originId")
    val originId: String,
    @SerializedName("authorProfileId")
    val authorProfileId: Int,
    @SerializedName("isAuthorWithdrawn")
    val isAuthorWithdrawn: Boolean = false,
    @SerializedName("comment")
    val comment: String,
    @SerializedName("isHidden")
    val isHidden: Boolean,
    @SerializedName("characterName")
    val characterName: String,
    @SerializedName("characterImageUrl")
    val characterImageUrl: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("userContext")
    val userContext: UserContextDto?
)
{
    /**
     * Passes the fields to MainCommentDto by position, so they must match its constructor order;
     * two literal false values go after isHidden, and userContext is not carried over.
     */
    fun toMainCommentDto(): MainCommentDto {
        return MainCommentDto(
            id,
            originId,
            authorProfileId,
            isAuthorWithdrawn,
            comment,
            isHidden,
            false,
            false,
            characterName,
            characterImageUrl,
            createdAt
        )
    }
}

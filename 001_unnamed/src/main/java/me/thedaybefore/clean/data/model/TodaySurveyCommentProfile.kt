/*
 * Gson-mapped author profile for a survey comment: id, name and image URL string, each null when
 * absent.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class TodaySurveyCommentProfile(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("characterImageUrl")
    val characterImageUrl: String? = null
)

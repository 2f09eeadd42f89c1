/*
 * Maps one subject's JSON fields by their SerializedName keys and is not Parcelable. The two
 * timestamps have no defaults, so Kotlin callers must pass them. orderIndex starts at 0 and the
 * other fields start at null.
 */
package me.thedaybefore.lib.core.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SubjectsInfo(
        @SerializedName(value = "orderIndex")
        var orderIndex: Int = 0,

        @SerializedName(value = "insertTimestamp")
        val insertTimestamp: String?,

        @SerializedName(value = "title")
        val title: String? = null,

        @SerializedName(value = "updateTimestamp")
        val updateTimestamp: String?,

        @SerializedName(value = "id")
        var id: String? = null,

        @SerializedName(value = "_ref")
        val _ref: String? = null,

        @SerializedName(value = "categorySortOptions")
        var categorySortOptions:  RequestSortOptions? = null,

        @SerializedName(value = "templateSortOptions")
        var templateSortOptions: RequestSortOptions? = null
)

/*
 * Parcelable profile pair of a name and an image URL, both nullable, so absent JSON keys stay
 * null.
 */
package me.thedaybefore.lib.core.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommunityProfileItem (
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("imageUrl")
    val imageUrl:String? = null
) : Parcelable

/*
 * Parcelable story settings read by Gson, where startsAtToday accepts either the startsAtToday or
 * startAtToday key, and all fields are nullable with null defaults.
 */
package me.thedaybefore.lib.core.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DDayStoryConfig(
    @SerializedName("startsAtToday", alternate = ["startAtToday"])
    val startsAtToday:Boolean? = null,
    @SerializedName("inputGuide")
    val inputGuide:StoryInputGuide? = null,
    @SerializedName("anniversaryAddCount")
    val anniversaryAddCount:Int? = null
) : Parcelable

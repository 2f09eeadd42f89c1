/*
 * Gson-mapped collection with an id, a title and a subtitle, plus an optional firebaseId, shared
 * URL and shared message, each null when absent.
 */
package me.thedaybefore.lib.core.data.recommend

import com.google.gson.annotations.SerializedName

data class CollectionInfo(
        @SerializedName("id")
        val id:Int,
        @SerializedName("title")
        val title:String,
        @SerializedName("subtitle")
        val subtitle:String,
        @SerializedName("firebaseId")
        val firebaseId:String? = null,

        @SerializedName("sharedUrl")
        val sharedUrl:String? = null,
        @SerializedName("sharedMessage")
        val sharedMessage:String? = null,

        )

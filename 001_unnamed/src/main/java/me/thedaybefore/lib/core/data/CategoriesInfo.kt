/*
 * Describes one category as parsed by Gson, with each field taking the JSON key named in its
 * annotation.
 */
package me.thedaybefore.lib.core.data

import com.google.gson.annotations.SerializedName

import me.thedaybefore.clean.data.model.TimestampItem

/**
 * Every field has a default, so absent keys leave orderIndex at 0 and all eleven other fields
 * null.
 */
data class CategoriesInfo(
  @SerializedName("orderIndex")
  val orderIndex: Int = 0,
  @SerializedName("insertTimestamp")
  val insertTimestamp: TimestampItem? = null,
  @SerializedName("title")
  val title: String? = null,
  @SerializedName("subtitle")
  val subtitle: String? = null,
  @SerializedName("iconURL")
  val iconURL: String? = null,
  @SerializedName("url")
  val url: String? = null,
  @SerializedName("tag")
  val tag: String? = null,
  @SerializedName("recommendTarget")
  val recommendTarget: RecommendTarget? = null,
  @SerializedName("updateTimestamp")
  val updateTimestamp: TimestampItem? = null,
  @SerializedName("urlShareMessage")
  val urlShareMessage: String? = null,
  @SerializedName("id")
  val id: String? = null
)

/*
 * Pairs one category's details with its optional list of items for Gson parsing.
 */
package me.thedaybefore.lib.core.data

import com.google.gson.annotations.SerializedName

data class CategoriesDetailItem(
  @SerializedName("category")
  val category: CategoriesInfo? = null,
  @SerializedName("ddays")
  val ddays: List<DdaysItem>? = null
)

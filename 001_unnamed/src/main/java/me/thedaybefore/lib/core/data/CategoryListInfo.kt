/*
 * Gson-mapped holder that pairs a mutable list of CategoriesInfo with an optional title.
 */
package me.thedaybefore.lib.core.data

import com.google.gson.annotations.SerializedName

data class CategoryListInfo (
    @SerializedName("categories")
    var categories: MutableList<CategoriesInfo>,
    @SerializedName("title")
    var title:String?=null
    )

/*
 * Gson-mapped response with a total count and a list of CategoryDto; total is not checked against
 * the list size.
 */
package me.thedaybefore.lib.core.data.recommend

import com.google.gson.annotations.SerializedName

data class CategoriesResponse(
        @SerializedName("total")
        val total:Int,
        @SerializedName("categories")
        val categories:List<CategoryDto>
)

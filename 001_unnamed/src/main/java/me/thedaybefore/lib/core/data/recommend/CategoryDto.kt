/*
 * Gson-mapped category with a numeric id, a title and an optional originId that is null when the
 * JSON leaves it out.
 */
package me.thedaybefore.lib.core.data.recommend

import com.google.gson.annotations.SerializedName

data class CategoryDto(
        @SerializedName("id")
        val id:Int,
        @SerializedName("title")
        val title:String,
        @SerializedName("originId")
        val originId:String? = null

)

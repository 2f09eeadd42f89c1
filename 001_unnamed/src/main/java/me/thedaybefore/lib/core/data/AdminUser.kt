/*
 * Gson-mapped admin entry that pairs an id with its icon path.
 */
package me.thedaybefore.lib.core.data

import com.google.gson.annotations.SerializedName

data class AdminUser(
    @SerializedName("id")
    val id: String,
    @SerializedName("iconPath")
    val iconPath: String
)

/*
 * Gson wrapper that holds the AdminUser entries under the adminUsers key.
 */
package me.thedaybefore.lib.core.data

import com.google.gson.annotations.SerializedName

data class AdminUsersConfig(
    @SerializedName("adminUsers")
    val adminUsers: List<AdminUser> = emptyList()
)

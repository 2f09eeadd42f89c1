/*
 * Gson-parsed migrate response with a status and a token; isSuccess compares status against "ok"
 * through StringUtil.isEqual.
 */
package com.alvefen.thedaybefore.data

import com.google.gson.annotations.SerializedName
import unnamed.StringUtil

data class ResponseMigrateUser(
    @SerializedName("status") var status: String? = null,
    @SerializedName("token") var token: String? = null,
){
    val isSuccess: Boolean
        get() = StringUtil.isEqual("ok", status)
}

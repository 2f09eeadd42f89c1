/*
 * Gson model of a login response: the annotated fields map snake_case JSON keys to user identity,
 * account type, profile and timestamp values. Two derived properties read from them:
 * loginTypeImage turns userType into a login icon, and isNewAccount checks the result code
 * inherited from BaseResult. Callers deserialize the response and then query these properties.
 */
package com.alvefen.thedaybefore.data

import android.text.TextUtils

import com.google.gson.annotations.SerializedName

import unnamed.DrawableIds as DrawableRes

/**
 * 로그인 시 결과데이터
 */

class LoginData : BaseResult() {
    companion object {
        const val VALUE_LOGIN_ACCOUNT = "SR01"
        const val VALUE_NEW_ACCOUNT = "SW01"
    }

    @JvmField
    @SerializedName("user_id")
    var userId: String? = null

    @SerializedName("user_key")
    var userKey: String? = null

    @SerializedName("user_name")
    var userName: String? = null

    @SerializedName("user_info")
    var userInfo: String? = null

    // 구글(gg), 카카오(kk), 페이스북(fb), 라인(ln)
    @SerializedName("user_type")
    var userType: String? = null

    @SerializedName("user_email")
    var userEmail: String? = null

    @SerializedName("profile_img")
    var profileImg: String? = null

    @SerializedName("secure_user_id")
    var secureUserId: String? = null

    @SerializedName("login_date")
    var loginDate: String? = null

    @SerializedName("insert_date")
    var insert_date: String? = null

    @SerializedName("update_date")
    var update_date: String? = null

    @SerializedName("db_location")
    var dbLocation: String? = null

    var awsUserId: String? = null

    val loginTypeImage: Int
        get() {
            when (userType) {
                "ln" -> return DrawableRes.ic_login_line
                "kk" -> return DrawableRes.ic_login_kakao
                "gg" -> return DrawableRes.ic_login_google
                "fb" -> return DrawableRes.ic_login_facebook
            }
            // Reached when userType is null or unrecognized, so the Facebook icon is the fallback.
            return DrawableRes.ic_login_facebook
        }

    /**
     * True only when result equals SW01 ignoring case, as "sw01" does; null, empty or SR01 give
     * false.
     */
    val isNewAccount: Boolean
        get() = !TextUtils.isEmpty(result) && result.equals(VALUE_NEW_ACCOUNT, ignoreCase = true)
}

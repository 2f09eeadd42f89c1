/*
 * Holds the RESULT and MSG fields of a server response, mapped by Gson, and classifies RESULT by
 * prefix or by code.
 */
package com.alvefen.thedaybefore.data

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

open class BaseResult {
    @JvmField
    @SerializedName("RESULT")
    var result: String? = null

    @SerializedName("MSG")
    var message: String? = null
    fun isSuccess(): Boolean {
        // The prefix test is case-sensitive, so codes starting with SR or SW also count as
        // success.
        return if (TextUtils.isEmpty(result)) false else result!!.startsWith(
            "S",
            false
        )
    }

    fun isUserNotfound(): Boolean {
        // E004 must match the whole code, but case is ignored.
        return if (TextUtils.isEmpty(result)) false else result.equals(
            "E004",
            true
        )
    }

    fun isLoginSuccess(): Boolean {
        return if (TextUtils.isEmpty(result)) false else result!!.startsWith(
            "SR",
            false
        )
    }

    fun isRegisterSuccess(): Boolean {
        return if (TextUtils.isEmpty(result)) false else result!!.startsWith(
            "SW",
            false
        )
    }
}

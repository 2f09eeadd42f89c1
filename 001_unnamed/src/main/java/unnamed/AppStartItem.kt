/*
 * Gson-mapped start item whose JSON keys are pinned by SerializedName; only date lacks a default,
 * and id and date stay mutable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AppStartItem(
    @SerializedName("id")
    var id: String? = null,  // 使用 var 而非 val

    @SerializedName("displayFrequency")
    val displayFrequency: String? = null,

    @SerializedName("date")
    var date: String
)

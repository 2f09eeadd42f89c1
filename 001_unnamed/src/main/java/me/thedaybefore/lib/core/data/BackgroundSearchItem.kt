/*
 * Gson-mapped search keyword with ranking and score defaulting to 0. @JvmField exposes ranking as
 * a plain Java field.
 */
package me.thedaybefore.lib.core.data

import com.google.gson.annotations.SerializedName

class BackgroundSearchItem {
    @SerializedName("keyword")
    lateinit var keyword: String

    @SerializedName("ranking")
    @JvmField
    var ranking: Int = 0

    @SerializedName("score")
    var score: Int = 0


}
